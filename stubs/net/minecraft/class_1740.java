// Stand-in for Minecraft's ArmorMaterials: the five the skunk armors are made of.
package net.minecraft;

public interface class_1740 {
	class_1741 field_7897 = material(5, 3, class_3417.field_14581, "leather");
	class_1741 field_7895 = material(7, 5, class_3417.field_14761, "gold");
	class_1741 field_7892 = material(15, 11, class_3417.field_14862, "iron");
	class_1741 field_7889 = material(33, 11, class_3417.field_15103, "diamond");
	class_1741 field_21977 = material(37, 11, class_3417.field_21866, "netherite");

	private static class_1741 material(int durability, int defense, class_6880<class_3414> sound, String name) {
		// One defense value serves every armor slot here, where Minecraft's materials give each
		// slot its own.
		return new class_1741(durability, defense, sound, class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("repairs_" + name + "_armor")), class_2960.method_60656(name));
	}
}
