// Stand-in for Minecraft's ComponentType: the key of an item component or enchantment effect.
package net.minecraft;

public record class_9331<T>(String id) {
}
