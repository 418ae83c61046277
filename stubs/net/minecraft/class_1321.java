// Stand-in for Minecraft's TameableEntity: tamed state, owner, sitting order and pose, following the owner.
package net.minecraft;

import java.util.UUID;

public abstract class class_1321 extends class_1429 implements class_6025 {
	private static final class_2940<Boolean> TAMED = class_2945.method_12791(class_1321.class, class_2943.field_13323);
	private static final class_2940<Boolean> IN_SITTING_POSE = class_2945.method_12791(class_1321.class, class_2943.field_13323);
	private UUID owner;
	private boolean sitting;

	protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
		super(type, world);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		builder.method_56912(TAMED, false);
		builder.method_56912(IN_SITTING_POSE, false);
	}

	public boolean method_6181() {
		return field_6011.method_12789(TAMED);
	}

	/**
	 * The second argument is ignored; in Minecraft it calls the hook that updates attributes for
	 * the tamed state.
	 */
	public void method_6173(boolean tamed, boolean updateAttributes) {
		field_6011.method_12778(TAMED, tamed);
	}

	public void method_6170(class_1657 player) {
		method_6173(true, true);
		owner = player.method_5667();
	}

	@Override
	public UUID method_66287() {
		return owner;
	}

	public void method_66288(UUID owner) {
		this.owner = owner;
	}

	@Override
	public class_1309 method_35057() {
		return owner != null && method_37908().getEntity(owner) instanceof class_1309 living ? living : null;
	}

	public boolean method_6171(class_1309 entity) {
		return entity != null && entity == method_35057();
	}

	public boolean method_24345() {
		return sitting;
	}

	public void method_24346(boolean sitting) {
		this.sitting = sitting;
	}

	public boolean method_6172() {
		return field_6011.method_12789(IN_SITTING_POSE);
	}

	public void method_6179(boolean inSittingPose) {
		field_6011.method_12778(IN_SITTING_POSE, inSittingPose);
	}

	public boolean method_60714() {
		class_1309 owner = method_35057();
		return owner != null && method_5858(owner) >= 144.0;
	}

	/** Puts the pet two blocks beside its owner. */
	public void method_60713() {
		class_1309 owner = method_35057();
		if (owner != null) {
			// Minecraft tries random nearby spots that are safe to stand on, but here the spot is
			// fixed and not checked.
			method_5814(owner.method_23317() + 2.0, owner.method_23318(), owner.method_23321());
			field_6189.method_6340();
		}
	}

	public boolean method_60715() {
		class_1309 owner = method_35057();
		return method_24345() || owner == null || owner.method_7325();
	}

	public boolean method_6178(class_1309 target, class_1309 owner) {
		return true;
	}

	@Override
	protected void method_5652(class_11372 output) {
		super.method_5652(output);
		if (owner != null) {
			output.putString("Owner", owner.toString());
		}
		output.method_71472("Sitting", sitting);
	}

	@Override
	protected void method_5749(class_11368 input) {
		super.method_5749(input);
		String owner = input.getStringOr("Owner", null);
		this.owner = owner == null ? null : UUID.fromString(owner);
		method_6173(owner != null, false);
		sitting = input.method_71433("Sitting", false);
		method_6179(sitting);
	}
}
