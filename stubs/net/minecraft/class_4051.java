// Stand-in for Minecraft's TargetPredicate: whether a mob may target an entity.
package net.minecraft;

/**
 * Unlike the game's predicate, this one never checks line of sight or scales range for invisible
 * targets.
 */
public class class_4051 {
	public static final class_4051 field_18092 = new class_4051(-1.0, null);
	private final double maxDistance;
	private final class_10254 predicate;

	public class_4051(double maxDistance, class_10254 predicate) {
		this.maxDistance = maxDistance;
		this.predicate = predicate;
	}

	public boolean method_18419(class_3218 world, class_1309 tester, class_1309 target) {
		if (target == null || tester == target || !target.method_5805() || target.method_7325()) {
			return false;
		}
		if (target instanceof class_1657 player && player.method_68878()) {
			return false;
		}
		if (tester instanceof class_1321 tameable && tameable.method_6171(target)) {
			return false;
		}
		if (maxDistance > 0.0 && tester.method_5858(target) > maxDistance * maxDistance) {
			return false;
		}
		return predicate == null || predicate.test(target, world);
	}

	public interface class_10254 {
		boolean test(class_1309 target, class_3218 world);
	}
}
