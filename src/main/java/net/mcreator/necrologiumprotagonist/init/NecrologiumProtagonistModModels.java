/*
 * Registers the custom player model's layer definition on the client mod bus, so the arm renderer
 * can bake that model from its layer location.
 */
package net.mcreator.necrologiumprotagonist.init;

import net.mcreator.necrologiumprotagonist.client.model.Modelplayer_necrologium;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NecrologiumProtagonistModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Pairs the model's layer location with its createBodyLayer factory, so that context
		// lookups of LAYER_LOCATION resolve to this mesh.
		event.registerLayerDefinition(Modelplayer_necrologium.LAYER_LOCATION, Modelplayer_necrologium::createBodyLayer);
	}
}
