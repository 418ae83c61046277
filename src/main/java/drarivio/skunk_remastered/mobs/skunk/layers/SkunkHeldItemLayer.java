/*
 * Renders the skunk's class_1304.field_6173 item in its mouth. Inside a pushed pose, it replays
 * the parent model's body offset and rotation, then the head's. It then applies fixed rotations
 * and an offset that depends on age and pose before handing the stack to the item renderer. The
 * part values are read straight from the parent model, so they reflect whatever pose it last
 * received.
 */
package drarivio.skunk_remastered.mobs.skunk.layers;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_759;
import net.minecraft.class_7833;
import net.minecraft.class_811;

import org.joml.Quaternionf;

import drarivio.skunk_remastered.mobs.skunk.Skunk;
import drarivio.skunk_remastered.mobs.skunk.SkunkModel;
import drarivio.skunk_remastered.mobs.skunk.SkunkRenderState;

public class SkunkHeldItemLayer<T extends SkunkModel> extends class_3887<SkunkRenderState, T> {
    public final class_759 itemInHandRenderer;

    public SkunkHeldItemLayer(class_3883<SkunkRenderState, T> parent) {
        super(parent);
        // Taken once through class_310.method_1551 at construction and reused for every draw.
        this.itemInHandRenderer = class_310.method_1551().method_1561().method_43336();
    }

    @Override
    public void method_4199(class_4587 poseStack, class_4597 bufferSource, int packedLight, SkunkRenderState state, float limbSwing, float limbSwingAmount) {
        Skunk skunk = state.entity;
        boolean isInSittingPose = skunk.method_6172();
        boolean isBaby = skunk.method_6109();

        // The push here and the pop at the end keep every transform below from leaking into later
        // layers.
        poseStack.method_22903();
        if (isBaby) {
            // Babies are scaled to 0.65 and shifted before the part transforms, so the item
            // follows the smaller model.
            poseStack.method_22905(0.65F, 0.65F, 0.65F);
            poseStack.method_46416(0.0F, 0.5F, 0.209375F);
        }
        // Part offsets are divided by 16 to turn model pixels into pose units. A rotation is
        // applied only when a part angle is non-zero, and rotationZYX receives the z, y and x
        // angles in that order.
        poseStack.method_46416(this.method_17165().body.field_3657 / 16.0F, this.method_17165().body.field_3656 / 16.0F, this.method_17165().body.field_3655 / 16.0F);
        if (this.method_17165().body.field_3654 != 0.0F || this.method_17165().body.field_3675 != 0.0F || this.method_17165().body.field_3674 != 0.0F) {
            poseStack.method_22907(new Quaternionf().rotationZYX(this.method_17165().body.field_3674, this.method_17165().body.field_3675, this.method_17165().body.field_3654));
        }
        poseStack.method_46416(this.method_17165().head.field_3657 / 16.0F, this.method_17165().head.field_3656 / 16.0F, this.method_17165().head.field_3655 / 16.0F);
        if (this.method_17165().head.field_3654 != 0.0F || this.method_17165().head.field_3675 != 0.0F || this.method_17165().head.field_3674 != 0.0F) {
            poseStack.method_22907(new Quaternionf().rotationZYX(this.method_17165().head.field_3674, this.method_17165().head.field_3675, this.method_17165().head.field_3654));
        }
        // These are fixed turns in radians, with 3.14 close to a half turn. The offset that
        // follows is -0.07, 0.6, 0 for adults whether sitting or not, while for babies it depends
        // on method_6172.
        poseStack.method_22907(class_7833.field_40718.rotation(1.6F));
        poseStack.method_22907(class_7833.field_40716.rotation(3.14F));
        poseStack.method_22907(class_7833.field_40714.rotation(1.8F));
        if (skunk.method_6109()) {
            if (isInSittingPose) {
                poseStack.method_46416(0.6F, -0.0F, -0.3F);
            } else {
                poseStack.method_46416(-0.5F, 0.6F, 0.0F);
            }
        } else if (isInSittingPose) {
            poseStack.method_46416(-0.07F, 0.6F, 0.0F);
        } else {
            poseStack.method_46416(-0.07F, 0.6F, 0.0F);
        }

        poseStack.method_22907(class_7833.field_40714.rotationDegrees(90.0F));

        class_1799 itemStack = skunk.method_6118(class_1304.field_6173);
        this.itemInHandRenderer.method_3233(skunk, itemStack, class_811.field_4320, poseStack, bufferSource, packedLight);
        poseStack.method_22909();
    }
}
