// Stand-in for Minecraft's BabyModelTransformer: shrinks the top-level parts, the head parts less.
package net.minecraft;

import java.util.Set;

public record class_9941(Set<String> headParts) implements class_9953 {
	/** Scales the given data in place: head parts to 0.75, the other top-level parts to 0.5. */
	@Override
	public class_5609 apply(class_5609 data) {
		data.method_32111().children.forEach((name, part) -> part.scale = headParts.contains(name) ? 0.75F : 0.5F);
		return data;
	}
}
