// Stand-in for Minecraft's GhastEntity.
package net.minecraft;

/**
 * Abstract here, while Minecraft's GhastEntity is a concrete class.
 */
public abstract class class_1571 extends class_1308 {
	protected class_1571(class_1299<? extends class_1571> type, class_1937 world) {
		super(type, world);
	}
}
