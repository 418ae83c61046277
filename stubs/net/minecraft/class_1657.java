// Stand-in for Minecraft's PlayerEntity: shoulder tags, a plain inventory, and its use and attack of entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1657 extends class_1309 {
	public long field_19428;
	private class_2487 shoulderLeft = new class_2487();
	private class_2487 shoulderRight = new class_2487();
	public final List<class_1799> inventory = new ArrayList<>();

	protected class_1657(class_1937 world) {
		super(class_1299.field_6097, world);
	}

	public abstract boolean method_68878();

	@Override
	public void method_5773() {
		super.method_5773();
	}

	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		if (method_5679(world, source)) {
			return false;
		}
		method_7262();
		return super.method_64397(world, source, amount);
	}

	@Override
	public boolean method_5679(class_3218 world, class_1282 source) {
		return super.method_5679(world, source) || method_68878() || method_7325();
	}

	public class_2487 method_7356() {
		return shoulderLeft;
	}

	public class_2487 method_7308() {
		return shoulderRight;
	}

	public void method_7273(class_2487 tag) {
		shoulderLeft = tag;
	}

	public void method_7345(class_2487 tag) {
		shoulderRight = tag;
	}

	/** Puts the tag on the left shoulder, or on the right when the left is taken. */
	public boolean method_7298(class_2487 tag) {
		if (shoulderLeft.method_33133()) {
			method_7273(tag);
			field_19428 = method_37908().method_8510();
			return true;
		}
		if (shoulderRight.method_33133()) {
			method_7345(tag);
			field_19428 = method_37908().method_8510();
			return true;
		}
		return false;
	}

	/** Puts the shoulder tag's entity back into the level, at the player. */
	public void method_7296(class_2487 tag) {
		if (!method_37908().method_8608() && !tag.method_33133()) {
			class_1299.method_5892(tag, method_37908()).ifPresent(entity -> {
				entity.method_5814(method_23317(), method_23318(), method_23321());
				method_37908().method_8649(entity);
			});
		}
	}

	/** Drops what rides on both shoulders. */
	protected void method_7262() {
		method_7296(shoulderLeft);
		method_7273(new class_2487());
		method_7296(shoulderRight);
		method_7345(new class_2487());
	}

	public boolean method_7256(class_1657 other) {
		return true;
	}

	public boolean method_7270(class_1799 stack) {
		inventory.add(stack.method_7972());
		stack.method_7939(0);
		return true;
	}

	/** Uses the hand on an entity, as a right click does. */
	public class_1269 method_7287(class_1297 entity, class_1268 hand) {
		return entity.method_5688(this, hand);
	}

	/** Hits an entity with the player's attack damage. */
	public void method_7324(class_1297 target) {
		target.method_64397((class_3218) method_37908(), method_37908().method_48963().method_48802(this), (float) method_26825(class_5134.field_23721));
	}

	@Override
	protected void method_5652(class_11372 output) {
		super.method_5652(output);
	}

	@Override
	protected void method_5749(class_11368 input) {
		super.method_5749(input);
	}
}
