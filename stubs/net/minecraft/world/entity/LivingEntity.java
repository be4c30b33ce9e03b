// Stand-in for Minecraft's LivingEntity: its health, from 0 to the maximum of 20.
package net.minecraft.world.entity;

public class LivingEntity extends Entity {
	private float health = 20;

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, 20));
	}
}
