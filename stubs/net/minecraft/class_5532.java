// Stand-in for Minecraft's NoPenaltyTargeting: a reachable point the given range away from a position (the world is flat).
package net.minecraft;

public class class_5532 {
	public static class_243 method_31511(class_1314 mob, int horizontalRange, int verticalRange, class_243 awayFrom) {
		class_243 away = mob.method_19538().method_1020(awayFrom);
		away = new class_243(away.field_1352, 0.0, away.field_1350).method_1029();
		if (away.method_1033() == 0.0) {
			double angle = mob.method_59922().method_43058() * 2.0 * Math.PI;
			away = new class_243(Math.cos(angle), 0.0, Math.sin(angle));
		}
		return mob.method_19538().method_1019(away.method_1021(horizontalRange));
	}
}
