// Stand-in for Minecraft's AttributeModifiersComponent: the armor an item gives.
package net.minecraft;

public record class_9285(double armor) {
}
