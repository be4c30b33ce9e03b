// Stand-in for Minecraft's Font: only handed on, nothing of it is used.
package net.minecraft.client.gui;

public class Font {
}
