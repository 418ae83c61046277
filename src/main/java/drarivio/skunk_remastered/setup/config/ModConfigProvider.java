package drarivio.skunk_remastered.setup.config;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

/**
 * Collects the config's keys with their defaults and writes them as the text of a new config
 * file, each under a comment naming its type.
 */
public class ModConfigProvider implements SimpleConfig.DefaultConfig {
	private final StringBuilder contents = new StringBuilder();
	private final List<Pair<String, ?>> configsList = new ArrayList<>();

	public List<Pair<String, ?>> getConfigsList() {
		return configsList;
	}

	public void addKeyValuePair(Pair<String, ?> keyValuePair, String type) {
		configsList.add(keyValuePair);
		contents.append("# ").append(type).append('\n').append(keyValuePair.getFirst()).append('=').append(keyValuePair.getSecond()).append('\n');
	}

	@Override
	public String get(String filename) {
		return contents.toString();
	}
}
