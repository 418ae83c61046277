// Stand-in for Minecraft's AnimationState: when an animation clip started, if it is running.
package net.minecraft;

import java.util.function.Consumer;

public class class_7094 {
	/** Integer.MIN_VALUE while stopped, so a stopped clip reads as long over. */
	private int startTick = Integer.MIN_VALUE;

	public void method_41322(int age) {
		startTick = age;
	}

	public void method_41325() {
		startTick = Integer.MIN_VALUE;
	}

	public boolean method_41327() {
		return startTick != Integer.MIN_VALUE;
	}

	public void method_41323(Consumer<class_7094> action) {
		if (method_41327()) {
			action.accept(this);
		}
	}

	public long method_61400(float age) {
		return (long) ((age - (double) startTick) * 50.0);
	}
}
