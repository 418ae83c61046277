// Stand-in for Minecraft's Item: its settings' components, stack size and durability.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 {
	private final Map<class_9331<?>, Object> components;
	private final int maxCount;
	private final int maxDamage;
	private final class_6862<class_1792> repairable;

	public class_1792(class_1793 settings) {
		this.components = settings.components;
		this.maxCount = settings.maxCount;
		this.maxDamage = settings.maxDamage;
		this.repairable = settings.repairable;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(class_9331<T> type) {
		return (T) components.get(type);
	}

	public int method_7882() {
		return maxCount;
	}

	public int maxDamage() {
		return maxDamage;
	}

	public class_2960 id() {
		return class_7923.field_41178.method_10221(this);
	}

	@Override
	public String toString() {
		return String.valueOf(id());
	}

	public static class class_1793 {
		private final Map<class_9331<?>, Object> components = new HashMap<>();
		private int maxCount = 64;
		private int maxDamage;
		private class_6862<class_1792> repairable;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxCount = 1;
			return this;
		}

		public class_1793 method_61647(class_6862<class_1792> repairable) {
			this.repairable = repairable;
			return this;
		}

		public class_1793 method_57348(class_9285 modifiers) {
			return this;
		}

		public <T> class_1793 method_57349(class_9331<T> type, T value) {
			components.put(type, value);
			return this;
		}

		public class_1793 method_19265(class_4174 food) {
			return method_57349(class_9334.field_50075, food);
		}

		public class_1793 method_63686(class_5321<class_1792> key) {
			return this;
		}
	}
}
