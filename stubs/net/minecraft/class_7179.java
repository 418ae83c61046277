// Stand-in for Minecraft's Transformation: one animated channel (rotation, translation or scale) of a bone.
package net.minecraft;

import org.joml.Vector3f;

public record class_7179(class_7179.class_7182 comp_595, class_7186[] comp_596) {
	public interface class_7180 {
		/** Writes into dest the value between keyframes start and end at delta, times scale. */
		void apply(Vector3f dest, float delta, class_7186[] keyframes, int start, int end, float scale);
	}

	public interface class_7182 {
		void apply(class_630 part, Vector3f value);
	}

	public static class class_7181 {
		/** Catmull-Rom spline through the keyframes around start and end. */
		public static final class_7180 field_37885 = (dest, delta, keyframes, start, end, scale) -> {
			Vector3f p0 = keyframes[Math.max(0, start - 1)].comp_601();
			Vector3f p1 = keyframes[start].comp_601();
			Vector3f p2 = keyframes[end].comp_601();
			Vector3f p3 = keyframes[Math.min(keyframes.length - 1, end + 1)].comp_601();
			dest.set(spline(delta, p0.x, p1.x, p2.x, p3.x), spline(delta, p0.y, p1.y, p2.y, p3.y), spline(delta, p0.z, p1.z, p2.z, p3.z)).mul(scale);
		};

		private static float spline(float t, float p0, float p1, float p2, float p3) {
			return 0.5F * (2.0F * p1 + (p2 - p0) * t + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * t * t + (3.0F * p1 - p0 - 3.0F * p2 + p3) * t * t * t);
		}
	}

	public static class class_7183 {
		public static final class_7182 field_37886 = (part, v) -> {
			part.field_3657 += v.x;
			part.field_3656 += v.y;
			part.field_3655 += v.z;
		};
		public static final class_7182 field_37887 = (part, v) -> {
			part.field_3654 += v.x;
			part.field_3675 += v.y;
			part.field_3674 += v.z;
		};
		public static final class_7182 field_37888 = (part, v) -> {
			part.field_37938 += v.x;
			part.field_37939 += v.y;
			part.field_37940 += v.z;
		};
	}
}
