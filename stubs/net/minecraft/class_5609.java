// Stand-in for Minecraft's ModelData: the tree of part definitions a model is baked from.
package net.minecraft;

public class class_5609 {
	private final class_5610 root = new class_5610(class_5603.NONE);

	public class_5610 method_32111() {
		return root;
	}
}
