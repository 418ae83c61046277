// Stand-in for Minecraft's EntityAttributes: the attributes the mod sets.
package net.minecraft;

/**
 * Only defaults are given here; the game's attributes also have value ranges.
 */
public class class_5134 {
	public static final class_6880<class_1320> field_23716 = attribute("max_health", 20.0);
	public static final class_6880<class_1320> field_23717 = attribute("follow_range", 32.0);
	public static final class_6880<class_1320> field_52450 = attribute("tempt_range", 10.0);
	public static final class_6880<class_1320> field_23719 = attribute("movement_speed", 0.7);
	public static final class_6880<class_1320> field_23721 = attribute("attack_damage", 2.0);

	private static class_6880<class_1320> attribute(String name, double defaultValue) {
		return new class_6880.class_6883<>(class_2960.method_60656(name), new class_1320(defaultValue));
	}
}
