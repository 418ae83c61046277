// Stand-in for Minecraft's EnchantmentEffectComponentTypes.
package net.minecraft;

public class class_9701 {
	public static final class_9331<Void> field_51655 = new class_9331<>("minecraft:prevent_equipment_drop");
}
