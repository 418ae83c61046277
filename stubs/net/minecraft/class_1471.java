// Stand-in for Minecraft's TameableShoulderEntity: a pet that can ride on a player's shoulder as its saved tag.
package net.minecraft;

public abstract class class_1471 extends class_1321 {
	protected class_1471(class_1299<? extends class_1471> type, class_1937 world) {
		super(type, world);
	}

	public boolean method_6627(class_3222 player) {
		class_2487 tag = method_5647(new class_2487());
		if (player.method_7298(tag)) {
			method_31472();
			return true;
		}
		return false;
	}
}
