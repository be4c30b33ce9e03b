/*
 * Ticks a server player at each health in the table, then checks the stage on that player and on a
 * separate LocalPlayer set as Minecraft's player, so the value must travel through the sync
 * message.
 */
package net.mcreator.necrologiumprotagonist.network;

import static net.mcreator.necrologiumprotagonist.example.NecrologiumProtagonistExample.stage;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.necrologiumprotagonist.example.NecrologiumProtagonistExample;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;

class NecrologiumProtagonistModVariablesTest {
	@Test
	void tickSetsTheStageFromHealthAndSyncsItToTheClientsPlayer() throws Exception {
		NecrologiumProtagonistExample.load();
		ServerPlayer serverPlayer = new ServerPlayer();
		LocalPlayer player = new LocalPlayer("default");
		Minecraft.m_91087_().f_91074_ = player;
		// The pairs straddle each step: 15 gives 0 but 14 gives 1, 10 gives 1 but 9 gives 2, 6
		// gives 2 but 5 gives 3.
		float[] health = {20, 15, 14, 10, 9, 6, 5, 0};
		double[] expected = {0, 0, 1, 1, 2, 2, 3, 3};
		for (int i = 0; i < health.length; i++) {
			serverPlayer.m_21153_(health[i]);
			serverPlayer.m_8119_();
			assertEquals(expected[i], stage(serverPlayer), "server, health " + health[i]);
			assertEquals(expected[i], stage(player), "client, health " + health[i]);
		}
	}
}
