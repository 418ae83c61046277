/*
 * Renders the skunk with separate adult and baby models baked from their two layers, a 0.3 shadow,
 * and held-item, armor and eyes layers added in that order. Each frame, method_62355 fills the
 * render state and stores the entity in it, so SkunkModel can read the entity's animation states.
 * method_4042 then shrinks the pose to 85%.
 */
package drarivio.skunk_remastered.mobs.skunk;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_9990;

import drarivio.skunk_remastered.mobs.skunk.layers.SkunkArmorLayer;
import drarivio.skunk_remastered.mobs.skunk.layers.SkunkEyesLayer;
import drarivio.skunk_remastered.mobs.skunk.layers.SkunkHeldItemLayer;

public abstract class SkunkRenderer extends class_9990<Skunk, SkunkRenderState, SkunkModel> {

	public static final class_2960 STRIPED_TEXTURE = class_2960.method_43902("skunk_remastered", "textures/entity/striped_skunk.png");
    public static final class_2960 HOODED_TEXTURE = class_2960.method_43902("skunk_remastered", "textures/entity/hooded_skunk.png");
    public static final class_2960 VANILLA_TEXTURE = class_2960.method_43902("skunk_remastered", "textures/entity/vanilla_skunk.png");
    public static final class_2960 ALBINO_TEXTURE = class_2960.method_43902("skunk_remastered", "textures/entity/albino_skunk.png");

    public SkunkRenderer(class_5617.class_5618 context) {
        super(context, new SkunkModel(context.method_32167(SkunkModel.LAYER_LOCATION)), new SkunkModel(context.method_32167(SkunkModel.BABY_LAYER_LOCATION)), 0.3F);
        this.method_4046(new SkunkHeldItemLayer<>(this));
		this.method_4046(new SkunkArmorLayer(this, context.method_32170()));
		this.method_4046(new SkunkEyesLayer<>(this));
    }

    @Override
    protected void method_4042(SkunkRenderState state, class_4587 poseStack) {
        // The 0.85 scale is applied after the superclass's own scaling, so it multiplies whatever
        // that step set.
        super.method_4042(state, poseStack);
        float scale = 0.85F;
        poseStack.method_22905(scale, scale, scale);
    }

    @Override
    public SkunkRenderState method_55269() {
        return new SkunkRenderState();
    }

    @Override
    public void method_62355(Skunk entity, SkunkRenderState state, float partialTicks) {
        super.method_62355(entity, state, partialTicks);
        // Keeps a direct reference to the entity, which SkunkModel.method_2819 reads for its
        // animation states and flags.
        state.entity = entity;
    }
}
