/*
 * Holds everything the mod registers, as static final fields. The first access to the class,
 * through register() or any field, runs all the registrations in the order they are declared. The
 * helpers build every id in the MOD_ID namespace, and skunk() gives each entity type the same
 * hitbox. Item tags are only created as keys and are not registered. Class initialization happens
 * once, so calling register() again registers nothing more.
 */
package drarivio.skunk_remastered.setup;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1740;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import drarivio.skunk_remastered.item.SkunkArmorItem;
import drarivio.skunk_remastered.mobs.skunk.Skunk;
import drarivio.skunk_remastered.mobs.skunk.albino.AlbinoSkunk;
import drarivio.skunk_remastered.mobs.skunk.hooded.HoodedSkunk;
import drarivio.skunk_remastered.mobs.skunk.striped.StripedSkunk;
import drarivio.skunk_remastered.mobs.skunk.vanilla.VanillaSkunk;

/**
 * Everything the mod registers. The entity types come first: the armor items list them as the
 * types allowed to wear them.
 */
public class Registrations {
	/**
	 * Namespace of every id that id() builds; ClientTest hard-codes the same string in its texture
	 * ids.
	 */
	public static final String MOD_ID = "skunk_remastered";

	/**
	 * Every skunk type is built with spawn group field_6294, the group SkunkRemastered also passes
	 * to its spawn entries; skunk() then sets the size and key and registers the type.
	 */
	public static final class_1299<StripedSkunk> STRIPED_SKUNK = skunk("striped_skunk", class_1299.class_1300.method_5903(StripedSkunk::new, class_1311.field_6294));
	public static final class_1299<HoodedSkunk> HOODED_SKUNK = skunk("hooded_skunk", class_1299.class_1300.method_5903(HoodedSkunk::new, class_1311.field_6294));
	public static final class_1299<VanillaSkunk> VANILLA_SKUNK = skunk("vanilla_skunk", class_1299.class_1300.method_5903(VanillaSkunk::new, class_1311.field_6294));
	public static final class_1299<AlbinoSkunk> ALBINO_SKUNK = skunk("albino_skunk", class_1299.class_1300.method_5903(AlbinoSkunk::new, class_1311.field_6294));

	/**
	 * Both particle types come from FabricParticleTypes.simple, so they carry no extra parameters;
	 * the client binds providers to these exact fields.
	 */
	public static final class_2400 SPRAY_PARTICLE = class_2378.method_10230(class_7923.field_41180, id("spray_particle"), FabricParticleTypes.simple());
	public static final class_2400 SPRAY_DROPLET_PARTICLE = class_2378.method_10230(class_7923.field_41180, id("spray_droplet_particle"), FabricParticleTypes.simple());

	public static final class_3414 SPRAY = sound("spray");
	public static final class_3414 IDLE = sound("idle");

	/**
	 * itemTag only creates tag keys; which items belong to a tag comes from tag data, not from
	 * code here.
	 */
	public static final class_6862<class_1792> SKUNK_BREED_ITEMS = itemTag("skunk_breed_items");
	public static final class_6862<class_1792> SKUNK_TAME_ITEMS = itemTag("skunk_tame_items");
	public static final class_6862<class_1792> SKUNK_TEMPT_ITEMS = itemTag("skunk_tempt_items");
	public static final class_6862<class_1792> SKUNK_TAMED_TEMPT_ITEMS = itemTag("skunk_tamed_tempt_items");
	public static final class_6862<class_1792> SKUNK_CAN_SPRAY_AGAIN_ITEMS = itemTag("skunk_can_spray_again_items");
	public static final class_6862<class_1792> SKUNK_WEAPON_ITEMS = itemTag("skunk_weapon_items");

	/**
	 * settings() attaches the item's key before the item is constructed, so the key and the
	 * registered id come from the same name.
	 */
	public static final class_1792 SKUNK_COMMANDING_STICK = item("skunk_commanding_stick", new class_1792(settings("skunk_commanding_stick").method_7889(1)));
	/**
	 * The five armor tiers differ only in the material passed to SkunkArmorItem.
	 */
	public static final class_1792 SKUNK_LEATHER_ARMOR = armor("leather_skunk_armor", class_1740.field_7897);
	public static final class_1792 SKUNK_GOLDEN_ARMOR = armor("golden_skunk_armor", class_1740.field_7895);
	public static final class_1792 SKUNK_IRON_ARMOR = armor("iron_skunk_armor", class_1740.field_7892);
	public static final class_1792 SKUNK_DIAMOND_ARMOR = armor("diamond_skunk_armor", class_1740.field_7889);
	public static final class_1792 SKUNK_NETHERITE_ARMOR = armor("netherite_skunk_armor", class_1740.field_21977);

	/** Loading this class registers everything above. */
	public static void register() {
	}

	/**
	 * Builds "skunk_remastered:<name>"; for example, id("spray") gives skunk_remastered:spray.
	 */
	private static class_2960 id(String name) {
		return class_2960.method_60655(MOD_ID, name);
	}

	private static <T extends Skunk> class_1299<T> skunk(String name, class_1299.class_1300<T> builder) {
		// The key is built once and used twice, for the builder's build call and for registration,
		// so both always carry the same id.
		class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, id(name));
		// Each skunk type gets a 0.6 by 0.6 hitbox.
		return class_2378.method_39197(class_7923.field_41177, key, builder.method_17687(0.6F, 0.6F).method_5905(key));
	}

	private static class_3414 sound(String name) {
		// The sound event's own id is the same as its registry id; for example, "idle" gives
		// skunk_remastered:idle for both.
		return class_2378.method_10230(class_7923.field_41172, id(name), class_3414.method_47908(id(name)));
	}

	private static class_6862<class_1792> itemTag(String name) {
		return class_6862.method_40092(class_7924.field_41197, id(name));
	}

	private static class_1792.class_1793 settings(String name) {
		// The key lives in the same registry key space, field_41197, that itemTag uses for its
		// tags.
		return new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id(name)));
	}

	private static class_1792 item(String name, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, id(name), item);
	}

	private static class_1792 armor(String name, class_1741 material) {
		// The armor item's settings key and its registered id both come from name, as for the
		// commanding stick.
		return item(name, new SkunkArmorItem(settings(name), material));
	}
}
