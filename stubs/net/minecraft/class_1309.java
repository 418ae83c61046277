// Stand-in for Minecraft's LivingEntity: health, attributes, damage and death, equipment, effects, who it hurt and who hurt it.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	private final class_5132 attributes;
	private float health;
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
	private class_1309 attacker;
	private int lastAttackedTime;
	private class_1309 attacking;
	private int lastAttackTime;
	protected boolean field_6282;
	public final class_8080 field_42108 = new class_8080();
	public boolean handSwinging;
	private class_243 lastPos;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		this.attributes = class_5132.DEFAULTS.getOrDefault(type, new class_5132.class_5133().method_26866());
		this.health = method_6063();
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
	}

	public double method_26825(class_6880<class_1320> attribute) {
		return attributes.get(attribute);
	}

	public float method_6063() {
		return (float) method_26825(class_5134.field_23716);
	}

	public float method_6032() {
		return health;
	}

	public void method_6033(float health) {
		this.health = Math.max(0.0F, Math.min(health, method_6063()));
	}

	public void method_6025(float amount) {
		method_6033(health + amount);
	}

	public boolean method_29504() {
		return health <= 0.0F;
	}

	@Override
	public boolean method_5805() {
		return super.method_5805() && !method_29504();
	}

	public boolean method_6109() {
		return false;
	}

	public boolean method_5679(class_3218 world, class_1282 source) {
		return method_31481();
	}

	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		// Only removal makes the entity invulnerable here, while Minecraft also checks its
		// invulnerable flag and the damage type.
		if (method_5679(world, source) || method_29504()) {
			return false;
		}
		// Unlike Minecraft, the full amount is taken off with no armor, no hurt cooldown between
		// hits and no knockback.
		method_6033(health - amount);
		if (source.method_5529() instanceof class_1309 living) {
			attacker = living;
			lastAttackedTime = field_6012;
			living.attacking = this;
			living.lastAttackTime = living.field_6012;
		}
		if (method_29504()) {
			method_5783(method_6002(), 1.0F, method_6017());
			method_16078(world);
			// The entity is discarded at once, whereas Minecraft keeps a dead entity for twenty
			// ticks of its death animation before removing it.
			method_31472();
		} else {
			method_5783(method_6011(source), 1.0F, method_6017());
		}
		return true;
	}

	public boolean method_6121(class_3218 world, class_1297 target) {
		return target.method_64397(world, world.method_48963().method_48812(this), (float) method_26825(class_5134.field_23721));
	}

	protected void method_16078(class_3218 world) {
	}

	protected boolean method_27071() {
		return true;
	}

	protected class_3414 method_6011(class_1282 source) {
		return null;
	}

	protected class_3414 method_6002() {
		return null;
	}

	public float method_6017() {
		return 1.0F;
	}

	public class_1309 method_6065() {
		return attacker;
	}

	public int method_6117() {
		return lastAttackedTime;
	}

	public class_1309 method_6052() {
		return attacking;
	}

	public int method_6083() {
		return lastAttackTime;
	}

	public boolean method_6092(class_1293 effect) {
		effects.put(effect.method_5579(), effect);
		return true;
	}

	public class_1293 method_6112(class_6880<class_1291> effect) {
		return effects.get(effect);
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.field_8037);
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	public class_1799 method_5998(class_1268 hand) {
		return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
	}

	/** Only an item whose equippable component names this slot, and this entity type if it lists types. */
	public boolean method_63623(class_1799 stack, class_1304 slot) {
		class_10192 equippable = stack.method_58694(class_9334.field_54196);
		return equippable != null && equippable.comp_3174() == slot && equippable.allows(method_5864());
	}

	public void method_6104(class_1268 hand) {
		handSwinging = true;
	}

	public void method_6006(class_2338 pos, boolean playing) {
	}

	@Override
	public void method_5773() {
		super.method_5773();
		effects.values().removeIf(effect -> !effect.tick());
		// Minecraft also forgets an attacker that is no longer alive, but this stub keeps it until
		// the hundred ticks pass.
		if (attacker != null && field_6012 - lastAttackedTime > 100) {
			attacker = null;
		}
		method_6007();
	}

	/** Runs the AI where there is one (see class_1308), then moves the limbs by the distance covered. */
	public void method_6007() {
		class_243 pos = method_19538();
		if (lastPos != null) {
			double dx = pos.field_1352 - lastPos.field_1352;
			double dz = pos.field_1350 - lastPos.field_1350;
			field_42108.update((float) Math.sqrt(dx * dx + dz * dz));
		}
		lastPos = pos;
	}

	@Override
	protected void method_5652(class_11372 output) {
		output.putDouble("Health", health);
		class_11372 slots = output.child("equipment");
		equipment.forEach((slot, stack) -> {
			if (!stack.method_7960()) {
				slots.put(slot.method_5923(), stack.toTag());
			}
		});
	}

	@Override
	protected void method_5749(class_11368 input) {
		health = (float) input.getDoubleOr("Health", health);
		class_2487 slots = input.getCompound("equipment");
		for (class_1304 slot : class_1304.values()) {
			method_5673(slot, slots.method_10545(slot.method_5923()) ? class_1799.fromTag(slots.method_68568(slot.method_5923())) : class_1799.field_8037);
		}
	}

	@Override
	public void syncTo(class_1297 copy) {
		super.syncTo(copy);
		((class_1309) copy).equipment.putAll(equipment);
	}
}
