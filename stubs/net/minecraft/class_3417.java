// Stand-in for Minecraft's SoundEvents: the game sounds the mod and the armor materials name.
package net.minecraft;

/**
 * These sounds are built directly and never registered, unlike the game's, which registers each
 * one.
 */
public class class_3417 {
	public static final class_3414 field_15197 = sound("item.armor.equip_generic");
	public static final class_6880<class_3414> field_49174 = entry("item.wolf_armor.break");
	public static final class_6880<class_3414> field_14581 = entry("item.armor.equip_leather");
	public static final class_6880<class_3414> field_14761 = entry("item.armor.equip_gold");
	public static final class_6880<class_3414> field_14862 = entry("item.armor.equip_iron");
	public static final class_6880<class_3414> field_15103 = entry("item.armor.equip_diamond");
	public static final class_6880<class_3414> field_21866 = entry("item.armor.equip_netherite");

	private static class_3414 sound(String path) {
		return class_3414.method_47908(class_2960.method_60656(path));
	}

	private static class_6880<class_3414> entry(String path) {
		return new class_6880.class_6883<>(class_2960.method_60656(path), sound(path));
	}
}
