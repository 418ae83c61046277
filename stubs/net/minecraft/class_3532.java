// Stand-in for Minecraft's MathHelper: the helpers the mod calls.
package net.minecraft;

import java.util.function.IntPredicate;

public class class_3532 {
	/** The first index in [start, end) where the predicate holds, or end. */
	public static int method_15360(int start, int end, IntPredicate predicate) {
		for (int i = start; i < end; i++) {
			if (predicate.test(i)) {
				return i;
			}
		}
		return end;
	}

	public static float method_15363(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}
}
