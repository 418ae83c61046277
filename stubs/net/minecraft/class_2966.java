// Stand-in for Minecraft's Bootstrap: loads the game's own registrations before mods load.
package net.minecraft;

public class class_2966 {
	public static void method_12851() {
		class_1299.field_6097.id();
		class_1802.field_8868.id();
		class_2246.field_10223.method_9564();
	}
}
