// Stand-in for Minecraft's EntityNavigation: walks the mob straight to the point it is given, at its speed.
package net.minecraft;

public abstract class class_1408 {
	protected final class_1308 mob;
	private class_11 path;
	private double speed;

	protected class_1408(class_1308 mob, class_1937 world) {
		this.mob = mob;
	}

	/**
	 * The distance is ignored and nothing is pathfound: the path is the entity's current spot,
	 * reached in a straight line, unlike Minecraft, which routes around blocks.
	 */
	public class_11 method_6349(class_1297 entity, int distance) {
		return new class_11(entity.method_19538());
	}

	public boolean method_6337(double x, double y, double z, double speed) {
		return method_6334(new class_11(new class_243(x, y, z)), speed);
	}

	public boolean method_6335(class_1297 entity, double speed) {
		return method_6334(method_6349(entity, 0), speed);
	}

	public boolean method_6334(class_11 path, double speed) {
		this.path = path;
		this.speed = speed;
		return path != null;
	}

	public void method_6340() {
		path = null;
	}

	public class_11 method_6345() {
		return path;
	}

	public boolean method_6357() {
		return path == null;
	}

	public double speed() {
		return speed;
	}

	/** One step toward the path's end, facing it; the path is done on arrival. */
	public void tick() {
		if (path == null) {
			return;
		}
		class_243 to = path.target().method_1020(mob.method_19538());
		double step = mob.method_26825(class_5134.field_23719) * speed;
		double distance = to.method_1033();
		if (distance <= step) {
			mob.method_5814(path.target().field_1352, path.target().field_1351, path.target().field_1350);
			path = null;
			return;
		}
		class_243 next = mob.method_19538().method_1019(to.method_1021(step / distance));
		mob.method_5814(next.field_1352, next.field_1351, next.field_1350);
		float yaw = (float) Math.toDegrees(Math.atan2(-to.field_1352, to.field_1350));
		mob.method_36456(yaw);
		mob.method_5636(yaw);
	}
}
