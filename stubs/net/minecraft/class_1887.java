// Stand-in for Minecraft's Enchantment: its id and the effect components it carries.
package net.minecraft;

import java.util.Set;

public record class_1887(class_2960 id, Set<class_9331<?>> effects) {
}
