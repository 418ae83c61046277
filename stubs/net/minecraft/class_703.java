// Stand-in for Minecraft's Particle: a point that ages, falls by its gravity, drifts and dies at its max age.
package net.minecraft;

public abstract class class_703 {
	protected int field_3866;
	protected int field_3847;
	protected float field_3844;
	protected double field_3852;
	protected double field_3869;
	protected double field_3850;
	protected float field_3861 = 1.0F;
	protected float field_3842 = 1.0F;
	protected float field_3859 = 1.0F;
	protected float field_3841 = 1.0F;
	protected float field_3839;
	protected float field_3857;
	protected final class_5819 field_3840 = class_5819.method_43047();
	protected boolean field_3862 = true;
	private double x;
	private double y;
	private double z;
	private boolean dead;

	protected class_703(class_638 world, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_3070() {
		if (field_3866++ >= field_3847) {
			method_3085();
			return;
		}
		field_3869 -= 0.04 * field_3844;
		x += field_3852;
		y += field_3869;
		z += field_3850;
		field_3852 *= 0.98;
		field_3869 *= 0.98;
		field_3850 *= 0.98;
	}

	public void method_3085() {
		dead = true;
	}

	public boolean isAlive() {
		return !dead;
	}

	/** Nothing collides in the stand-in, so the box is not kept. */
	public void method_3080(float width, float height) {
	}

	public abstract class_3999 method_18122();

	public double x() {
		return x;
	}

	public double y() {
		return y;
	}

	public double z() {
		return z;
	}

	public float alpha() {
		return field_3841;
	}
}
