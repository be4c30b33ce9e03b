/*
 * Replaces the first-person arm with an arm from the custom player model, textured according to
 * the player's stage. For each arm render event on the client, it builds a renderer context from
 * the running game and poses a vanilla player model. It then copies that model's arm poses onto
 * freshly baked custom arms and draws only the arm the event asks for. The stage comes from the
 * player variables capability. Stages 0 to 3 each cancel the event and draw their own texture,
 * while any other stage leaves the event untouched.
 */
package net.mcreator.necrologiumprotagonist.procedures;

import javax.annotation.Nullable;

import net.mcreator.necrologiumprotagonist.client.model.Modelplayer_necrologium;
import net.mcreator.necrologiumprotagonist.network.NecrologiumProtagonistModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderArmEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ArmRenderProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderArmEvent event) {
		// The player decides the stage, and the event supplies the buffers, light, pose stack and
		// arm.
		execute(event, event.getPlayer());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Returns early for a null entity, before any context or model is built.
		if (entity == null)
			return;
		// The cast assumes the event is a RenderArmEvent, which the subscriber above provides.
		RenderArmEvent _evt = (RenderArmEvent) event;
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// Assembles a renderer context from the running game's dispatcher and shared resources on
		// every call, so the models below can be baked from registered layer definitions.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, Minecraft.m_91087_().m_91291_(), Minecraft.m_91087_().m_91289_(), dis.m_234586_(),
				Minecraft.m_91087_().m_91098_(), Minecraft.m_91087_().m_167973_(), Minecraft.m_91087_().f_91062_);
		MultiBufferSource bufferSource = _evt.getMultiBufferSource();
		int packedLight = _evt.getPackedLight();
		// A fresh vanilla player model, baked from a vanilla player layer with the second
		// constructor argument false; it serves only as a source of arm poses.
		PlayerModel<AbstractClientPlayer> playerModel = new PlayerModel(context.m_174023_(ModelLayers.f_171162_), false);
		// Sets three model fields to zero or false, then runs the pose call with the event's
		// player and zero for every numeric input.
		playerModel.f_102608_ = 0;
		playerModel.f_102817_ = false;
		playerModel.f_102818_ = 0;
		playerModel.m_6973_(_evt.getPlayer(), 0, 0, 0, 0, 0);
		// After posing, one rotation field of each vanilla arm part is forced to zero; these are
		// the parts copied onto the custom arms below.
		playerModel.f_102812_.f_104203_ = 0;
		playerModel.f_102811_.f_104203_ = 0;
		HumanoidArm arm = _evt.getArm();
		// Each branch reads the stage afresh from the capability. An absent capability yields a
		// new default PlayerVariables, so the branch taken then depends on that default's
		// Player_Stage.
		if ((((entity.getCapability(NecrologiumProtagonistModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new NecrologiumProtagonistModVariables.PlayerVariables())).Player_Stage) == 0) {
			// Cancelling stops the standard arm from drawing, so only the custom arm appears; a
			// stage outside 0 to 3 matches no branch and leaves the standard arm in place.
			_evt.setCanceled(true);
			// The texture starts at the fallback location and switches to the stage texture when
			// parsing the stage path returns non-null.
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			if (ResourceLocation.m_135820_("necrologium_protagonist:textures/entities/player_stage_0.png") != null) {
				texture = new ResourceLocation("necrologium_protagonist:textures/entities/player_stage_0.png");
			}
			// The custom model is baked anew for every render, then both of its arms take the
			// vanilla poses so the drawn arm follows the same placement.
			Modelplayer_necrologium newModel = new Modelplayer_necrologium(context.m_174023_(Modelplayer_necrologium.LAYER_LOCATION));
			newModel.LeftArm.m_104315_(playerModel.f_102812_);
			newModel.RightArm.m_104315_(playerModel.f_102811_);
			// Only one arm is drawn per event: LEFT picks LeftArm and any other value picks
			// RightArm, through a buffer for the texture's render type with the event's light and
			// a fixed overlay value.
			if (arm == HumanoidArm.LEFT) {
				newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
			} else {
				newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
			}
		} else if ((((entity.getCapability(NecrologiumProtagonistModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new NecrologiumProtagonistModVariables.PlayerVariables())).Player_Stage) == 1) {
			_evt.setCanceled(true);
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			if (ResourceLocation.m_135820_("necrologium_protagonist:textures/entities/player_stage_1.png") != null) {
				texture = new ResourceLocation("necrologium_protagonist:textures/entities/player_stage_1.png");
			}
			Modelplayer_necrologium newModel = new Modelplayer_necrologium(context.m_174023_(Modelplayer_necrologium.LAYER_LOCATION));
			newModel.LeftArm.m_104315_(playerModel.f_102812_);
			newModel.RightArm.m_104315_(playerModel.f_102811_);
			if (arm == HumanoidArm.LEFT) {
				newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
			} else {
				newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
			}
		} else if ((((entity.getCapability(NecrologiumProtagonistModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new NecrologiumProtagonistModVariables.PlayerVariables())).Player_Stage) == 2) {
			_evt.setCanceled(true);
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			if (ResourceLocation.m_135820_("necrologium_protagonist:textures/entities/player_stage_2.png") != null) {
				texture = new ResourceLocation("necrologium_protagonist:textures/entities/player_stage_2.png");
			}
			Modelplayer_necrologium newModel = new Modelplayer_necrologium(context.m_174023_(Modelplayer_necrologium.LAYER_LOCATION));
			newModel.LeftArm.m_104315_(playerModel.f_102812_);
			newModel.RightArm.m_104315_(playerModel.f_102811_);
			if (arm == HumanoidArm.LEFT) {
				newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
			} else {
				newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
			}
		} else if ((((entity.getCapability(NecrologiumProtagonistModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new NecrologiumProtagonistModVariables.PlayerVariables())).Player_Stage) == 3) {
			_evt.setCanceled(true);
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			if (ResourceLocation.m_135820_("necrologium_protagonist:textures/entities/player_stage_3.png") != null) {
				texture = new ResourceLocation("necrologium_protagonist:textures/entities/player_stage_3.png");
			}
			Modelplayer_necrologium newModel = new Modelplayer_necrologium(context.m_174023_(Modelplayer_necrologium.LAYER_LOCATION));
			newModel.LeftArm.m_104315_(playerModel.f_102812_);
			newModel.RightArm.m_104315_(playerModel.f_102811_);
			if (arm == HumanoidArm.LEFT) {
				newModel.LeftArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
			} else {
				newModel.RightArm.m_104301_(_evt.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
			}
		}
	}
}
