// Stand-in for Minecraft's PathNodeType: the node types the mod sets penalties for.
package net.minecraft;

public enum class_7 {
	field_18,
	field_9,
	field_3,
	field_33534,
	field_36432
}
