// Stand-in for Minecraft's Angerable: anger time and target, counted down each tick and saved.
package net.minecraft;

import java.util.UUID;

public interface class_5354 {
	int method_29507();

	void method_29514(int time);

	UUID method_29508();

	void method_29513(UUID target);

	void method_29509();

	class_1309 method_5968();

	void method_5980(class_1309 target);

	default void method_29517(class_11372 output) {
		output.method_71465("AngerTime", method_29507());
		if (method_29508() != null) {
			output.putString("AngryAt", method_29508().toString());
		}
	}

	default void method_29512(class_1937 world, class_11368 input) {
		method_29514(input.method_71424("AngerTime", 0));
		String angryAt = input.getStringOr("AngryAt", null);
		method_29513(angryAt == null ? null : UUID.fromString(angryAt));
	}

	/** Counts the anger down unless a player target keeps it up; at 0 the anger and its target are dropped. */
	default void method_29510(class_3218 world, boolean angerPersistent) {
		class_1309 target = method_5968();
		if (method_29508() != null && target == null && world.getEntity(method_29508()) instanceof class_1309 angryAt && method_29507() > 0) {
			method_5980(angryAt);
			target = angryAt;
		}
		if (method_29507() > 0 && (!(target instanceof class_1657) || !target.method_5805() || !angerPersistent)) {
			method_29514(method_29507() - 1);
			if (method_29507() == 0) {
				if (target != null && target.method_5667().equals(method_29508())) {
					method_5980(null);
				}
				method_29513(null);
			}
		}
	}

	default boolean method_29515(class_1309 entity, class_3218 world) {
		return entity.method_5667().equals(method_29508());
	}
}
