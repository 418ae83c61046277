// Stand-in for Minecraft's TexturedModelData: a model definition, transformable and bakeable into parts.
package net.minecraft;

public class class_5607 {
	private final class_5609 data;

	private class_5607(class_5609 data) {
		this.data = data;
	}

	public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
		return new class_5607(data);
	}

	public class_5607 method_62137(class_9953 transformer) {
		return new class_5607(transformer.apply(data));
	}

	/** The root part, named "root", with its children baked. */
	public class_630 bake() {
		return data.method_32111().bake("root");
	}
}
