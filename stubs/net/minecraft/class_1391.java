// Stand-in for Minecraft's TemptGoal: follows the nearest player holding a tempting item, within the mob's tempt range.
package net.minecraft;

import java.util.EnumSet;
import java.util.function.Predicate;

public class class_1391 extends class_1352 {
	protected final class_1314 mob;
	private final double speed;
	private final Predicate<class_1799> foodPredicate;
	protected class_1657 closestPlayer;
	private int cooldown;

	/**
	 * The last argument is ignored; in Minecraft it lets a nearby player who moves or turns
	 * quickly scare the mob off.
	 */
	public class_1391(class_1314 mob, double speed, Predicate<class_1799> foodPredicate, boolean canBeScared) {
		this.mob = mob;
		this.speed = speed;
		this.foodPredicate = foodPredicate;
		method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
	}

	@Override
	public boolean method_6264() {
		if (cooldown > 0) {
			cooldown--;
			return false;
		}
		double range = mob.method_26825(class_5134.field_52450);
		closestPlayer = mob.method_37908().closest(class_1657.class, mob.method_5829().method_1014(range), p -> p.method_5858(mob) <= range * range
				&& (foodPredicate.test(p.method_5998(class_1268.field_5808)) || foodPredicate.test(p.method_5998(class_1268.field_5810))), mob);
		return closestPlayer != null;
	}

	@Override
	public void method_6270() {
		closestPlayer = null;
		mob.method_5942().method_6340();
		cooldown = 100;
	}

	@Override
	public void method_6268() {
		mob.method_5988().method_6226(closestPlayer, mob.method_5978() + 20, mob.method_5978());
		if (mob.method_5858(closestPlayer) < 6.25) {
			mob.method_5942().method_6340();
		} else {
			mob.method_5942().method_6335(closestPlayer, speed);
		}
	}
}
