// Stand-in for Minecraft's RevengeGoal: targets whoever last hurt the mob; an angerable mob stays angry at it.
package net.minecraft;

public class class_1399 extends class_1405 {
	private int lastAttackedTime;
	private boolean groupRevenge;

	public class_1399(class_1314 mob) {
		super(mob, true);
		method_6265(java.util.EnumSet.of(class_4134.field_18408));
	}

	/**
	 * The given types are ignored; in Minecraft, mobs of those types are left out when others join
	 * the revenge.
	 */
	public class_1399 method_6318(Class<?>... noHelpTypes) {
		groupRevenge = true;
		return this;
	}

	@Override
	public boolean method_6264() {
		return field_6660.method_6117() != lastAttackedTime && method_6328(field_6660.method_6065(), class_4051.field_18092);
	}

	@Override
	public void method_6269() {
		class_1309 attacker = field_6660.method_6065();
		lastAttackedTime = field_6660.method_6117();
		anger(field_6660, attacker);
		if (groupRevenge) {
			for (class_1308 other : field_6660.method_37908().method_18467(field_6660.getClass(), field_6660.method_5829().method_1014(10.0))) {
				if (other != field_6660 && other.method_5968() == null && other != attacker) {
					anger(other, attacker);
				}
			}
		}
	}

	private static void anger(class_1308 mob, class_1309 attacker) {
		mob.method_5980(attacker);
		if (mob instanceof class_5354 angerable) {
			angerable.method_29513(attacker.method_5667());
			angerable.method_29509();
		}
	}
}
