// Stand-in for Minecraft's DataTracker: an entity's synced values, copied to its client copy.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
	private static int nextId;
	private final Map<class_2940<?>, Object> values;

	private class_2945(Map<class_2940<?>, Object> values) {
		this.values = values;
	}

	/**
	 * Ids come from one global counter here, where Minecraft numbers them per entity class, after
	 * its parents' ids.
	 */
	public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
		return new class_2940<>(nextId++, handler);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> data) {
		if (!values.containsKey(data)) {
			throw new IllegalArgumentException("Data " + data.id() + " was not added to this tracker");
		}
		return (T) values.get(data);
	}

	public <T> void method_12778(class_2940<T> data, T value) {
		method_12789(data);
		values.put(data, value);
	}

	/** Copies every value into another entity's tracker of the same type. */
	public void copyTo(class_2945 other) {
		other.values.putAll(values);
	}

	public static class class_9222 {
		private final Map<class_2940<?>, Object> values = new HashMap<>();

		public class_9222(class_1297 entity) {
		}

		public <T> class_9222 method_56912(class_2940<T> data, T value) {
			values.put(data, value);
			return this;
		}

		public class_2945 method_56914() {
			return new class_2945(values);
		}
	}
}
