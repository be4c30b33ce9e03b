// Stand-in for Minecraft's MultiBufferSource; its BufferSource records, per texture, the parts whose cubes were drawn.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);

	class BufferSource implements MultiBufferSource {
		public final Map<String, List<String>> drawn = new LinkedHashMap<>();

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			List<String> parts = drawn.computeIfAbsent(renderType.texture().toString(), texture -> new ArrayList<>());
			return (part, box) -> parts.add(part);
		}
	}
}
