// Stand-in for Minecraft's Items: the game items the mod's tags, tests and the jukebox use.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8868 = register("shears", new class_1792.class_1793().method_7895(238));
	public static final class_1792 field_8600 = register("stick", new class_1792.class_1793());
	public static final class_1792 field_16998 = register("sweet_berries", new class_1792.class_1793().method_19265(new class_4174(2, 0.1F)));
	public static final class_1792 field_8279 = register("apple", new class_1792.class_1793().method_19265(new class_4174(4, 0.3F)));
	public static final class_1792 field_8803 = register("egg", new class_1792.class_1793().method_7889(16));
	public static final class_1792 field_20417 = register("honey_bottle", new class_1792.class_1793().method_7889(16));
	public static final class_1792 field_8371 = register("iron_sword", new class_1792.class_1793().method_7895(250));
	public static final class_1792 field_8802 = register("diamond_sword", new class_1792.class_1793().method_7895(1561));
	public static final class_1792 field_8144 = register("music_disc_cat", new class_1792.class_1793().method_7889(1));

	/**
	 * Registers under the id directly, and the settings get no registry key, unlike Minecraft's
	 * item registration.
	 */
	private static class_1792 register(String name, class_1792.class_1793 settings) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(name), new class_1792(settings));
	}
}
