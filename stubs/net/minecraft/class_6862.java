// Stand-in for Minecraft's TagKey: its members are read from data/<namespace>/tags/<registry>/<path>.json.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The game's TagKey holds no members; here contains reads and caches them.
 */
public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
	private static final Map<class_6862<?>, Set<class_2960>> MEMBERS = new ConcurrentHashMap<>();

	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_6862<>(registry, id);
	}

	/** The ids listed in the tag's file, read once; "#" entries name other tags. A missing file is an empty tag. */
	public boolean contains(class_2960 value) {
		return MEMBERS.computeIfAbsent(this, tag -> values(id)).contains(value);
	}

	private Set<class_2960> values(class_2960 tag) {
		Set<class_2960> result = new HashSet<>();
		String file = "data/" + tag.method_12836() + "/tags/" + registry.method_29177().method_12832() + "/" + tag.method_12832() + ".json";
		try (InputStream in = class_6862.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null) {
				return result;
			}
			for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
				// The required flag of object entries is ignored here, unlike the game's loader.
				String s = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
				if (s.startsWith("#")) {
					result.addAll(values(class_2960.method_60654(s.substring(1))));
				} else {
					result.add(class_2960.method_60654(s));
				}
			}
		} catch (java.io.IOException ex) {
			throw new java.io.UncheckedIOException(ex);
		}
		return result;
	}
}
