// Stand-in for Minecraft's launcher: boots the game with the mod, opens a flat world of one biome with one player,
// spawns the creatures registered for that biome near him and runs it for a number of ticks, printing what happens.
package net.minecraft.client.main;

import java.util.List;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_1297;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_2966;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4587;
import net.minecraft.class_5321;
import net.minecraft.class_5483;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class Main {
	/** A running world: the server level, its joined client level and the player on both sides. */
	public record Game(class_3218 level, class_638 clientLevel, class_3222 player, class_746 clientPlayer) {
		public void tick() {
			level.tick();
			clientLevel.tick();
		}

		/** Draws every entity of the client level, as a frame does. */
		public void render(class_4587 pose, net.minecraft.class_4597 buffers) {
			for (class_1297 entity : List.copyOf(clientLevel.entities())) {
				class_310.method_1551().method_1561().render(entity, 0.0F, pose, buffers, 15728880);
			}
		}
	}

	private static boolean booted;

	/** Loads the game's content, then the mods (main, then client entrypoints), then builds the renderers. */
	public static synchronized void boot() {
		if (!booted) {
			booted = true;
			class_2966.method_12851();
			FabricLoaderImpl.boot();
			class_310.method_1551().method_1561();
		}
	}

	public static Game newGame() {
		boot();
		class_3218 level = new class_3218();
		class_638 clientLevel = new class_638();
		level.join(clientLevel);
		class_3222 player = new class_3222(level);
		level.method_8649(player);
		class_746 clientPlayer = new class_746(clientLevel, player);
		clientLevel.method_8649(clientPlayer);
		class_310 client = class_310.method_1551();
		client.field_1687 = clientLevel;
		client.field_1724 = clientPlayer;
		client.field_1761 = new net.minecraft.class_636();
		return new Game(level, clientLevel, player, clientPlayer);
	}

	/** Spawns each creature entry of the biome, its smallest group size, around the player 4 blocks away. */
	public static void spawnCreatures(Game game, class_5321<class_1959> biome) {
		List<class_5483.class_1964> entries = class_5483.spawns(biome, class_1311.field_6294);
		for (int i = 0; i < entries.size(); i++) {
			class_5483.class_1964 entry = entries.get(i);
			for (int n = 0; n < entry.minGroupSize(); n++) {
				double angle = 2 * Math.PI * (i + n * 0.1) / entries.size();
				class_1297 entity = entry.type().method_5883(game.level(), net.minecraft.class_3730.field_16459);
				entity.method_5814(4 * Math.cos(angle), 0, 4 * Math.sin(angle));
				game.level().method_8649(entity);
				System.out.println("Spawned " + entry.type() + " (weight " + entry.weight() + ") at " + entity.method_19538());
			}
		}
	}

	public static void main(String[] args) {
		String biome = args.length > 0 ? args[0] : "forest";
		int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 400;
		boot();
		printRegistered(class_7923.field_41177, "entity type");
		printRegistered(class_7923.field_41178, "item");
		printRegistered(class_7923.field_41172, "sound");
		printRegistered(class_7923.field_41180, "particle type");
		Game game = newGame();
		spawnCreatures(game, class_5321.method_29179(class_7924.field_41236, class_2960.method_60654(biome)));
		int events = 0;
		int sounds = 0;
		for (int t = 0; t < ticks; t++) {
			game.tick();
			game.render(new class_4587(), new net.minecraft.class_4597.Recorder());
			for (; events < game.level().events.size(); events++) {
				class_3218.Event e = game.level().events.get(events);
				System.out.println("tick " + e.time() + ": " + e.entity().method_5864() + " #" + e.entity().method_5628() + " event " + e.status());
			}
			for (; sounds < game.level().sounds.size(); sounds++) {
				class_3218.Sound s = game.level().sounds.get(sounds);
				System.out.printf("tick %d: %s #%d sound %s pitch %.2f%n", game.level().method_8510(), s.entity().method_5864(), s.entity().method_5628(), s.sound().id(), s.pitch());
			}
		}
		System.out.println("After " + ticks + " ticks: " + game.level().entities().size() + " entities, player health " + game.player().method_6032()
				+ ", " + class_310.method_1551().field_1713.particles().size() + " particles alive");
	}

	private static void printRegistered(class_2378<?> registry, String kind) {
		registry.entries().keySet().stream().filter(id -> id.method_12836().equals("skunk_remastered"))
				.forEach(id -> System.out.println("Registered " + kind + " " + id));
	}
}
