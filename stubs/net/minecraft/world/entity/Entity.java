// Stand-in for Minecraft's Entity with Forge's capabilities: when made, it gathers its capability providers through AttachCapabilitiesEvent.
package net.minecraft.world.entity;

import java.util.Collection;

import net.minecraft.core.Direction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	private final Collection<ICapabilityProvider> capabilities;
	/**
	 * Nothing sets it, so the yaw always reads 0.
	 */
	private float yRot;

	public Entity() {
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities().values();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public float m_146908_() {
		return yRot;
	}

	/**
	 * Empty, unlike Minecraft's entity tick, which runs the base tick.
	 */
	public void m_8119_() {
	}
}
