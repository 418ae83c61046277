// Stand-in for Minecraft's LookControl: turns the mob's head and pitch toward what it was told to look at.
package net.minecraft;

public class class_1333 {
	private final class_1308 mob;
	private class_243 target;

	public class_1333(class_1308 mob) {
		this.mob = mob;
	}

	public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
		target = entity.method_19538();
	}

	public void tick() {
		if (target != null) {
			class_243 d = target.method_1020(mob.method_19538());
			mob.method_5847((float) Math.toDegrees(Math.atan2(-d.field_1352, d.field_1350)));
			mob.method_36457((float) -Math.toDegrees(Math.atan2(d.field_1351, Math.sqrt(d.field_1352 * d.field_1352 + d.field_1350 * d.field_1350))));
			target = null;
		}
	}
}
