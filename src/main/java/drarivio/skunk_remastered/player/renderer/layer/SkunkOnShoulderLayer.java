/*
 * Draws skunks that a player carries on a shoulder, as a layer of the player renderer. For each
 * shoulder tag exposed through IPlayerRenderState, renderOnShoulder reads the saved entity id and
 * goes on only for the four registered skunk types. It then places and scales the pose and draws
 * the body and eye textures with the adult or baby model. When the tag holds "equipment", it also
 * draws the held item near the head and any armor found by text search. parse decodes the held
 * item. Each pose push is matched by a pop, so the player's pose is unchanged afterwards.
 */
package drarivio.skunk_remastered.player.renderer.layer;

import java.util.Optional;

import net.minecraft.class_10055;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2487;
import net.minecraft.class_2509;
import net.minecraft.class_2520;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5599;
import net.minecraft.class_591;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_7225;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.joml.Quaternionf;

import drarivio.skunk_remastered.interfaces.IPlayerRenderState;
import drarivio.skunk_remastered.mobs.skunk.SkunkModel;
import drarivio.skunk_remastered.mobs.skunk.layers.SkunkArmorLayer;
import drarivio.skunk_remastered.setup.Registrations;

public class SkunkOnShoulderLayer extends class_3887<class_10055, class_591> {

    /**
     * Four models are built once from the model set: adult and baby bodies, and adult and baby
     * armor overlays, picked later by the tag's Age.
     */
    private final SkunkModel model, babyModel, armorModel, babyArmorModel;

    public SkunkOnShoulderLayer(class_3883<class_10055, class_591> renderLayerParent, class_5599 modelSet) {
        super(renderLayerParent);
        this.model = new SkunkModel(modelSet.method_32072(SkunkModel.LAYER_LOCATION));
        this.babyModel = new SkunkModel(modelSet.method_32072(SkunkModel.BABY_LAYER_LOCATION));
        this.armorModel = new SkunkModel(modelSet.method_32072(SkunkModel.ARMOR_LAYER_LOCATION));
        this.babyArmorModel = new SkunkModel(modelSet.method_32072(SkunkModel.ARMOR_BABY_LAYER_LOCATION));
    }

    @Override
    public void method_4199(class_4587 pose, class_4597 bufferSource, int packedLight, class_10055 renderState, float xRot, float yRot) {
        // The cast requires the render state to implement IPlayerRenderState, and a null tag means
        // nothing sits on that shoulder. The left shoulder is drawn before the right.
        class_2487 leftShoulder = ((IPlayerRenderState)renderState).getShoulderEntityOnLeft();
        if(leftShoulder != null) {
            this.renderOnShoulder(pose, bufferSource, packedLight, renderState, leftShoulder, xRot, yRot, true);
        }

        class_2487 rightShoulder = ((IPlayerRenderState)renderState).getShoulderEntityOnRight();
        if(rightShoulder != null) {
            this.renderOnShoulder(pose, bufferSource, packedLight, renderState, rightShoulder, xRot, yRot, false);
        }
    }

