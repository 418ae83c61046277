// Stand-in for Minecraft's TrackTargetGoal: keeps the mob's target while it stays valid and within follow range.
package net.minecraft;

public abstract class class_1405 extends class_1352 {
	protected final class_1308 field_6660;

	/**
	 * Visibility is ignored, whereas Minecraft drops a target left unseen for a while.
	 */
	public class_1405(class_1308 mob, boolean checkVisibility) {
		this.field_6660 = mob;
	}

	protected boolean method_6328(class_1309 target, class_4051 predicate) {
		return target != null && predicate.method_18419(method_64451(field_6660), field_6660, target) && field_6660.method_18407(target.method_24515());
	}

	@Override
	public boolean method_6266() {
		class_1309 target = field_6660.method_5968();
		double range = field_6660.method_26825(class_5134.field_23717);
		return target != null && new class_4051(range, null).method_18419(method_64451(field_6660), field_6660, target);
	}

	@Override
	public void method_6270() {
		field_6660.method_5980(null);
	}
}
