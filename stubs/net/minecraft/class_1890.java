// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft;

import java.util.Map;

public class class_1890 {
	public static boolean method_60142(class_1799 stack, class_9331<?> effect) {
		Map<class_1887, Integer> enchantments = stack.method_58694(class_9334.field_49633);
		return enchantments != null && enchantments.keySet().stream().anyMatch(e -> e.effects().contains(effect));
	}
}