    private void renderOnShoulder(class_4587 pose, class_4597 bufferSource, int packedLight, class_10055 renderState, class_2487 tag, float xRot, float yRot, boolean onLeftShoulder) {
        // Reads the "id" string with a null default, so a tag without an id draws nothing.
        if (tag.method_68564("id", null) != null) {

            // Only the skunk entity types are drawn on the shoulder.
            class_1299.method_5898(tag.method_68564("id", null)).filter(entityType -> entityType.method_53125(class_6885.method_40246(new class_6880[]{Registrations.STRIPED_SKUNK.method_40124(),
                            Registrations.HOODED_SKUNK.method_40124(), Registrations.VANILLA_SKUNK.method_40124(),
                            Registrations.ALBINO_SKUNK.method_40124()})))
                    .ifPresent(entityType -> {
                        // The pose is pushed only after the type matches, so tags for other
                        // entities leave it untouched. It is popped at the end of this lambda.
                        pose.method_22903();
                        // The left shoulder sits at +0.4 on x and the right at -0.4. Y is -1.3
                        // when the render state's field_53410 flag is set, and -1.5 otherwise.
                        pose.method_46416(onLeftShoulder ? 0.4F : -0.4F, renderState.field_53410 ? -1.3F : -1.5F, 0.0F);
                        // A missing Age reads as 0 and counts as adult; only a negative age
                        // selects the baby models and offsets.
                        boolean baby = tag.method_68083("Age", 0) < 0;

                        //Body.
                        float scale = 0.85f;
                        float yTrans = 0.45f;
                        float zTrans = 0;
                        float xTrans = 0;
                        if(baby){
                            scale = 1;
                            yTrans = 0.1f;
                            zTrans = -0.025f;
                        }
                        // Scaling comes before the translation, so the offset is in scaled units:
                        // an adult moves 0.45 * 0.85 = 0.3825 along y, and a baby moves 0.1 at
                        // scale 1.
                        pose.method_22905(scale, scale, scale);
                        pose.method_46416(xTrans, yTrans, zTrans);

                        // Both branches draw the same model twice, first with the body texture and
                        // then with the eye texture under a different render type. They differ
                        // only in which model they use.
                        if(baby){
                            // The texture is found from the type's name as
                            // skunk_remastered:textures/entity/<name>.png, and the eye texture as
                            // <name>_eyes.png.
                            class_4588 bodyVertexConsumer = bufferSource.getBuffer(class_1921.method_23578(class_2960.method_43902("skunk_remastered", "textures/entity/" + entityType.method_35050() + ".png")));
                            babyModel.renderOnShoulder(baby, pose, bodyVertexConsumer, packedLight, class_4608.field_21444, renderState.field_53328, renderState.field_53447, renderState.field_53448);

                            class_4588 eyeVertexConsumer = bufferSource.getBuffer(class_1921.method_23026(class_2960.method_43902("skunk_remastered", "textures/entity/" + entityType.method_35050() + "_eyes.png")));
                            babyModel.renderOnShoulder(baby, pose, eyeVertexConsumer, packedLight, class_4608.field_21444, renderState.field_53328, renderState.field_53447, renderState.field_53448);
                        } else {
                            class_4588 bodyVertexConsumer = bufferSource.getBuffer(class_1921.method_23578(class_2960.method_43902("skunk_remastered", "textures/entity/" + entityType.method_35050() + ".png")));
                            model.renderOnShoulder(baby, pose, bodyVertexConsumer, packedLight, class_4608.field_21444, renderState.field_53328, renderState.field_53447, renderState.field_53448);

                            class_4588 eyeVertexConsumer = bufferSource.getBuffer(class_1921.method_23026(class_2960.method_43902("skunk_remastered", "textures/entity/" + entityType.method_35050() + "_eyes.png")));
                            model.renderOnShoulder(baby, pose, eyeVertexConsumer, packedLight, class_4608.field_21444, renderState.field_53328, renderState.field_53447, renderState.field_53448);
                        }

                        //Equipment.
                        if(tag.method_10545("equipment")) {
                            class_2487 equipment = tag.method_68568("equipment");
                            class_2487 mainhand = equipment.method_68568("mainhand");
                            if(mainhand != null) {
                                // Decodes the stored stack with the client player's registries. A
                                // failed decode falls back to the empty stack, which is then not
                                // drawn.
                                class_1799 heldStack = parse(class_310.method_1551().field_1724.method_56673(), mainhand).orElse(class_1799.field_8037);
                                if (!heldStack.method_7960()) {
                                    // This inner push keeps the item's transforms away from the
                                    // armor drawn after it.
                                    pose.method_22903();

                                    // Positioning the item in front of the mouth of the skunk.
                                    pose.method_46416(model.body.field_3657 / 16.0F, model.body.field_3656 / 16.0F, model.body.field_3655 / 16.0F);
                                    // Follows the body-then-head part chain. Each pivot is divided
                                    // by 16 to turn model units into pose units (a value of 8
                                    // becomes 0.5), and a part's rotationZYX is applied only when
                                    // one of its three angles is non-zero.
                                    if (model.body.field_3654 != 0.0F || model.body.field_3675 != 0.0F || model.body.field_3674 != 0.0F) {
                                        pose.method_22907(new Quaternionf().rotationZYX(model.body.field_3674, model.body.field_3675, model.body.field_3654));
                                    }
                                    pose.method_46416(model.head.field_3657 / 16.0F, model.head.field_3656 / 16.0F, model.head.field_3655 / 16.0F);
                                    if (model.head.field_3654 != 0.0F || model.head.field_3675 != 0.0F || model.head.field_3674 != 0.0F) {
                                        pose.method_22907(new Quaternionf().rotationZYX(model.head.field_3674, model.head.field_3675, model.head.field_3654));
                                    }
                                    // Fixed turns orient the item. The last two use the same axis
                                    // constant and add 1.8 rad plus 90 degrees (about 1.571 rad),
                                    // about 3.371 rad in all, before a final offset of (-0.075,
                                    // -0.05, -0.7).
                                    pose.method_22907(class_7833.field_40718.rotation(1.6F));
                                    pose.method_22907(class_7833.field_40716.rotation(3.14F));
                                    pose.method_22907(class_7833.field_40714.rotation(1.8F));
                                    pose.method_22907(class_7833.field_40714.rotationDegrees(90.0F));
                                    pose.method_46416(-0.075F, -0.05F, -0.7F);

                                    // The item is drawn through the client's item renderer, with
                                    // the client player as holder and the same light as the skunk.
                                    class_310.method_1551().method_1561().method_43336().method_3233(class_310.method_1551().field_1724, heldStack, class_811.field_4320, pose, bufferSource, packedLight);
                                    pose.method_22909();
                                }
                            }

                            // The glint depends only on whether the text of the "body" entry,
                            // where the armor is saved, contains "enchantments".
                            String body = equipment.method_68568("body").toString();
                            // For example, a body text that contains both "enchantments" and
                            // "iron_skunk_armor" gives the iron texture with glint.
                            boolean hasGlint = body.contains("enchantments");
                            class_2960 armor = null;
                            // The "body" text is searched too. The first name that matches, in
                            // the order leather, golden, iron, diamond, netherite, decides the
                            // texture.
                            if (body.contains("leather_skunk_armor")) {
                                armor = SkunkArmorLayer.SKUNK_LEATHER_ARMOR;
                            } else if (body.contains("golden_skunk_armor")) {
                                armor = SkunkArmorLayer.SKUNK_GOLDEN_ARMOR;
                            } else if (body.contains("iron_skunk_armor")) {
                                armor = SkunkArmorLayer.SKUNK_IRON_ARMOR;
                            } else if (body.contains("diamond_skunk_armor")) {
                                armor = SkunkArmorLayer.SKUNK_DIAMOND_ARMOR;
                            } else if (body.contains("netherite_skunk_armor")) {
                                armor = SkunkArmorLayer.SKUNK_NETHERITE_ARMOR;
                            }
                            // When no name matches, armor stays null and no armor is drawn. Armor
                            // is only ever checked inside the "equipment" test.
                            if (armor != null) {
                                // The buffer gets the hasGlint flag together with the armor render
                                // type, so the glint follows the text test above.
                                class_4588 armorVertexConsumer = class_918.method_27952(bufferSource, class_1921.method_25448(armor), hasGlint);
                                // Baby tags use babyArmorModel and adults use armorModel, matching
                                // the body models chosen above.
                                if(baby){
                                    babyArmorModel.renderOnShoulder(baby, pose, armorVertexConsumer, packedLight, class_4608.field_21444, renderState.field_53328, renderState.field_53447, renderState.field_53448);
                                } else {
                                    armorModel.renderOnShoulder(baby, pose, armorVertexConsumer, packedLight, class_4608.field_21444, renderState.field_53328, renderState.field_53447, renderState.field_53448);
                                }
                            }
                        }
                        // Matches the push made after the type check and restores the player's
                        // pose before the next shoulder is drawn.
                        pose.method_22909();
                    });
        }
    }

    /**
     * Decodes an item stack from NBT with the field_24671 codec, using registry-aware NBT ops from
     * registries. resultOrPartial prints each error message and returns the result, or a partial
     * result, or an empty Optional if there is neither.
     */
    public static Optional<class_1799> parse(class_7225.class_7874 registries, class_2520 input) {
        return class_1799.field_24671.parse(registries.method_57093(class_2509.field_11560), input).resultOrPartial(error -> {
            System.out.println("Tried to load invalid item: '" + error + "'");
        });
    }
}
