// Stand-in for Minecraft's SpawnSettings: the natural spawn entries each biome was given.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_5483 {
	private record Added(Predicate<class_5321<class_1959>> biomes, class_1311 group, class_1964 entry) {
	}

	private static final List<Added> ADDED = new ArrayList<>();

	public static void add(Predicate<class_5321<class_1959>> biomes, class_1311 group, class_1964 entry) {
		ADDED.add(new Added(biomes, group, entry));
	}

	/** The entries of one group in one biome, in the order they were added. */
	public static List<class_1964> spawns(class_5321<class_1959> biome, class_1311 group) {
		return ADDED.stream().filter(a -> a.group() == group && a.biomes().test(biome)).map(Added::entry).toList();
	}

	public record class_1964(class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
	}
}
