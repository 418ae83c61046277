// Stand-in for Minecraft's EntityRenderState: what a renderer read from an entity for one frame.
package net.minecraft;

public class class_10017 {
	public float field_53328;
}
