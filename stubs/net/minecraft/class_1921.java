// Stand-in for Minecraft's RenderLayer: a kind of drawing and the texture it draws with.
package net.minecraft;

public final class class_1921 {
	private final String name;
	private final class_2960 texture;

	private class_1921(String name, class_2960 texture) {
		this.name = name;
		this.texture = texture;
	}

	/**
	 * Each call makes a new layer that does not equal earlier ones, while Minecraft caches one
	 * layer per texture.
	 */
	public static class_1921 method_25448(class_2960 texture) {
		return new class_1921("armor_cutout_no_cull", texture);
	}

	public static class_1921 method_23578(class_2960 texture) {
		return new class_1921("entity_cutout_no_cull", texture);
	}

	public static class_1921 method_23026(class_2960 texture) {
		return new class_1921("eyes", texture);
	}

	public String name() {
		return name;
	}

	public class_2960 texture() {
		return texture;
	}

	@Override
	public String toString() {
		return name + "(" + texture + ")";
	}
}
