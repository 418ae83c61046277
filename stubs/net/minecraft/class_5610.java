// Stand-in for Minecraft's ModelPartData: a named part definition with its resting pose and children.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5610 {
	final Map<String, class_5610> children = new LinkedHashMap<>();
	private final class_5603 transform;
	/** Uniform resting scale; a baby transformer changes it. */
	float scale = 1.0F;

	class_5610(class_5603 transform) {
		this.transform = transform;
	}

	public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
		class_5610 child = new class_5610(transform);
		children.put(name, child);
		return child;
	}

	class_630 bake(String name) {
		Map<String, class_630> parts = new LinkedHashMap<>();
		children.forEach((childName, child) -> parts.put(childName, child.bake(childName)));
		return new class_630(name, parts, transform, scale);
	}
}
