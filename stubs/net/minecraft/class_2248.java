// Stand-in for Minecraft's Block: a block and its default state.
package net.minecraft;

public class class_2248 {
	private final class_2680 defaultState;

	public class_2248(java.util.Map<class_2769<?>, Comparable<?>> defaults) {
		this.defaultState = new class_2680(this, defaults);
	}

	public class_2680 method_9564() {
		return defaultState;
	}
}
