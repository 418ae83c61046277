// Stand-in for Minecraft's ModelTransformer: changes a model definition (e.g. into its baby form).
package net.minecraft;

public interface class_9953 {
	class_5609 apply(class_5609 data);
}
