// Stand-in for Minecraft's LivingEntityRenderer: poses the model, posts RenderLivingEvent.Pre and, unless it was canceled, draws the model with its texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> {
	protected final M model;
	private final ResourceLocation texture;

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, ResourceLocation texture) {
		this.model = model;
		this.texture = texture;
	}

	public M m_7200_() {
		return model;
	}

	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		// Forge posts Pre before posing and returns when it is canceled. This also skips render
		// layers and the Post event.
		model.m_6973_(entity, 0, 0, 0, 0, 0);
		if (!MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity, this, partialTick, poseStack, buffers, packedLight)))
			model.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}
