// Stand-in for Minecraft's BlockRenderDispatcher: only handed on, nothing of it is used.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
