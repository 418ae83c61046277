// Stand-in for Minecraft's AnimalMateGoal: an animal in love walks to a mate and, after 60 ticks close to it, breeds.
package net.minecraft;

import java.util.EnumSet;

public class class_1341 extends class_1352 {
	protected final class_1429 animal;
	private final double speed;
	protected class_1429 mate;
	private int timer;

	public class_1341(class_1429 animal, double speed) {
		this.animal = animal;
		this.speed = speed;
		method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
	}

	@Override
	public boolean method_6264() {
		if (!animal.method_6479()) {
			return false;
		}
		mate = animal.method_37908().closest(animal.getClass(), animal.method_5829().method_1014(8.0), animal::method_6474, animal);
		return mate != null;
	}

	@Override
	public boolean method_6266() {
		return mate.method_5805() && mate.method_6479() && timer < 60;
	}

	@Override
	public void method_6270() {
		mate = null;
		timer = 0;
	}

	@Override
	public void method_6268() {
		animal.method_5988().method_6226(mate, 10.0F, animal.method_5978());
		animal.method_5942().method_6335(mate, speed);
		timer++;
		if (timer >= 60 && animal.method_5858(mate) < 9.0) {
			animal.method_24650(method_64451(animal), mate);
		}
	}
}
