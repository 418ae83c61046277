// Stand-in for Minecraft's HeldItemRenderer: "draws" an item by recording its stack in the buffers.
package net.minecraft;

public class class_759 {
	public void method_3233(class_1309 entity, class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light) {
		if (!stack.method_7960() && vertexConsumers instanceof class_4597.Recorder recorder) {
			recorder.items.add(stack);
		}
	}
}
