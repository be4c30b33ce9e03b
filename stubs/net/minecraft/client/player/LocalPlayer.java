// Stand-in for Minecraft's LocalPlayer: the client's own player.
package net.minecraft.client.player;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(String modelName) {
		super(modelName);
	}
}
