// Stand-in for Forge's Capability: CapabilityManager keeps one for each type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
