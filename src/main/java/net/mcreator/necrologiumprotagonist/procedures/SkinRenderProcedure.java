/*
 * Replaces the drawn player with a custom model picked by a per-player stage value, on the client
 * only. For each living-entity render event whose renderer is a PlayerRenderer not marked
 * KleidersIgnoreCancel, execute first draws the player through a KleidersSkinRenderer with an
 * empty texture, which leaves that renderer's model posed for the current frame. It then reads
 * Player_Stage from the player-variables capability. For stages 0 to 3 it calls
 * hidePlayerModelPiece on the event's player model for every index 0 through 11, then draws a
 * Modelplayer_necrologium whose head, body, arms and legs copy the posed parts, using a texture
 * chosen for that stage. The renderer local set in the first step is shared by every stage branch,
 * so that step has to come first.
 */
package net.mcreator.necrologiumprotagonist.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.necrologiumprotagonist.client.model.Modelplayer_necrologium;
import net.mcreator.necrologiumprotagonist.network.NecrologiumProtagonistModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class SkinRenderProcedure {
	/**
	 * Entry point for each RenderLivingEvent. It passes the event along with its entity so the
	 * private execute can read the renderer, pose stack, buffers, partial tick and light from that
	 * same event.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Overload for callers that hold only an entity; it hands a null event to the private execute.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Performs the whole skin swap for one render call. The entity argument is used only for the
	 * null check and the capability lookups. The entity that is drawn and cast to
	 * AbstractClientPlayer is always taken from the event, so both are expected to be the same
	 * player.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any context, renderer or model is built.
		if (entity == null)
			return;
		// Precondition: the event must be a RenderLivingEvent, because every later step reads the
		// renderer, entity, pose stack, buffers and light through this reference.
		RenderLivingEvent _evt = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// A new renderer context is assembled from the client and its render dispatcher on every
		// call. Nothing here is cached between events, so each render event builds fresh renderers
		// and models.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		Entity _evtEntity = _evt.getEntity();
		// Only the empty-texture block below assigns this. The stage blocks read its model to copy
		// part poses. They run under the same PlayerRenderer and KleidersIgnoreCancel test on the
		// same event renderer, so this is always set by the time a stage block reads it.
		KleidersSkinRenderer renderer = null;
		// The event's own pose stack. Each stage draw scales it, calling m_85836_ before the scale
		// and m_85849_ after the draw.
		PoseStack poseStack = _evt.getPoseStack();
		// Renders an empty-textured player so its posed model parts can be copied onto the custom model below
		{
			Object _obj = _evt.getRenderer();
			// Renderers that are not a PlayerRenderer, or that implement KleidersIgnoreCancel,
			// skip this pass. Every stage block applies the same test, so such renderers get no
			// hiding and no custom draw.
			if (_obj instanceof PlayerRenderer && !(_obj instanceof KleidersIgnoreCancel)) {
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
				// The slim flag is true only when the client player's m_108564_ value equals
				// "slim". Any entity that is not an AbstractClientPlayer gets false, and a value
				// such as "default" also gives false.
				KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, _evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false, _texture);
				renderer = emptyRenderer;
				// clearLayers is called before the m_7392_ draw, not after, so it already applies
				// to that draw.
				emptyRenderer.clearLayers();
				// Here the event entity is cast to AbstractClientPlayer without the instanceof
				// check used for the slim flag. The event must therefore carry a client player
				// whenever its renderer is a PlayerRenderer. Yaw comes from m_146908_, and the
				// other arguments come straight from the event.
				emptyRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		// Stage 0 branch. The capability is looked up again for each branch. When it is absent,
		// orElse supplies a new default PlayerVariables, so the branch taken then depends on that
		// default's Player_Stage. Only 0, 1, 2 and 3 have branches. Any other value skips both the
		// hiding and the custom draw, leaving the event's player model as its renderer draws it,
		// after the empty-texture pass.
		if ((entity.getCapability(NecrologiumProtagonistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecrologiumProtagonistModVariables.PlayerVariables())).Player_Stage == 0) {
			{
				// Each of these twelve blocks re-reads the event renderer and passes one index to
				// hidePlayerModelPiece on its PlayerModel. Together they cover every index from 0
				// through 11 exactly once, in the order 1, 7, 0, 6, 4, 10, 2, 8, 3, 9, 5, 11.
				// Every stage branch repeats the same set in the same order.
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 1);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 7);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 0);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 6);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 4);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 10);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 2);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 8);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 3);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 9);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 5);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 11);
			}
			{
				// Draws the stage 0 custom model. It runs after all twelve hide calls, under the
				// same renderer test.
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer && !(_obj instanceof KleidersIgnoreCancel)) {
					// This is the default texture from the Kleiders renderer. It stays in use
					// unless the stage check below succeeds.
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					// The stage texture replaces the default only when m_135820_ returns non-null
					// for the stage 0 path. A null result keeps the Kleiders default.
					if (ResourceLocation.m_135820_("necrologium_protagonist:textures/entities/player_stage_0.png") != null)
						_texture = new ResourceLocation("necrologium_protagonist:textures/entities/player_stage_0.png");
					// A new Modelplayer_necrologium is baked from its LAYER_LOCATION through the
					// context on every call. No model instance carries over between frames.
					Modelplayer_necrologium newModel = new Modelplayer_necrologium(context.m_174023_(Modelplayer_necrologium.LAYER_LOCATION));
					// Each part of the new model takes its values through m_104315_ from a part of
					// the empty renderer's posed model. The pairings are LeftLeg with f_102814_,
					// RightLeg with f_102813_, LeftArm with f_102812_, RightArm with f_102811_,
					// Body with f_102810_ and Head with f_102808_. Parts of the new model outside
					// these six receive nothing from here.
					newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
					newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
					newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
					newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
					poseStack.m_85836_();
					// Uniform scale of 0.9375 on all three axes. For example, a part 32 units tall
					// is drawn 30 units tall, since 32 × 0.9375 = 30.
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					// A fresh KleidersPlayerAnimatedRenderer draws the copied-pose model with the
					// chosen texture. It uses the same entity, yaw, partial tick, pose stack,
					// buffers and packed light as the empty-texture pass.
					new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
					// Comes after the draw, matching the m_85836_ call made before the scale. The
					// scale must sit between these two calls so both stay paired on the event's
					// shared pose stack.
					poseStack.m_85849_();
				}
			}
		} else if ((entity.getCapability(NecrologiumProtagonistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecrologiumProtagonistModVariables.PlayerVariables())).Player_Stage == 1) {
			{
				// Stage 1 hiding: the same twelve indices, 0 through 11, in the same order as
				// stage 0.
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 1);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 7);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 0);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 6);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 4);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 10);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 2);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 8);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 3);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 9);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 5);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 11);
			}
			{
				// Stage 1 draw. It differs from stage 0 only in the texture path,
				// player_stage_1.png. The model, the copied parts and the 0.9375 scale are the
				// same.
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer && !(_obj instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					// The stage 1 path is used only when m_135820_ returns non-null. Otherwise the
					// Kleiders default texture from the line above stays.
					if (ResourceLocation.m_135820_("necrologium_protagonist:textures/entities/player_stage_1.png") != null)
						_texture = new ResourceLocation("necrologium_protagonist:textures/entities/player_stage_1.png");
					Modelplayer_necrologium newModel = new Modelplayer_necrologium(context.m_174023_(Modelplayer_necrologium.LAYER_LOCATION));
					// The pose copy reads from renderer, which the empty-texture pass set earlier
					// in this same call, in the same pairings as stage 0.
					newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
					newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
					newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
					newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
					poseStack.m_85836_();
					// Same 0.9375 scale as stage 0, kept between m_85836_ and m_85849_.
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
					poseStack.m_85849_();
				}
			}
		} else if ((entity.getCapability(NecrologiumProtagonistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecrologiumProtagonistModVariables.PlayerVariables())).Player_Stage == 2) {
			{
				// Stage 2 hiding: the same index set and order as the other stages.
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 1);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 7);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 0);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 6);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 4);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 10);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 2);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 8);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 3);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 9);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 5);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 11);
			}
			{
				// Stage 2 draw. It is identical to stage 0 apart from the player_stage_2.png path.
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer && !(_obj instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					// A null result from m_135820_ keeps the default texture for stage 2 as well.
					if (ResourceLocation.m_135820_("necrologium_protagonist:textures/entities/player_stage_2.png") != null)
						_texture = new ResourceLocation("necrologium_protagonist:textures/entities/player_stage_2.png");
					Modelplayer_necrologium newModel = new Modelplayer_necrologium(context.m_174023_(Modelplayer_necrologium.LAYER_LOCATION));
					// Same six part pairings as the other stages, copied from the posed
					// empty-texture model.
					newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
					newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
					newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
					newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
					poseStack.m_85836_();
					// The same 0.9375 scale, bracketed by m_85836_ before it and m_85849_ after
					// the draw.
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
					poseStack.m_85849_();
				}
			}
		} else if ((entity.getCapability(NecrologiumProtagonistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecrologiumProtagonistModVariables.PlayerVariables())).Player_Stage == 3) {
			{
				// Stage 3 hiding: the same twelve indices as the other branches.
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 1);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 7);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 0);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 6);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 4);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 10);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 2);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 8);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 3);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 9);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 5);
			}
			{
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer _prmodel && !(_obj instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel<AbstractClientPlayer>) _prmodel.m_7200_(), 11);
			}
			{
				// Stage 3 draw. Its only difference from stage 0 is player_stage_3.png. This is
				// the last branch, so stage values above 3 get no custom model.
				Object _obj = _evt.getRenderer();
				if (_obj instanceof PlayerRenderer && !(_obj instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					// When m_135820_ returns null for the stage 3 path, the Kleiders default
					// texture is drawn instead.
					if (ResourceLocation.m_135820_("necrologium_protagonist:textures/entities/player_stage_3.png") != null)
						_texture = new ResourceLocation("necrologium_protagonist:textures/entities/player_stage_3.png");
					Modelplayer_necrologium newModel = new Modelplayer_necrologium(context.m_174023_(Modelplayer_necrologium.LAYER_LOCATION));
					// Same part pairings as every other stage. A change to the pose mapping has to
					// be repeated in all four branches to keep the stages consistent.
					newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
					newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
					newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
					newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
					poseStack.m_85836_();
					// Same 0.9375 scale as the other stages. Changing the size means editing all
					// four copies.
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
					// Matches the m_85836_ call above, as in every other stage branch.
					poseStack.m_85849_();
				}
			}
		}
	}
}
