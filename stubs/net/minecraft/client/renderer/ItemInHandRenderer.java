// Stand-in for Minecraft's ItemInHandRenderer: only handed on, nothing of it is used.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
