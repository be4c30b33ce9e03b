/*
 * Checks client rendering at stages 0 to 3, using the stage held in the client player's
 * capability. In third person, the six custom parts must be drawn in order under that stage's
 * texture, none may be drawn under steve's, and the texture file must exist. In first person, the
 * arm event for each arm must come back canceled, with only that arm drawn under the stage
 * texture.
 */
package net.mcreator.necrologiumprotagonist.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.Map;

import net.mcreator.necrologiumprotagonist.example.NecrologiumProtagonistExample;
import net.mcreator.necrologiumprotagonist.network.NecrologiumProtagonistModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraftforge.client.event.RenderArmEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PlayerRenderTest {
	private LocalPlayer player;

	@BeforeEach
	void loadModAndClientPlayer() throws Exception {
		NecrologiumProtagonistExample.load();
		player = new LocalPlayer("default");
		Minecraft.m_91087_().f_91074_ = player;
	}

	/**
	 * Writes the client capability directly, bypassing the server and the sync; with no capability
	 * attached, nothing is written.
	 */
	private void setStage(int stage) {
		player.getCapability(NecrologiumProtagonistModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.Player_Stage = stage);
	}

	/**
	 * Stage 2 gives necrologium_protagonist:textures/entities/player_stage_2.png, the key under
	 * which BufferSource records the drawn parts.
	 */
	private static String texture(int stage) {
		return "necrologium_protagonist:textures/entities/player_stage_" + stage + ".png";
	}

	@Test
	void thirdPersonHidesThePlayerModelAndDrawsTheCustomModelWithTheStageTexture() {
		for (int stage = 0; stage < 4; stage++) {
			setStage(stage);
			MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
			Minecraft.m_91087_().m_91290_().m_114382_(player).m_7392_(player, 0, 0, new PoseStack(), buffers, NecrologiumProtagonistExample.FULL_BRIGHT);
			assertEquals(List.of("Head", "Body", "RightArm", "LeftArm", "RightLeg", "LeftLeg"), buffers.drawn.get(texture(stage)), "stage " + stage);
			// An empty list, not a missing key, is expected: steve's texture must have been asked
			// for while no piece was drawn with it.
			assertEquals(List.of(), buffers.drawn.get("minecraft:textures/entity/player/wide/steve.png"), "vanilla pieces drawn at stage " + stage);
			assertNotNull(getClass().getResource("/assets/necrologium_protagonist/textures/entities/player_stage_" + stage + ".png"));
		}
	}

	@Test
	void firstPersonCancelsTheVanillaArmAndDrawsTheAskedArmWithTheStageTexture() {
		for (int stage = 0; stage < 4; stage++) {
			setStage(stage);
			for (HumanoidArm arm : HumanoidArm.values()) {
				MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
				// post returns true only when the event was canceled, which keeps the game from
				// drawing its own arm.
				assertTrue(MinecraftForge.EVENT_BUS.post(new RenderArmEvent(new PoseStack(), buffers, NecrologiumProtagonistExample.FULL_BRIGHT, player, arm)), "stage " + stage + ", " + arm);
				// Exactly one texture holding one part: LEFT gives LeftArm, RIGHT gives RightArm.
				assertEquals(Map.of(texture(stage), List.of(arm == HumanoidArm.LEFT ? "LeftArm" : "RightArm")), buffers.drawn, "stage " + stage + ", " + arm);
			}
		}
	}
}
