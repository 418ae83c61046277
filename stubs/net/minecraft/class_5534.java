// Stand-in for Minecraft's FuzzyTargeting: a random reachable point around the mob (the world is flat).
package net.minecraft;

public class class_5534 {
	public static class_243 method_31527(class_1314 mob, int horizontalRange, int verticalRange) {
		class_5819 random = mob.method_59922();
		return new class_243(mob.method_23317() + random.method_43048(2 * horizontalRange + 1) - horizontalRange, mob.method_23318(),
				mob.method_23321() + random.method_43048(2 * horizontalRange + 1) - horizontalRange);
	}
}
