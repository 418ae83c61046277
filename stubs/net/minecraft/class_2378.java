// Stand-in for Minecraft's Registry: ids to values and back, with a reference entry per value.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
	private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();
	private final Map<T, class_6880.class_6883<T>> byValue = new LinkedHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		class_6880.class_6883<V> entry = new class_6880.class_6883<>(id, value);
		// An id registered twice is overwritten here, where Minecraft throws.
		registry.entries.put(id, entry);
		registry.byValue.put(value, entry);
		return value;
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
		return method_10230(registry, key.method_29177(), value);
	}

	/** The value under the id, or null. */
	public T method_10223(class_2960 id) {
		// Gives null even where Minecraft's defaulted registries, such as items, give their
		// default entry.
		class_6880.class_6883<T> entry = entries.get(id);
		return entry == null ? null : entry.comp_349();
	}

	public class_2960 method_10221(T value) {
		class_6880.class_6883<T> entry = byValue.get(value);
		return entry == null ? null : entry.id();
	}

	public class_6880.class_6883<T> method_47983(T value) {
		return byValue.get(value);
	}

	public Map<class_2960, class_6880.class_6883<T>> entries() {
		return entries;
	}
}
