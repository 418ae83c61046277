// Stand-in for Minecraft's EntityType: a registered kind of entity and the factory that makes it.
package net.minecraft;

import java.util.Optional;

/**
 * Defines three types, each built and registered under the vanilla namespace; a type keeps only
 * its factory, width and height, so the builder's spawn group and key are ignored.
 */
public class class_1299<T extends class_1297> {
	/**
	 * The player's factory is null, so method_5883 on this type throws a NullPointerException,
	 * where Minecraft's player type returns null.
	 */
	public static final class_1299<class_1657> field_6097 = vanilla("player", new class_1300<class_1657>(null, class_1311.field_17715).method_17687(0.6F, 1.8F));
	public static final class_1299<class_1548> field_6046 = vanilla("creeper", class_1300.<class_1548>method_5903(class_1548::new, class_1311.field_6302).method_17687(0.6F, 1.7F));
	public static final class_1299<class_1542> field_6052 = vanilla("item", class_1300.<class_1542>method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25F, 0.25F));
	private final class_4049<T> factory;
	private final float width;
	private final float height;

	private class_1299(class_4049<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends class_1297> class_1299<T> vanilla(String name, class_1300<T> builder) {
		class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60656(name));
		return class_2378.method_39197(class_7923.field_41177, key, builder.method_5905(key));
	}

	public static Optional<class_1299<?>> method_5898(String id) {
		return Optional.ofNullable(class_7923.field_41177.method_10223(class_2960.method_60654(id)));
	}

	/** Makes the entity a saved tag describes (its "id") and loads the tag into it. */
	public static Optional<class_1297> method_5892(class_2487 tag, class_1937 world) {
		return method_5898(tag.method_68564("id", "")).map(type -> {
			class_1297 entity = type.method_5883(world, class_3730.field_16474);
			entity.method_5651(tag);
			return entity;
		});
	}

	public T method_5883(class_1937 world, class_3730 reason) {
		return factory.create(this, world);
	}

	public class_2960 id() {
		return class_7923.field_41177.method_10221(this);
	}

	public String method_35050() {
		return id().method_12832();
	}

	public class_6880.class_6883<class_1299<?>> method_40124() {
		return class_7923.field_41177.method_47983(this);
	}

	public boolean method_20210(class_6862<class_1299<?>> tag) {
		return tag.contains(id());
	}

	public boolean method_53125(class_6885<class_1299<?>> list) {
		return list.method_40241(method_40124());
	}

	public float width() {
		return width;
	}

	public float height() {
		return height;
	}

	@Override
	public String toString() {
		return String.valueOf(id());
	}

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
			private float width = 0.6F;
		private float height = 1.8F;

		private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
			this.factory = factory;
		}

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
			return new class_1300<>(factory, spawnGroup);
		}

		public class_1300<T> method_17687(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
			return new class_1299<>(factory, width, height);
		}
	}
}
