// Stand-in for Minecraft's BipedEntityRenderState: adds the sneaking pose.
package net.minecraft;

public class class_10034 extends class_10042 {
	public boolean field_53410;
}
