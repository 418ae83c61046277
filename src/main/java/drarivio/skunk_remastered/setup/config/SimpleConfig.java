package drarivio.skunk_remastered.setup.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

/**
 * A key=value file in the config folder. A missing file is first written from the provider; the
 * file is then read back, so an edited value is used on the next start.
 */
public class SimpleConfig {
	private final Map<String, String> values = new HashMap<>();

	/** Gives the text of a new config file. */
	public interface DefaultConfig {
		String get(String filename);
	}

	public static class ConfigRequest {
		private final String filename;
		private DefaultConfig provider = filename -> "";

		private ConfigRequest(String filename) {
			this.filename = filename;
		}

		public ConfigRequest provider(DefaultConfig provider) {
			this.provider = provider;
			return this;
		}

		public SimpleConfig request() {
			return new SimpleConfig(this);
		}
	}

	public static ConfigRequest of(String filename) {
		return new ConfigRequest(filename);
	}

	private SimpleConfig(ConfigRequest request) {
		Path file = FabricLoader.getInstance().getConfigDir().resolve(request.filename);
		try {
			if (!Files.exists(file)) {
				Files.writeString(file, request.provider.get(request.filename));
			}
			for (String line : Files.readAllLines(file)) {
				int i = line.indexOf('=');
				if (!line.trim().startsWith("#") && i > 0) {
					values.put(line.substring(0, i).trim(), line.substring(i + 1).trim());
				}
			}
		} catch (IOException e) {
			// Every value then falls back to its default.
			System.out.println("Could not read config " + file + ": " + e);
		}
	}

	public String getOrDefault(String key, String def) {
		String value = values.get(key);
		return value == null || value.isEmpty() ? def : value;
	}

	public int getOrDefault(String key, int def) {
		try {
			return Integer.parseInt(values.get(key));
		} catch (NumberFormatException e) {
			return def;
		}
	}
}
