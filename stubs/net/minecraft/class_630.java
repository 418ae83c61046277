// Stand-in for Minecraft's ModelPart: a named part with a pose and children; drawing records its name.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class class_630 {
	public float field_3657;
	public float field_3656;
	public float field_3655;
	public float field_3654;
	public float field_3675;
	public float field_3674;
	public float field_37938;
	public float field_37939;
	public float field_37940;
	private final String name;
	private final Map<String, class_630> children;
	private final class_5603 defaultTransform;
	private final float defaultScale;

	class_630(String name, Map<String, class_630> children, class_5603 defaultTransform, float defaultScale) {
		this.name = name;
		this.children = children;
		this.defaultTransform = defaultTransform;
		this.defaultScale = defaultScale;
		resetPose();
	}

	/** Back to the pose the part was baked with. */
	public void resetPose() {
		field_3657 = defaultTransform.pivotX;
		field_3656 = defaultTransform.pivotY;
		field_3655 = defaultTransform.pivotZ;
		field_3654 = defaultTransform.pitch;
		field_3675 = defaultTransform.yaw;
		field_3674 = defaultTransform.roll;
		field_37938 = field_37939 = field_37940 = defaultScale;
	}

	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}

	public boolean method_41919(String name) {
		return children.containsKey(name);
	}

	/** This part, then all its descendants, depth first. */
	public List<class_630> method_32088() {
		List<class_630> parts = new ArrayList<>();
		parts.add(this);
		children.values().forEach(child -> parts.addAll(child.method_32088()));
		return parts;
	}

	public void method_17138(class_630 other) {
		field_3657 = other.field_3657;
		field_3656 = other.field_3656;
		field_3655 = other.field_3655;
		field_3654 = other.field_3654;
		field_3675 = other.field_3675;
		field_3674 = other.field_3674;
		field_37938 = other.field_37938;
		field_37939 = other.field_37939;
		field_37940 = other.field_37940;
	}

	/** Records this part and its descendants into the consumer, with the pose they are drawn at. */
	public void render(class_4587 matrices, class_4588 vertices, int light, int overlay) {
		vertices.part(name, matrices.peek());
		children.values().forEach(child -> child.render(matrices, vertices, light, overlay));
	}
}
