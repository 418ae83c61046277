// Stand-in for Fabric API's BiomeModifications: adds natural spawns to the biomes a selector picks.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_5483;

public final class BiomeModifications {
	public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
		class_5483.add(biome -> selector.test(() -> biome), group, new class_5483.class_1964(type, weight, minGroupSize, maxGroupSize));
	}
}
