// Stand-in for Minecraft's ActionResult: what an interaction did.
package net.minecraft;

/**
 * field_5812 and field_52422 compare equal here, unlike in Minecraft.
 */
public interface class_1269 {
	class_9860 field_5812 = new class_9860(true);
	class_9860 field_52422 = new class_9860(true);
	class_1269 field_5811 = new class_1269() {
		public String toString() {
			return "PASS";
		}
	};

	default boolean method_23665() {
		return false;
	}

	record class_9860(boolean incrementStat) implements class_1269 {
		public class_9860 method_61394() {
			return new class_9860(false);
		}

		@Override
		public boolean method_23665() {
			return true;
		}
	}
}
