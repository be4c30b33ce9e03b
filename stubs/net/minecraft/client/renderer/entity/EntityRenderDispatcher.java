// Stand-in for Minecraft's EntityRenderDispatcher: gives each player the PlayerRenderer of its skin's model.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;

public class EntityRenderDispatcher {
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
	private final Map<String, PlayerRenderer> playerRenderers = new HashMap<>();

	public PlayerRenderer m_114382_(Entity entity) {
		// A non-player entity fails this cast; Minecraft looks up other entities' renderers by
		// type.
		return playerRenderers.computeIfAbsent(((AbstractClientPlayer) entity).m_108564_(), modelName -> {
			Minecraft mc = Minecraft.m_91087_();
			return new PlayerRenderer(new EntityRendererProvider.Context(this, mc.m_91291_(), mc.m_91289_(), itemInHandRenderer, mc.m_91098_(), mc.m_167973_(), mc.f_91062_), modelName.equals("slim"));
		});
	}

	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}
}
