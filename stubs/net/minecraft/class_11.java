// Stand-in for Minecraft's Path: here a straight line to one point.
package net.minecraft;

public class class_11 {
	private final class_243 target;

	public class_11(class_243 target) {
		this.target = target;
	}

	public class_243 target() {
		return target;
	}

	public class_9 method_45() {
		class_2338 pos = class_2338.method_49637(target.field_1352, target.field_1351, target.field_1350);
		return new class_9(pos.method_10263(), pos.method_10264(), pos.method_10260());
	}
}
