// Stand-in for Minecraft's EntityModelSet: bakes the layer definitions, the player's built in and the mods' registered.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	/**
	 * Only the two player layers are built in here. Minecraft's set holds every vanilla layer and
	 * refills them on resource reload, and it has no register method.
	 */
	public EntityModelSet() {
		register(ModelLayers.f_171162_, player(false));
		register(ModelLayers.f_171166_, player(true));
	}

	public void register(ModelLayerLocation layer, LayerDefinition definition) {
		roots.put(layer, definition);
	}

	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition definition = roots.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.bake();
	}

	private static LayerDefinition player(boolean slim) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		String[] names = {"head", "hat", "body", "jacket", "right_arm", "right_sleeve", "left_arm", "left_sleeve", "right_leg", "right_pants", "left_leg", "left_pants"};
		// x, y, z, width, height, depth of each base part's box, then its pivot x and y
		float[][] boxes = {{-4, -8, -4, 8, 8, 8, 0, 0}, {-4, 0, -2, 8, 12, 4, 0, 0}, {-3, -2, -2, slim ? 3 : 4, 12, 4, -5, 2}, {-1, -2, -2, slim ? 3 : 4, 12, 4, 5, 2},
				{-2, 0, -2, 4, 12, 4, -1.9F, 12}, {-2, 0, -2, 4, 12, 4, 1.9F, 12}};
		for (int i = 0; i < names.length; i++) {
			float[] b = boxes[i / 2];
			root.m_171599_(names[i], CubeListBuilder.m_171558_().m_171488_(b[0], b[1], b[2], b[3], b[4], b[5], new CubeDeformation(i % 2 * 0.25F)), PartPose.m_171419_(b[6], b[7], 0));
		}
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}
}
