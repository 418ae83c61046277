// Stand-in for Minecraft's NbtElement: a saved value.
package net.minecraft;

public interface class_2520 {
}
