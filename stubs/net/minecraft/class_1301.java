// Stand-in for Minecraft's EntityPredicates.
package net.minecraft;

import java.util.function.Predicate;

/**
 * Non-players always pass.
 */
public class class_1301 {
	public static final Predicate<class_1297> field_6156 = e -> !(e instanceof class_1657 player) || !player.method_7325() && !player.method_68878();
}
