// Stand-in for Minecraft's ResourceManager: only handed on, nothing of it is used.
package net.minecraft.server.packs.resources;

public class ResourceManager {
}
