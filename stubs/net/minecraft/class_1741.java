// Stand-in for Minecraft's ArmorMaterial.
package net.minecraft;

public record class_1741(int comp_3166, int defense, class_6880<class_3414> comp_2300, class_6862<class_1792> comp_2301, class_2960 comp_3168) {
	public class_9285 method_63993(class_8051 type) {
		// The slot type is ignored here, unlike Minecraft.
		return new class_9285(defense);
	}
}
