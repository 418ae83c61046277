// Stand-in for Minecraft's StatusEffects: the effect the spray gives.
package net.minecraft;

public class class_1294 {
	public static final class_6880<class_1291> field_5916 = new class_6880.class_6883<>(class_2960.method_60656("nausea"), new class_1291());
}
