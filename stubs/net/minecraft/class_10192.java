// Stand-in for Minecraft's EquippableComponent: the slot an item goes in and which entity types may wear it.
package net.minecraft;

/**
 * Keeps fewer fields than Minecraft's component; a null allowedEntities allows every entity type,
 * as an empty Optional does in Minecraft.
 */
public record class_10192(class_1304 comp_3174, class_6880<class_3414> equipSound, class_2960 model, class_6885<class_1299<?>> allowedEntities) {
	public static class_10217 method_64202(class_1304 slot) {
		return new class_10217(slot);
	}

	public boolean allows(class_1299<?> type) {
		return allowedEntities == null || allowedEntities.method_40241(type.method_40124());
	}

	public static class class_10217 {
		private final class_1304 slot;
		private class_6880<class_3414> equipSound;
		private class_2960 model;
		private class_6885<class_1299<?>> allowedEntities;

		private class_10217(class_1304 slot) {
			this.slot = slot;
		}

		public class_10217 method_64205(class_6880<class_3414> equipSound) {
			this.equipSound = equipSound;
			return this;
		}

		public class_10217 method_64204(class_2960 model) {
			this.model = model;
			return this;
		}

		public class_10217 method_64206(class_6885<class_1299<?>> allowedEntities) {
			this.allowedEntities = allowedEntities;
			return this;
		}

		public class_10192 method_64203() {
			return new class_10192(slot, equipSound, model, allowedEntities);
		}
	}
}
