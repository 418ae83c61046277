// Stand-in for Minecraft's StatusEffectInstance: an effect with the ticks it has left.
package net.minecraft;

public class class_1293 {
	private final class_6880<class_1291> effect;
	private int duration;

	public class_1293(class_6880<class_1291> effect, int duration) {
		this.effect = effect;
		this.duration = duration;
	}

	public class_6880<class_1291> method_5579() {
		return effect;
	}

	public int method_5584() {
		return duration;
	}

	/** Counts one tick down; false once the effect has run out. */
	boolean tick() {
		return --duration > 0;
	}
}
