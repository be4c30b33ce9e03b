// Stand-in for Minecraft's PlayerRenderer: shows every piece of its model, then renders as a LivingEntityRenderer.
package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
		this(context, slim, new ResourceLocation(slim ? "minecraft:textures/entity/player/slim/alex.png" : "minecraft:textures/entity/player/wide/steve.png"));
	}

	protected PlayerRenderer(EntityRendererProvider.Context context, boolean slim, ResourceLocation texture) {
		super(context, new PlayerModel<>(context.m_174023_(slim ? ModelLayers.f_171166_ : ModelLayers.f_171162_), slim), texture);
	}

	@Override
	public void m_7392_(AbstractClientPlayer player, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		// Minecraft sets overlay visibility from the player's skin options and shows spectators
		// only the head; here every piece is shown.
		for (ModelPart piece : model.pieces)
			piece.f_104207_ = true;
		super.m_7392_(player, yaw, partialTick, poseStack, buffers, packedLight);
	}
}
