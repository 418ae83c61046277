// Stand-in for Minecraft's ItemRenderer: gives the armor consumer, marked when it has the enchantment glint.
package net.minecraft;

public class class_918 {
	public static class_4588 method_27952(class_4597 provider, class_1921 layer, boolean glint) {
		class_4588 consumer = provider.getBuffer(layer);
		if (consumer instanceof class_4597.Buffer buffer) {
			buffer.glint = glint;
		}
		return consumer;
	}
}
