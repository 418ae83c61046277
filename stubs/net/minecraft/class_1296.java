// Stand-in for Minecraft's PassiveEntity (AgeableMob): a breeding age, below 0 for a baby, counted toward 0 each tick.
package net.minecraft;

/**
 * The whole age is tracked, so client copies read it exactly; Minecraft syncs only a baby flag,
 * giving clients -1 or 1.
 */
public abstract class class_1296 extends class_1314 {
	private static final class_2940<Integer> AGE = class_2945.method_12791(class_1296.class, class_2943.field_13327);

	protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
		super(type, world);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		builder.method_56912(AGE, 0);
	}

	public abstract class_1296 method_5613(class_3218 world, class_1296 other);

	public int method_5618() {
		return field_6011.method_12789(AGE);
	}

	public void method_5614(int age) {
		field_6011.method_12778(AGE, age);
	}

	public void method_7217(boolean baby) {
		method_5614(baby ? -24000 : 0);
	}

	@Override
	public boolean method_6109() {
		return method_5618() < 0;
	}

	@Override
	public void method_6007() {
		super.method_6007();
		if (!method_37908().method_8608() && method_5618() != 0) {
			method_5614(method_5618() < 0 ? method_5618() + 1 : method_5618() - 1);
		}
	}

	@Override
	protected void method_5652(class_11372 output) {
		super.method_5652(output);
		output.method_71465("Age", method_5618());
	}

	@Override
	protected void method_5749(class_11368 input) {
		super.method_5749(input);
		method_5614(input.method_71424("Age", 0));
	}
}
