/*
 * Draws armor on a skunk as an extra render layer. The constructor bakes an adult and a baby copy
 * of SkunkModel from their armor layer locations. Each render reads the entity's method_56676
 * stack, maps it by item to one of five texture constants, and draws the matching model over the
 * body with the stack's glint flag. Stacks that are empty, or are not one of the five
 * Registrations armor items, draw nothing.
 */
package drarivio.skunk_remastered.mobs.skunk.layers;

import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5599;
import net.minecraft.class_918;

import drarivio.skunk_remastered.mobs.skunk.Skunk;
import drarivio.skunk_remastered.mobs.skunk.SkunkModel;
import drarivio.skunk_remastered.mobs.skunk.SkunkRenderState;
import drarivio.skunk_remastered.setup.Registrations;

public class SkunkArmorLayer extends class_3887<SkunkRenderState, SkunkModel> {
    public static final class_2960 SKUNK_LEATHER_ARMOR = class_2960.method_43902("skunk_remastered", "textures/entity/skunk_leather_armor.png");
    public static final class_2960 SKUNK_GOLDEN_ARMOR = class_2960.method_43902("skunk_remastered", "textures/entity/skunk_golden_armor.png");
    public static final class_2960 SKUNK_IRON_ARMOR = class_2960.method_43902("skunk_remastered", "textures/entity/skunk_iron_armor.png");
    public static final class_2960 SKUNK_DIAMOND_ARMOR = class_2960.method_43902("skunk_remastered", "textures/entity/skunk_diamond_armor.png");
    public static final class_2960 SKUNK_NETHERITE_ARMOR = class_2960.method_43902("skunk_remastered", "textures/entity/skunk_netherite_armor.png");
    /**
     * These models are kept apart from the parent so armor can be posed and drawn without touching
     * the body; the baby copy is used when the entity reports method_6109.
     */
    public SkunkModel skunkArmorModel;
    public SkunkModel babySkunkArmorModel;

    public SkunkArmorLayer(class_3883<SkunkRenderState, SkunkModel> parent, class_5599 modelSet) {
        super(parent);
        this.skunkArmorModel = new SkunkModel(modelSet.method_32072(SkunkModel.ARMOR_LAYER_LOCATION));
        this.babySkunkArmorModel = new SkunkModel(modelSet.method_32072(SkunkModel.ARMOR_BABY_LAYER_LOCATION));
    }

    @Override
    public void method_4199(class_4587 poseStack, class_4597 bufferSource, int packedLight, SkunkRenderState state, float limbSwing, float limbSwingAmount) {
        Skunk entity = state.entity;
        // A state without an entity skips the layer entirely.
        if (entity != null) {
            class_1799 itemStack = entity.method_56676();
            if (!itemStack.method_7960()) {
                class_2960 texture = null;
                boolean hasFoil = itemStack.method_7958();

                // The chain stops at the first match, so texture stays null for any other item and
                // the draw below is skipped.
                if (itemStack.method_31574(Registrations.SKUNK_LEATHER_ARMOR)) texture = SKUNK_LEATHER_ARMOR;
                else if (itemStack.method_31574(Registrations.SKUNK_GOLDEN_ARMOR)) texture = SKUNK_GOLDEN_ARMOR;
                else if (itemStack.method_31574(Registrations.SKUNK_IRON_ARMOR)) texture = SKUNK_IRON_ARMOR;
                else if (itemStack.method_31574(Registrations.SKUNK_DIAMOND_ARMOR)) texture = SKUNK_DIAMOND_ARMOR;
                else if (itemStack.method_31574(Registrations.SKUNK_NETHERITE_ARMOR)) texture = SKUNK_NETHERITE_ARMOR;

                if (texture != null) {
                    // method_27952 builds the buffer from the texture's render type and adds the
                    // foil glint when hasFoil is true.
                    class_4588 vertexConsumer = class_918.method_27952(bufferSource, class_1921.method_25448(texture), hasFoil);

                    if (entity.method_6109()) {
                        // method_2819 runs with the same render state before drawing, so the armor
                        // model takes the body's current pose; class_4608.field_21444 is passed as
                        // the overlay.
                        this.babySkunkArmorModel.method_2819(state);
                        this.babySkunkArmorModel.method_60879(poseStack, vertexConsumer, packedLight, class_4608.field_21444);
                    } else {
                        this.skunkArmorModel.method_2819(state);
                        this.skunkArmorModel.method_60879(poseStack, vertexConsumer, packedLight, class_4608.field_21444);
                    }
                }
            }
        }
    }
}
