// Stand-in for Minecraft's EquipmentType: body armor's durability base.
package net.minecraft;

public enum class_8051 {
	field_41937(16);

	private final int baseDurability;

	class_8051(int baseDurability) {
		this.baseDurability = baseDurability;
	}

	public int method_56690(int multiplier) {
		return baseDurability * multiplier;
	}
}
