// Stand-in for Minecraft's Enchantments: two enchantments, one of them keeping gear from dropping.
package net.minecraft;

import java.util.Set;

public class class_1893 {
	public static final class_1887 field_9111 = new class_1887(class_2960.method_60656("protection"), Set.of());
	public static final class_1887 field_9109 = new class_1887(class_2960.method_60656("vanishing_curse"), Set.of(class_9701.field_51655));

	public static class_1887 byId(class_2960 id) {
		return field_9109.id().equals(id) ? field_9109 : field_9111.id().equals(id) ? field_9111 : null;
	}
}
