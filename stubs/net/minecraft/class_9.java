// Stand-in for Minecraft's PathNode: a block on a path.
package net.minecraft;

public class class_9 {
	public final int field_40;
	public final int field_39;
	public final int field_38;

	public class_9(int x, int y, int z) {
		this.field_40 = x;
		this.field_39 = y;
		this.field_38 = z;
	}
}
