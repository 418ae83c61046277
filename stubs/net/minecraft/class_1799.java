// Stand-in for Minecraft's ItemStack: an item, a count and the stack's own components (enchantments).
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.LinkedHashMap;
import java.util.Map;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	/** Decodes the tag a stack is saved as; an unknown item id is an error. */
	public static final Codec<class_1799> field_24671 = new Codec<>() {
		@Override
		public <T> DataResult<class_1799> parse(DynamicOps<T> ops, T input) {
			if (!(input instanceof class_2487 tag) || class_7923.field_41178.method_10223(class_2960.method_60654(tag.method_68564("id", "air"))) == null) {
				return DataResult.error(() -> "Not an item: " + input);
			}
			return DataResult.success(fromTag(tag));
		}
	};
	private final class_1792 item;
	private int count;
	private final Map<class_1887, Integer> enchantments = new LinkedHashMap<>();

	public class_1799(class_1792 item) {
		this(item, 1);
	}

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public class_1792 method_7909() {
		return item;
	}

	public int method_7947() {
		return count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	/**
	 * An empty stack is a null item or a count below one here, where Minecraft tests for the air
	 * item instead.
	 */
	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public boolean method_31574(class_1792 other) {
		return !method_7960() && item == other;
	}

	public boolean method_31573(class_6862<class_1792> tag) {
		return !method_7960() && tag.contains(item.id());
	}

	@SuppressWarnings("unchecked")
	public <T> T method_58694(class_9331<T> type) {
		// Gives a plain map, or null when the stack has no enchantments, where Minecraft gives an
		// enchantments component that is empty by default.
		if (type == class_9334.field_49633) {
			return enchantments.isEmpty() ? null : (T) enchantments;
		}
		// Every other component comes from the item's settings, since a stack keeps no changes of
		// its own here, unlike Minecraft.
		return item == null ? null : item.get(type);
	}

	public void method_7978(class_1887 enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public boolean method_7958() {
		return !enchantments.isEmpty();
	}

	public class_1799 method_7972() {
		return method_46651(count);
	}

	public class_1799 method_46651(int count) {
		class_1799 copy = new class_1799(item, count);
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	private static boolean creative(class_1309 entity) {
		return entity instanceof class_1657 player && player.method_68878();
	}

	public void method_57008(int amount, class_1309 entity) {
		if (!creative(entity)) {
			method_7934(amount);
		}
	}

	public class_1799 method_60504(int amount, class_1309 entity) {
		class_1799 split = method_46651(Math.min(amount, count));
		method_57008(amount, entity);
		return split;
	}

	public class_2487 toTag() {
		class_2487 tag = new class_2487();
		tag.method_10582("id", item.id().toString());
		tag.method_10569("count", count);
		if (!enchantments.isEmpty()) {
			class_2487 levels = new class_2487();
			enchantments.forEach((e, level) -> levels.method_10569(e.id().toString(), level));
			class_2487 components = new class_2487();
			components.method_10566(class_9334.field_49633.id(), levels);
			tag.method_10566("components", components);
		}
		return tag;
	}

	public static class_1799 fromTag(class_2487 tag) {
		class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(tag.method_68564("id", "air")));
		if (item == null) {
			return field_8037;
		}
		class_1799 stack = new class_1799(item, tag.method_68083("count", 1));
		class_2487 levels = tag.method_68568("components").method_68568(class_9334.field_49633.id());
		for (String id : levels.method_10541()) {
			stack.method_7978(class_1893.byId(class_2960.method_60654(id)), levels.method_68083(id, 1));
		}
		return stack;
	}

	@Override
	public String toString() {
		return method_7960() ? "empty" : count + " " + item;
	}
}
