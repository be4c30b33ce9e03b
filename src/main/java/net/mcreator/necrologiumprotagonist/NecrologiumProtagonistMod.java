/*
 * Declares the mod with id necrologium_protagonist and opens its network channel, whose protocol
 * string "1" must match exactly on both sides. Constructing the mod registers the player-variables
 * sync message as id 0, with its encoder, decoder and handler.
 */
package net.mcreator.necrologiumprotagonist;

import net.mcreator.necrologiumprotagonist.network.NecrologiumProtagonistModVariables.PlayerVariablesSyncMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("necrologium_protagonist")
public class NecrologiumProtagonistMod {
	public static final String MODID = "necrologium_protagonist";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public NecrologiumProtagonistMod() {
		PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}
}
