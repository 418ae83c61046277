// Stand-in for Minecraft's VertexConsumerProvider: hands out a consumer per render layer; Recorder keeps all that is drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public interface class_4597 {
	class_4588 getBuffer(class_1921 layer);

	/** Keeps every layer asked for (with what was drawn into it) and every item drawn, in order. */
	class Recorder implements class_4597 {
		public final List<Buffer> buffers = new ArrayList<>();
		public final List<class_1799> items = new ArrayList<>();

		@Override
		public class_4588 getBuffer(class_1921 layer) {
			Buffer buffer = new Buffer(layer);
			buffers.add(buffer);
			return buffer;
		}

		/** The textures of the layers asked for, in order. */
		public List<class_2960> textures() {
			return buffers.stream().map(buffer -> buffer.layer.texture()).toList();
		}

		/** The first buffer asked for with this texture, or null. */
		public Buffer buffer(class_2960 texture) {
			return buffers.stream().filter(buffer -> texture.equals(buffer.layer.texture())).findFirst().orElse(null);
		}
	}

	/** One layer asked for: the parts drawn into it, the pose of the first one, and whether it has the glint. */
	class Buffer implements class_4588 {
		public final class_1921 layer;
		public final List<String> parts = new ArrayList<>();
		public Matrix4f pose;
		public boolean glint;

		Buffer(class_1921 layer) {
			this.layer = layer;
		}

		@Override
		public void part(String name, Matrix4f pose) {
			if (this.pose == null) {
				this.pose = new Matrix4f(pose);
			}
			parts.add(name);
		}
	}
}
