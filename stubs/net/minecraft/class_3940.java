// Stand-in for Minecraft's BillboardParticle: a particle drawn as a square of some size.
package net.minecraft;

public abstract class class_3940 extends class_703 {
	protected float field_17867 = 0.1F;

	protected class_3940(class_638 world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public class_703 method_3087(float scale) {
		field_17867 *= scale;
		return this;
	}
}
