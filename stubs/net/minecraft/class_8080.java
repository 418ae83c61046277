// Stand-in for Minecraft's LimbAnimator: how far and how fast the limbs swing.
package net.minecraft;

public class class_8080 {
	private float speed;
	private float pos;

	public void update(float distanceMoved) {
		speed += (Math.min(distanceMoved * 4.0F, 1.0F) - speed) * 0.4F;
		pos += speed;
	}

	public boolean method_48571() {
		return speed > 1.0E-5F;
	}

	public float method_48569() {
		return pos;
	}

	public float method_48566() {
		return speed;
	}
}
