/*
 * Runs once at startup: it loads the config, makes the registered content exist, gives each of the
 * four skunk entity types an attribute set, and then adds natural spawns for each type from its
 * own config values. Config loading comes first because every addSpawns call reads ModConfigs
 * fields. addSpawns turns one type's comma-separated biome list into one Fabric spawn entry per
 * biome, each with the same weight and group size.
 */
package drarivio.skunk_remastered;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

import drarivio.skunk_remastered.mobs.skunk.Skunk;
import drarivio.skunk_remastered.setup.Registrations;
import drarivio.skunk_remastered.setup.config.ModConfigs;

/**
 * Reads the config, registers the content, the skunks' attributes and their natural spawns.
 */
public class SkunkRemastered implements ModInitializer {

	@Override
	public void onInitialize() {
		// Must come before the addSpawns calls below, which read the biomes, weights and group
		// sizes this call loads.
		ModConfigs.registerConfigs();
		Registrations.register();

		// All four types take their attributes from Skunk.createAttributes, which is called once
		// per type.
		FabricDefaultAttributeRegistry.register(Registrations.STRIPED_SKUNK, Skunk.createAttributes());
		FabricDefaultAttributeRegistry.register(Registrations.HOODED_SKUNK, Skunk.createAttributes());
		FabricDefaultAttributeRegistry.register(Registrations.VANILLA_SKUNK, Skunk.createAttributes());
		FabricDefaultAttributeRegistry.register(Registrations.ALBINO_SKUNK, Skunk.createAttributes());

		addSpawns(Registrations.STRIPED_SKUNK, ModConfigs.striped_biomes, ModConfigs.striped_weight, ModConfigs.striped_min, ModConfigs.striped_max);
		addSpawns(Registrations.HOODED_SKUNK, ModConfigs.hooded_biomes, ModConfigs.hooded_weight, ModConfigs.hooded_min, ModConfigs.hooded_max);
		addSpawns(Registrations.VANILLA_SKUNK, ModConfigs.vanilla_biomes, ModConfigs.vanilla_weight, ModConfigs.vanilla_min, ModConfigs.vanilla_max);
		addSpawns(Registrations.ALBINO_SKUNK, ModConfigs.albino_biomes, ModConfigs.albino_weight, ModConfigs.albino_min, ModConfigs.albino_max);
	}

	/** The biomes are a comma-separated list of ids, "minecraft:" when no namespace is given. */
	private static void addSpawns(class_1299<? extends Skunk> type, String biomes, int weight, int min, int max) {
		// Each comma-separated entry gives its own spawn entry; for example "snowy_plains,
		// snowy_taiga" trims to two ids and makes two addSpawn calls.
		for (String biome : biomes.split(",")) {
			// The selector matches only the biome whose key is built from the parsed id. The spawn
			// group field_6294 is the same group that Registrations builds the entity types with.
			// Weight, min and max are passed through unchanged.
			BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654(biome.trim()))),
					class_1311.field_6294, type, weight, min, max);
		}
	}
}
