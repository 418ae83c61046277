// Stand-in for Minecraft's Goal: one behaviour a goal selector starts, ticks and stops.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
	private final EnumSet<class_4134> controls = EnumSet.noneOf(class_4134.class);

	public abstract boolean method_6264();

	public boolean method_6266() {
		return method_6264();
	}

	public boolean method_6267() {
		return true;
	}

	public void method_6269() {
	}

	public void method_6270() {
	}

	public void method_6268() {
	}

	public boolean method_38846() {
		return false;
	}

	public void method_6265(EnumSet<class_4134> controls) {
		this.controls.clear();
		this.controls.addAll(controls);
	}

	public EnumSet<class_4134> method_6271() {
		return controls;
	}

	/** Goals tick every game tick here, so a tick count stays as it is. */
	protected int method_38847(int ticks) {
		return ticks;
	}

	protected static class_3218 method_64451(class_1297 entity) {
		return (class_3218) entity.method_37908();
	}

	public enum class_4134 {
		field_18405,
		field_18406,
		field_18407,
		field_18408
	}
}
