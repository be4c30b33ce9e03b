// Stand-in for Minecraft's RenderType: only the texture that it draws.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(ResourceLocation texture) {
	public static RenderType m_110470_(ResourceLocation texture) {
		return new RenderType(texture);
	}
}
