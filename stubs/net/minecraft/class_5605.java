// Stand-in for Minecraft's Dilation: how much a cuboid grows; kept only as a value.
package net.minecraft;

public class class_5605 {
	public static final class_5605 field_27715 = new class_5605(0.0F);
	private final float radius;

	public class_5605(float radius) {
		this.radius = radius;
	}

	public class_5605 method_32094(float extra) {
		return new class_5605(radius + extra);
	}
}
