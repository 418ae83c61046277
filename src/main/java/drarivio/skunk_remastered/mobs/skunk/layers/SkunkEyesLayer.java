/*
 * Draws the parent model a second time with an eyes texture. The texture is chosen per entity
 * type, and its path is built from the type's method_35050 string at each render.
 */
package drarivio.skunk_remastered.mobs.skunk.layers;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4606;
import net.minecraft.class_4608;

import drarivio.skunk_remastered.mobs.skunk.SkunkModel;
import drarivio.skunk_remastered.mobs.skunk.SkunkRenderState;

public class SkunkEyesLayer<M extends SkunkModel> extends class_4606<SkunkRenderState, M> {
    public static class_1921 STRIPED_TEXTURE = class_1921.method_23026(class_2960.method_43902("skunk_remastered", "textures/entity/striped_skunk_eyes.png"));

    public SkunkEyesLayer(class_3883<SkunkRenderState, M> parent) {
        super(parent);
    }

    @Override
    public void method_4199(class_4587 poseStack, class_4597 bufferSource, int packedLight, SkunkRenderState state, float limbSwing, float limbSwingAmount) {
        // Without an entity or a type, no path can be built, so nothing is drawn.
        if (state.entity != null && (state.entity.method_5864() != null)) {
            // Eye texture is picked by the entity type's name
            class_4588 vertexConsumer = bufferSource.getBuffer(class_1921.method_23026(class_2960.method_43902("skunk_remastered", "textures/entity/" + state.entity.method_5864().method_35050() + "_eyes.png")));
            this.method_17165().method_60879(poseStack, vertexConsumer, packedLight, class_4608.field_21444);
        }
    }

    @Override
    public class_1921 method_23193() {
        return STRIPED_TEXTURE;
    }
}
