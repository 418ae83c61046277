// Stand-in for Minecraft's DataComponentTypes: the item components the mod reads and sets.
package net.minecraft;

import java.util.Map;

public class class_9334 {
	public static final class_9331<class_4174> field_50075 = new class_9331<>("minecraft:food");
	public static final class_9331<class_10192> field_54196 = new class_9331<>("minecraft:equippable");
	public static final class_9331<class_6880<class_3414>> field_56399 = new class_9331<>("minecraft:break_sound");
	public static final class_9331<Map<class_1887, Integer>> field_49633 = new class_9331<>("minecraft:enchantments");
}
