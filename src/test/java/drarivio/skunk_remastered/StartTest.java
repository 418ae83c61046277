/*
 * Starts the game with the mod loaded. The first test checks that start-up reported no mixin
 * failures and that the mod's entity types, items and registry entries exist, and it reads two
 * values from a freshly spawned striped skunk. The second test checks the natural spawn table for
 * each biome. The id and biome helpers build the registry keys both tests look up. assertSpawn
 * compares whole spawn entries, so weight and group sizes must match as well as the type.
 */
package drarivio.skunk_remastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.loader.impl.launch.MixinAgent;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1802;
import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_5483;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

import drarivio.skunk_remastered.interfaces.IPlayer;
import drarivio.skunk_remastered.mobs.skunk.striped.StripedSkunk;
import drarivio.skunk_remastered.setup.Registrations;

class StartTest {

	private static class_2960 id(String path) {
		return class_2960.method_60655("skunk_remastered", path);
	}

	@Test
	void startLoadsTheModAppliesItsMixinsAndRegistersItsContent() {
		Main.Game game = Worlds.game();
		// Any entry in FAILURES makes this list unequal to List.of() and fails the test before the
		// checks that rely on mixins run.
		assertEquals(List.of(), MixinAgent.FAILURES);
		// The game's own player class can only be an IPlayer if a mixin added the interface, so
		// this shows that at least one mixin took effect at run time.
		assertInstanceOf(IPlayer.class, game.player());

		for (String type : List.of("striped_skunk", "hooded_skunk", "vanilla_skunk", "albino_skunk")) {
			// The type name is the failure message, so a missing registration names itself.
			assertTrue(class_1299.method_5898("skunk_remastered:" + type).isPresent(), type);
		}
		// A fresh striped skunk must read 10.0 and 2.0 from these two calls; TamedSkunkTest
		// expects each bite to take off the same field_23721 value.
		StripedSkunk skunk = Worlds.spawn(game, Registrations.STRIPED_SKUNK, 0, 0);
		assertEquals(10.0, skunk.method_6032());
		assertEquals(2.0, skunk.method_26825(class_5134.field_23721));
		for (String item : List.of("skunk_commanding_stick", "leather_skunk_armor", "golden_skunk_armor", "iron_skunk_armor", "diamond_skunk_armor", "netherite_skunk_armor")) {
			// Only a non-null lookup is required for items, unlike the identity checks below that
			// compare against the Registrations fields.
			assertTrue(class_7923.field_41178.method_10223(id(item)) != null, item);
		}
		assertEquals(Registrations.SPRAY, class_7923.field_41172.method_10223(id("spray")));
		assertEquals(Registrations.IDLE, class_7923.field_41172.method_10223(id("idle")));
		assertEquals(Registrations.SPRAY_PARTICLE, class_7923.field_41180.method_10223(id("spray_particle")));
		assertEquals(Registrations.SPRAY_DROPLET_PARTICLE, class_7923.field_41180.method_10223(id("spray_droplet_particle")));
		// Tags are checked on fresh stacks of the two items the other tests use: field_8803 is the
		// taming food in WildSkunkTest and field_8371 is the sword the skunks are geared with.
		assertTrue(new net.minecraft.class_1799(class_1802.field_8803).method_31573(Registrations.SKUNK_TAME_ITEMS));
		assertTrue(new net.minecraft.class_1799(class_1802.field_8371).method_31573(Registrations.SKUNK_WEAPON_ITEMS));
	}

	@Test
	void spawnsFollowTheDefaultConfig() {
		// Only Main.boot is called here, since this test reads the spawn table and needs no world.
		Main.boot();
		assertSpawn("forest", Registrations.STRIPED_SKUNK, 10);
		assertSpawn("flower_forest", Registrations.HOODED_SKUNK, 10);
		assertSpawn("old_growth_spruce_taiga", Registrations.VANILLA_SKUNK, 20);
		assertSpawn("snowy_taiga", Registrations.ALBINO_SKUNK, 20);
		// Plains must have no entries and birch_forest exactly two, so a biome selector that
		// matches too many or too few biomes fails here.
		assertEquals(List.of(), class_5483.spawns(biome("plains"), class_1311.field_6294));
		assertEquals(2, class_5483.spawns(biome("birch_forest"), class_1311.field_6294).size());
	}

	private static class_5321<class_1959> biome(String name) {
		// Biome names are passed with no namespace, unlike id, which adds skunk_remastered.
		return class_5321.method_29179(class_7924.field_41236, class_2960.method_60656(name));
	}

	private static void assertSpawn(String biome, class_1299<?> type, int weight) {
		// List.contains compares with equals against the entry built here, so type, weight and
		// both group sizes of 1 must all match.
		assertTrue(class_5483.spawns(biome(biome), class_1311.field_6294).contains(new class_5483.class_1964(type, weight, 1, 1)), biome + " " + type);
	}
}
