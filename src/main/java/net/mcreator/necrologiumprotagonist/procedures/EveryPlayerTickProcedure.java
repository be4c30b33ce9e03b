/*
 * Maps the player's health to a stage number from 0 to 3 at the end of every player tick, stores
 * it in the player variables capability and syncs it. Higher health gives a lower stage, and the
 * arm renderer reads this stage to pick its texture.
 */
package net.mcreator.necrologiumprotagonist.procedures;

import javax.annotation.Nullable;

import net.mcreator.necrologiumprotagonist.network.NecrologiumProtagonistModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EveryPlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both the START and END phases; checking for END runs the
		// mapping once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Health above 14 gives stage 0, while a non-living entity reads as -1 and falls through
		// to stage 3.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 14) {
			{
				double _setval = 0;
				// The value is written and synced only if the capability is present; otherwise
				// nothing changes.
				entity.getCapability(NecrologiumProtagonistModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Player_Stage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 15 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 9) {
			{
				double _setval = 1;
				entity.getCapability(NecrologiumProtagonistModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Player_Stage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 10 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 5) {
			{
				double _setval = 2;
				entity.getCapability(NecrologiumProtagonistModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Player_Stage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 3;
				entity.getCapability(NecrologiumProtagonistModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Player_Stage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
