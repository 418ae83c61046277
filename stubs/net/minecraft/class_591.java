// Stand-in for Minecraft's PlayerEntityModel: the player's model (a bare root here).
package net.minecraft;

public class class_591 extends class_583<class_10055> {
	public class_591(class_630 root, boolean slim) {
		super(root);
	}
}
