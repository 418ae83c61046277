// Stand-in for Minecraft's AnimalEntity: breeding food, love and breeding.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
	private int loveTicks;

	protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
		super(type, world);
	}

	public abstract boolean method_6481(class_1799 stack);

	public boolean method_6479() {
		return loveTicks > 0;
	}

	public void method_6480(class_1657 player) {
		// The player is ignored, while Minecraft records them so the breeding is credited to them.
		loveTicks = 600;
	}

	public boolean method_6474(class_1429 other) {
		return other != this && other.getClass() == getClass() && method_6479() && other.method_6479();
	}

	protected void method_6475(class_1657 player, class_1268 hand, class_1799 stack) {
		stack.method_57008(1, player);
	}

	/** Breeding food puts an adult that can breed in love. */
	@Override
	protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		class_1799 stack = player.method_5998(hand);
		if (method_6481(stack) && !method_37908().method_8608() && method_5618() == 0 && !method_6479()) {
			method_6475(player, hand, stack);
			method_6480(player);
			return class_1269.field_52422;
		}
		return super.method_5992(player, hand);
	}

	/** Makes the child with the other parent and puts it where this parent stands. */
	public void method_24650(class_3218 world, class_1429 other) {
		class_1296 child = method_5613(world, other);
		if (child != null) {
			child.method_7217(true);
			child.method_5814(method_23317(), method_23318(), method_23321());
			// Unlike Minecraft, no experience orbs drop when the child is born.
			world.method_8649(child);
		}
		method_5614(6000);
		other.method_5614(6000);
		loveTicks = 0;
		other.loveTicks = 0;
	}

	@Override
	public void method_6007() {
		super.method_6007();
		if (method_5618() != 0) {
			loveTicks = 0;
		}
		if (loveTicks > 0) {
			loveTicks--;
		}
	}

	@Override
	protected void method_5652(class_11372 output) {
		super.method_5652(output);
		output.method_71465("InLove", loveTicks);
	}

	@Override
	protected void method_5749(class_11368 input) {
		super.method_5749(input);
		loveTicks = input.method_71424("InLove", 0);
	}
}
