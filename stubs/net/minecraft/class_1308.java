// Stand-in for Minecraft's MobEntity: goal and target selectors, navigation, look control, target, ambient sound and gear.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1308 extends class_1309 {
	private static final class_2940<Boolean> ATTACKING = class_2945.method_12791(class_1308.class, class_2943.field_13323);
	protected final class_1355 field_6201 = new class_1355();
	protected final class_1355 field_6185 = new class_1355();
	protected class_1408 field_6189;
	private final class_1333 lookControl = new class_1333(this);
	private final class_1413 visibilityCache = new class_1413();
	private final Map<class_7, Float> pathfindingPenalties = new EnumMap<>(class_7.class);
	private class_1309 target;
	private int ambientSoundTime;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		this.field_6189 = new class_1409(this, world);
		if (world != null && !world.method_8608()) {
			this.method_5959();
		}
	}

	public static class_5132.class_5133 method_26828() {
		return new class_5132.class_5133().method_26868(class_5134.field_23717, 16.0).method_26868(class_5134.field_23721, 2.0);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		builder.method_56912(ATTACKING, false);
	}

	protected void method_5959() {
	}

	@Override
	public class_1269 method_5688(class_1657 player, class_1268 hand) {
		return method_5992(player, hand);
	}

	protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	/** The AI of one tick: target goals, goals, the walk and the look. */
	@Override
	public void method_6007() {
		// Unlike Minecraft, no move or jump control is ticked, so the navigation moves the mob
		// itself. Both selectors also choose goals on every tick rather than every other one.
		if (!method_37908().method_8608()) {
			field_6185.tick();
			field_6201.tick();
			field_6189.tick();
			lookControl.tick();
		}
		super.method_6007();
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// The delay restarts at a fixed -80 here, whereas Minecraft resets it from the mob's
		// minimum ambient sound delay, which subclasses can raise.
		if (!method_37908().method_8608() && method_5805() && field_5974.method_43048(1000) < ambientSoundTime++) {
			ambientSoundTime = -80;
			class_3414 sound = method_5994();
			if (sound != null) {
				method_5783(sound, 1.0F, method_6017());
			}
		}
	}

	public class_3414 method_5994() {
		return null;
	}

	public class_1408 method_5942() {
		return field_6189;
	}

	public class_1333 method_5988() {
		return lookControl;
	}

	public class_1413 method_5985() {
		return visibilityCache;
	}

	public int method_5978() {
		return 40;
	}

	public class_1309 method_5968() {
		return target;
	}

	public void method_5980(class_1309 target) {
		this.target = target;
	}

	public boolean method_6510() {
		return field_6011.method_12789(ATTACKING);
	}

	public void method_19540(boolean attacking) {
		field_6011.method_12778(ATTACKING, attacking);
	}

	public void method_5941(class_7 type, float penalty) {
		pathfindingPenalties.put(type, penalty);
	}

	public float method_5944(class_7 type) {
		return pathfindingPenalties.getOrDefault(type, 0.0F);
	}

	public boolean method_18407(class_2338 pos) {
		return true;
	}

	protected class_238 method_53511() {
		return method_5829().method_1009(0.8, 0.0, 0.8);
	}

	public boolean method_42150(class_1309 target) {
		return method_53511().method_994(target.method_5829());
	}

	public void method_24834(class_1304 slot, class_1799 stack) {
		method_5673(slot, stack);
	}

	public void method_56678(class_1799 stack) {
		method_24834(class_1304.field_6166, stack);
	}

	public class_1799 method_56676() {
		return method_6118(class_1304.field_6166);
	}

	protected boolean method_23734() {
		return true;
	}

	public boolean method_5947() {
		return false;
	}

	public boolean method_17326() {
		return false;
	}
}
