// Stand-in for Minecraft's ModelTransformationMode: how an item is held or shown.
package net.minecraft;

public enum class_811 {
	field_4320
}
