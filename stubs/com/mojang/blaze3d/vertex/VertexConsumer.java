// Stand-in for Minecraft's VertexConsumer: takes whole cubes, named by their part, instead of vertices.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void cube(String part, float[] box);
}
