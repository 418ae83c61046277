// Stand-in for Minecraft's LookAtEntityGoal: now and then looks at the nearest entity of a class within range, for 40 to 80 ticks.
package net.minecraft;

import java.util.EnumSet;

public class class_1361 extends class_1352 {
	protected final class_1308 mob;
	private final Class<? extends class_1309> targetType;
	private final float range;
	protected class_1297 target;
	private int lookTime;

	public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
		this.mob = mob;
		this.targetType = targetType;
		this.range = range;
		method_6265(EnumSet.of(class_4134.field_18406));
	}

	@Override
	public boolean method_6264() {
		if (mob.method_59922().method_43057() >= 0.02F) {
			return false;
		}
		// Minecraft looks at the mob's current target when it has one, but this stub always
		// searches for the nearest entity.
		target = mob.method_37908().closest(targetType, mob.method_5829().method_1014(range), e -> e != mob && e.method_5858(mob) <= range * range, mob);
		return target != null;
	}

	@Override
	public boolean method_6266() {
		return target.method_5805() && mob.method_5858(target) <= range * range && lookTime > 0;
	}

	@Override
	public void method_6269() {
		lookTime = 40 + mob.method_59922().method_43048(40);
	}

	@Override
	public void method_6270() {
		target = null;
	}

	@Override
	public void method_6268() {
		mob.method_5988().method_6226(target, 10.0F, mob.method_5978());
		lookTime--;
	}
}
