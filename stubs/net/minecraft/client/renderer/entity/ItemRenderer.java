// Stand-in for Minecraft's ItemRenderer: only handed on, nothing of it is used.
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
