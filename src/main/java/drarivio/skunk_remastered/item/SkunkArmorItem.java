/*
 * Turns a class_1741 material into the properties of an armor item and hands them to class_1792.
 * Every setting comes from the material except the fixed class_3417.field_49174 value under
 * class_9334.field_56399 and a method_7889 value of 1.
 */
package drarivio.skunk_remastered.item;

import net.minecraft.class_10192;
import net.minecraft.class_1304;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_8051;
import net.minecraft.class_9334;

import drarivio.skunk_remastered.setup.Registrations;

public class SkunkArmorItem extends class_1792 {
	 
	public SkunkArmorItem(class_1792.class_1793 prop, class_1741 material) {
		// armor is called inside the super call because Java allows no statement before super(...)
		// in a constructor.
		super(armor(prop, material));
	}
	
	public static class_1792.class_1793 armor(class_1792.class_1793 prop, class_1741 material)
  {
	return prop
			.method_7895(class_8051.field_41937.method_56690(material.comp_3166()))
	        .method_57348(material.method_63993(class_8051.field_41937))
	        .method_61647(material.comp_2301())
	        .method_57349(class_9334.field_54196, class_10192.method_64202(class_1304.field_6166)
	                .method_64205(material.comp_2300())
	                .method_64204(material.comp_3168())
	                .method_64206(class_6885.method_40246(new class_6880[]{Registrations.STRIPED_SKUNK.method_40124(), Registrations.HOODED_SKUNK.method_40124(),
	                		Registrations.VANILLA_SKUNK.method_40124(), Registrations.ALBINO_SKUNK.method_40124()})).method_64203())
	        .method_57349(class_9334.field_56399, class_3417.field_49174)
	        .method_7889(1);
  }
}
