// Stand-in for Minecraft's AbstractClientPlayer: a player seen by the client, with its skin's model.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;

public class AbstractClientPlayer extends Player {
	private final String modelName;

	public AbstractClientPlayer(String modelName) {
		this.modelName = modelName;
	}

	public String m_108564_() {
		return modelName;
	}
}
