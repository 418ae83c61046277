// Stand-in for Minecraft's PlayerEntityRenderState: a player's frame state (the mod's mixin adds the shoulder tags).
package net.minecraft;

public class class_10055 extends class_10034 {
}
