// Stand-in for Minecraft's ActiveTargetGoal: targets the nearest entity of a class that passes the predicate.
package net.minecraft;


public class class_1400<T extends class_1309> extends class_1405 {
	private final Class<T> targetClass;
	private final int reciprocalChance;
	private final class_4051.class_10254 predicate;
	private T found;

	/**
	 * The can-navigate flag is ignored, while Minecraft uses it to skip targets the mob has no
	 * path to.
	 */
	public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, class_4051.class_10254 predicate) {
		super(mob, checkVisibility);
		this.targetClass = targetClass;
		this.reciprocalChance = reciprocalChance;
		this.predicate = predicate;
		method_6265(java.util.EnumSet.of(class_4134.field_18408));
	}

	@Override
	public boolean method_6264() {
		if (reciprocalChance > 0 && field_6660.method_59922().method_43048(reciprocalChance) != 0) {
			return false;
		}
		double range = field_6660.method_26825(class_5134.field_23717);
		class_4051 targetPredicate = new class_4051(range, predicate);
		found = field_6660.method_37908().closest(targetClass, field_6660.method_5829().method_1014(range),
				e -> targetPredicate.method_18419(method_64451(field_6660), field_6660, e), field_6660);
		return found != null;
	}

	@Override
	public void method_6269() {
		field_6660.method_5980(found);
	}
}
