// Stand-in for Minecraft's EquipmentSlot: the slots a mob's gear is saved under.
package net.minecraft;

public enum class_1304 {
	field_6173("mainhand"),
	field_6171("offhand"),
	field_6166("body");

	private final String name;

	class_1304(String name) {
		this.name = name;
	}

	public String method_5923() {
		return name;
	}
}
