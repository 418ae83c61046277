// Stand-in for Minecraft's Item: the components its settings give it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 {
	private final Map<class_9331<?>, Object> components;

	public class_1792(class_1793 settings) {
		this.components = settings.components;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(class_9331<T> type) {
		return (T) components.get(type);
	}

	public class_2960 id() {
		return class_7923.field_41178.method_10221(this);
	}

	@Override
	public String toString() {
		return String.valueOf(id());
	}

	/** Only the components are kept: stack size, durability and repair are not used by the stand-in. */
	public static class class_1793 {
		private final Map<class_9331<?>, Object> components = new HashMap<>();

		public class_1793 method_7889(int maxCount) {
			return this;
		}

		public class_1793 method_7895(int maxDamage) {
			return this;
		}

		public class_1793 method_61647(class_6862<class_1792> repairable) {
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
