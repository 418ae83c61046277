// Stand-in for Minecraft's VertexConsumer: receives the model parts drawn into one layer.
package net.minecraft;

import org.joml.Matrix4f;

public interface class_4588 {
	/** A model part named name is drawn at the given pose. */
	void part(String name, Matrix4f pose);
}
