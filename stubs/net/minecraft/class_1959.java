// Stand-in for Minecraft's Biome: only its registry key is used, to look up its spawns.
package net.minecraft;

public class class_1959 {
}
