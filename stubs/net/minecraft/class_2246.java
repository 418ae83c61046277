// Stand-in for Minecraft's Blocks: air and the jukebox.
package net.minecraft;

import java.util.Map;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248(Map.of());
	public static final class_2248 field_10223 = new class_2387();
}
