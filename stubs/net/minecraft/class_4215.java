// Stand-in for Minecraft's TargetUtil: throws a stack from an entity toward a point.
package net.minecraft;

public class class_4215 {
	public static void method_19949(class_1309 entity, class_1799 stack, class_243 targetPos) {
		class_1542 item = new class_1542(entity.method_37908(), entity.method_23317(), entity.method_23318() + 0.3, entity.method_23321(), stack);
		entity.method_37908().method_8649(item);
	}
}
