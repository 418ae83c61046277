// Stand-in for Minecraft's AnimationHelper: builds keyframe values from the clip data's units.
package net.minecraft;

import org.joml.Vector3f;

public class class_7187 {
	/** Degrees to radians. */
	public static Vector3f method_41829(float pitch, float yaw, float roll) {
		return new Vector3f((float) Math.toRadians(pitch), (float) Math.toRadians(yaw), (float) Math.toRadians(roll));
	}

	/** Model space has y pointing down. */
	public static Vector3f method_41823(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	/** Scales are kept as the change from 1, since channels add to the part. */
	public static Vector3f method_41822(double x, double y, double z) {
		return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
	}
}
