// Stand-in for Minecraft's ItemEntity: a stack lying in the level; it goes once its stack is empty.
package net.minecraft;

public class class_1542 extends class_1297 {
	private class_1799 stack = class_1799.field_8037;

	public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
		super(type, world);
	}

	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
		this(class_1299.field_6052, world);
		method_5814(x, y, z);
		this.stack = stack;
	}

	public class_1799 method_6983() {
		return stack;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (stack.method_7960()) {
			method_31472();
		}
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
	}

	/**
	 * Item entities take no damage in this stub, but in Minecraft fire, lava and explosions can
	 * destroy them.
	 */
	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		return false;
	}

	@Override
	protected void method_5652(class_11372 output) {
		if (!stack.method_7960()) {
			output.put("Item", stack.toTag());
		}
	}

	@Override
	protected void method_5749(class_11368 input) {
		stack = class_1799.fromTag(input.getCompound("Item"));
	}
}
