/*
 * Tests the config round trip by pointing the fabric.configDir property at a temporary folder. The
 * first registerConfigs writes the default file. The file is then edited and loaded again: changed
 * values must be used, and a removed key or a non-number must fall back to its default. The
 * finally block restores standard output and the property, then reloads, so later tests in the
 * same JVM see the usual values.
 */
package drarivio.skunk_remastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import drarivio.skunk_remastered.setup.config.ModConfigs;

class ConfigTest {

	@Test
	void firstStartWritesTheFileAndALaterStartReadsItBack(@TempDir Path dir) throws Exception {
		String configDir = System.getProperty("fabric.configDir");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setProperty("fabric.configDir", dir.toString());
		System.setOut(new PrintStream(printed, true));
		try {
			ModConfigs.registerConfigs();
			// The file name has no separator between the mod id and "config".
			Path file = dir.resolve("skunk_remasteredconfig");
			List<String> lines = Files.readAllLines(file);
			// 16 keys, four per skunk type: biomes, weight, min and max.
			assertEquals(16, lines.stream().filter(l -> l.startsWith("skunk_remastered.")).count());
			assertTrue(lines.contains("skunk_remastered.albino_biomes=snowy_plains,snowy_taiga"));
			assertEquals(10, ModConfigs.striped_weight);

			// One key is dropped, one value is made non-numeric, and a weight and a biome list are
			// changed.
			Files.write(file, lines.stream()
					.filter(l -> !l.startsWith("skunk_remastered.hooded_min="))
					.map(l -> l.replace("striped_weight=10", "striped_weight=3").replace("vanilla_max=1", "vanilla_max=many").replace("albino_biomes=snowy_plains,snowy_taiga", "albino_biomes=ice_spikes"))
					.toList());
			ModConfigs.registerConfigs();
			assertEquals(3, ModConfigs.striped_weight);
			assertEquals("ice_spikes", ModConfigs.albino_biomes);
			// The removed key gives null, Integer.parseInt(null) throws NumberFormatException, and
			// the int getOrDefault returns the default 1; "many" takes the same path at the next
			// check.
			assertEquals(1, ModConfigs.hooded_min);
			assertEquals(1, ModConfigs.vanilla_max);
			assertTrue(printed.toString().contains("All 16 have been set properly"));
		} finally {
			System.setOut(out);
			System.setProperty("fabric.configDir", configDir);
			// Reloads from the restored folder so the static ModConfigs fields go back to their
			// usual values.
			ModConfigs.registerConfigs();
		}
	}
}
