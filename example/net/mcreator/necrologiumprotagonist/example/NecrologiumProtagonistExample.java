/*
 * Runs the mod outside a game, driven by the command-line arguments. load must run first and runs
 * only once: it constructs the mod class, which registers the network message, and wires the
 * client event subscribers that the render and arm events below reach. A client player is placed
 * in f_91074_ on the m_91087_ instance. Each argument is parsed as a health value and applied to a
 * server player. The Player_Stage value is then printed for both players, followed by what gets
 * drawn for the client player's whole body and for each arm.
 */
package net.mcreator.necrologiumprotagonist.example;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.mcreator.necrologiumprotagonist.NecrologiumProtagonistMod;
import net.mcreator.necrologiumprotagonist.network.NecrologiumProtagonistModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RenderArmEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

// The host's part, on the stand-in in stubs/: loads the mod as Forge does, then for each health value given
// ticks a server player and renders the client's player in third person and each arm in first person.
public class NecrologiumProtagonistExample {
	/**
	 * Passed as packedLight to every render call and arm event below.
	 */
	public static final int FULL_BRIGHT = 15728880;
	/**
	 * Guards load so that constructing the mod, registering on the buses and posting the layer
	 * event happen at most once; synchronized stops two threads from both passing the check.
	 */
	private static boolean loaded;

	// Makes the @Mod class, registers each @Mod.EventBusSubscriber class of the client on the bus that it names, and fires the mod-bus events.
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		// Set before the work starts, so if a step below throws, later calls return at once and do
		// not retry.
		loaded = true;
		new NecrologiumProtagonistMod();
		// Resolves the location the mod's classes were loaded from; the walk below expects .class
		// files laid out in package folders under it.
		Path classes = Path.of(NecrologiumProtagonistMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Walks only the mod's package and its subpackages, such as the network package.
		try (Stream<Path> files = Files.walk(classes.resolve(NecrologiumProtagonistMod.class.getPackageName().replace('.', File.separatorChar)))) {
			// Sorting fixes the registration order regardless of how the file system lists
			// entries.
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
				// For example, net/mcreator/necrologiumprotagonist/network/X.class becomes
				// net.mcreator.necrologiumprotagonist.network.X.class; nested classes keep their $
				// names, which Class.forName accepts.
				String name = classes.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()));
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Only subscribers whose value lists Dist.CLIENT are registered; the rest are
				// skipped.
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		// Posted after the loop so that mod-bus subscribers registered above receive it.
		FMLJavaModLoadingContext.get().getModEventBus().post(new EntityRenderersEvent.RegisterLayerDefinitions());
	}

	public static double stage(Player player) {
		// A player without the capability gets a fresh PlayerVariables, so its default
		// Player_Stage is returned instead of failing.
		return player.getCapability(NecrologiumProtagonistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NecrologiumProtagonistModVariables.PlayerVariables()).Player_Stage;
	}

	public static void main(String[] args) throws Exception {
		load();
		ServerPlayer serverPlayer = new ServerPlayer();
		LocalPlayer player = new LocalPlayer("default");
		Minecraft.m_91087_().f_91074_ = player;
		// Every argument must parse as a float, or NumberFormatException ends the run; with no
		// arguments only load runs.
		for (String health : args) {
			serverPlayer.m_21153_(Float.parseFloat(health));
			serverPlayer.m_8119_();
			System.out.printf("health %s: stage %.0f on the server, %.0f on the client%n", health, stage(serverPlayer), stage(player));
			// A fresh buffer for each render means drawn holds only what that one render produced.
			MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
			Minecraft.m_91087_().m_91290_().m_114382_(player).m_7392_(player, player.m_146908_(), 0, new PoseStack(), buffers, FULL_BRIGHT);
			System.out.println("  third person: " + buffers.drawn);
			for (HumanoidArm arm : HumanoidArm.values()) {
				buffers = new MultiBufferSource.BufferSource();
				// post returns true when a subscriber canceled the event, which is what marks the
				// vanilla arm as replaced.
				boolean replaced = MinecraftForge.EVENT_BUS.post(new RenderArmEvent(new PoseStack(), buffers, FULL_BRIGHT, player, arm));
				System.out.println("  first person, " + arm + " arm" + (replaced ? " (vanilla arm canceled): " : ": ") + buffers.drawn);
			}
		}
	}
}
