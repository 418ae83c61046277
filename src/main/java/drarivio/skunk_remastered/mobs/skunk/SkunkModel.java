/*
 * Builds, poses and animates the skunk model from a part tree whose names are shared by
 * createBodyLayer, the constructor and the animation lookups. createBodyLayer defines the parts
 * and the constructor fetches them by those same names. Each frame, method_2819 reads the Skunk
 * kept on SkunkRenderState and picks which keyframe clips to play. The animate helpers turn
 * elapsed time into keyframe blends and write them into parts found by name. renderOnShoulder sets
 * a fixed, gently swaying pose and draws the model inside its own pose-stack push and pop.
 */
package drarivio.skunk_remastered.mobs.skunk;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_3879;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.minecraft.class_7094;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_9941;
import net.minecraft.class_9953;

import org.joml.Vector3f;

public class SkunkModel extends class_583<SkunkRenderState> {

	/**
	 * Adult and baby layer ids; SkunkRenderer bakes one model from each.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_43902("skunk_remastered", "striped_skunk"), "main");
    public static final class_5601 BABY_LAYER_LOCATION = new class_5601(class_2960.method_43902("skunk_remastered", "striped_skunk_baby"), "main");

    // ARMOR LAYERS
    public static final class_5601 ARMOR_LAYER_LOCATION = new class_5601(class_2960.method_43902("skunk_remastered", "striped_skunk_armor"), "main");
    public static final class_5601 ARMOR_BABY_LAYER_LOCATION = new class_5601(class_2960.method_43902("skunk_remastered", "striped_skunk_armor_baby"), "main");
    /**
     * Transformer built with only the "head" part name in its set.
     */
    public static final class_9953 BABY_TRANSFORMER = new class_9941(Set.of("head"));

    // BODY
    public final class_630 body;
    public final class_630 rightfrontleg;
    public final class_630 leftfrontleg;
    public final class_630 righthindleg;
    public final class_630 lefthindleg;
    public final class_630 realbody;
    // HEAD
    public final class_630 head;
    public final class_630 lefteye;
    public final class_630 lefteyebrow;
    public final class_630 righteye;
    public final class_630 righteyebrow;
    public final class_630 leftear;
    public final class_630 rightear;
    public final class_630 mouth;
    public final class_630 nose;
    // TAIL
    public final class_630 tail;

	/**
	 * Every name passed to method_32086 must match a name given in createBodyLayer, and each child
	 * must be looked up on its real parent: nose under mouth, eyes, ears and mouth under head.
	 */
	public SkunkModel(class_630 root) {
        super(root);
        this.body = root.method_32086("body");
        this.rightfrontleg = this.body.method_32086("rightfrontleg");
        this.leftfrontleg = this.body.method_32086("leftfrontleg");
        this.righthindleg = this.body.method_32086("righthindleg");
        this.lefthindleg = this.body.method_32086("lefthindleg");
        this.realbody = this.body.method_32086("realbody");
        this.head = this.body.method_32086("head");
        this.lefteye = this.head.method_32086("lefteye");
        this.lefteyebrow = this.head.method_32086("lefteyebrow");
        this.righteye = this.head.method_32086("righteye");
        this.righteyebrow = this.head.method_32086("righteyebrow");
        this.leftear = this.head.method_32086("leftear");
        this.rightear = this.head.method_32086("rightear");
        this.mouth = this.head.method_32086("mouth");
        this.nose = this.mouth.method_32086("nose");
        this.tail = this.body.method_32086("tail");
    }

    /**
     * Copies the pose of each of the sixteen stored parts from this model onto pModel, so pModel
     * ends up posed like this one.
     */
    public void copyPropertiesTo(SkunkModel pModel) {
        pModel.body.method_17138(this.body);
        pModel.rightfrontleg.method_17138(this.rightfrontleg);
        pModel.leftfrontleg.method_17138(this.leftfrontleg);
        pModel.righthindleg.method_17138(this.righthindleg);
        pModel.lefthindleg.method_17138(this.lefthindleg);
        pModel.realbody.method_17138(this.realbody);

        pModel.head.method_17138(this.head);
        pModel.lefteye.method_17138(this.lefteye);
        pModel.lefteyebrow.method_17138(this.lefteyebrow);
        pModel.righteye.method_17138(this.righteye);
        pModel.righteyebrow.method_17138(this.righteyebrow);
        pModel.leftear.method_17138(this.leftear);
        pModel.rightear.method_17138(this.rightear);
        pModel.mouth.method_17138(this.mouth);
        pModel.nose.method_17138(this.nose);

        pModel.tail.method_17138(this.tail);
    }

    /**
     * Pivots are relative to the parent part, so the head at (0, -5, 1) sits relative to body,
     * whose own pivot is (0, 19, -6).
     */
    public static class_5607 createBodyLayer(class_5605 deform) {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        class_5610 body = partdefinition.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, 19.0F, -6.0F));
        body.method_32117("rightfrontleg", class_5606.method_32108().method_32101(39, 22).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 5.0F, 2.0F, deform), class_5603.method_32090(2.0F, 1.0F, 2.0F));
        body.method_32117("leftfrontleg", class_5606.method_32108().method_32101(30, 22).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 5.0F, 2.0F, deform), class_5603.method_32090(-2.0F, 1.0F, 2.0F));
        body.method_32117("righthindleg", class_5606.method_32108().method_32101(2, 22).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 5.0F, 2.0F, deform), class_5603.method_32090(2.0F, 1.0F, 11.0F));
        body.method_32117("lefthindleg", class_5606.method_32108().method_32101(0, 5).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 5.0F, 2.0F, deform), class_5603.method_32090(-2.0F, 1.0F, 11.0F));
        body.method_32117("realbody", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -7.0F, 0.0F, 8.0F, 7.0F, 13.0F, deform), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(30, 0).method_32098(-3.0F, -3.0F, -8.0F, 6.0F, 5.0F, 7.0F, deform), class_5603.method_32090(0.0F, -5.0F, 1.0F));
        // The eye and eyebrow boxes have zero depth, making them flat planes with an extra 0.01
        // inflation. Their z of 0.999 versus 0.998 keeps the eye and eyebrow planes on separate
        // depths.
        head.method_32117("lefteye", class_5606.method_32108().method_32101(29, 5).method_32098(-1.0F, -1.0F, 0.999F, 2.0F, 1.0F, 0.0F, deform.method_32094(0.01F)), class_5603.method_32090(2.0F, 0, -9.0F));
        head.method_32117("lefteyebrow", class_5606.method_32108().method_32101(33, 5).method_32098(-1.0F, -1.0F, 0.998F, 2.0F, 1.0F, 0.0F, deform.method_32094(0.01F)), class_5603.method_32090(2.0F, -1.0F, -9.0F));
        head.method_32117("righteye", class_5606.method_32108().method_32101(29, 6).method_32098(-1.0F, -1.0F, 0.999F, 2.0F, 1.0F, 0.0F, deform.method_32094(0.01F)), class_5603.method_32090(-2.0F, 0, -9.0F));
        head.method_32117("righteyebrow", class_5606.method_32108().method_32101(33, 6).method_32098(-1.0F, -1.0F, 0.998F, 2.0F, 1.0F, 0.0F, deform.method_32094(0.01F)), class_5603.method_32090(-2.0F, -1.0F, -9.0F));
        head.method_32117("leftear", class_5606.method_32108().method_32101(6, 30).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 1.0F, deform), class_5603.method_32090(3.0F, -3.0F, -2.0F));
        head.method_32117("rightear", class_5606.method_32108().method_32101(1, 30).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 1.0F, deform), class_5603.method_32090(-3.0F, -3.0F, -2.0F));
        class_5610 mouth = head.method_32117("mouth", class_5606.method_32108().method_32101(0, 0).method_32098(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 2.0F, deform), class_5603.method_32090(0.0F, 1.0F, -8.0F));
        mouth.method_32117("nose", class_5606.method_32108().method_32101(30, 1).method_32098(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, deform.method_32094(0.01F)), class_5603.method_32090(0.0F, -0.5F, -1.5F));
        // The tail starts rotated by 1.2217 rad, about 70 degrees. renderOnShoulder uses the same
        // value as its rest angle.
        body.method_32117("tail", class_5606.method_32108().method_32101(0, 21).method_32098(-3.0F, 0.0F, -2.0F, 6.0F, 4.0F, 14.0F, deform), class_5603.method_32091(0.0F, -6.0F, 11.0F, 1.2217F, 0.0F, 0.0F));

        // UV offsets above are read against a 128 by 128 texture.
        return class_5607.method_32110(meshdefinition, 128, 128);
    }

    @Override
    public void method_2819(SkunkRenderState state) {
        super.method_2819(state);
        Skunk entity = state.entity;
        // Clips are chosen by priority. While method_6172() is true, only the sit clips play and
        // the method returns. Otherwise a started stomp state plays alone. Otherwise dancing plays
        // one dance clip, and failing that every idle clip plus the walk blend is applied.
        if(entity.method_6172()) {
        	if(entity.method_6109()) {
        		// Lowers the body by 1.75 only when method_6109() is also true.
        		this.body.field_3656 -= 1.75F;
        	}
        	// Each animate call does nothing unless its animation state has been started, so
        	// several idle clips below can be listed while only the started ones move parts.
        	this.animate(entity.sitAnimationState, SkunkAnimation.sitting, state.field_53328, 1F);
        	this.animate(entity.sitLoopAnimationState, SkunkAnimation.sittingLoop, state.field_53328, 1F);
        	return;
        } else {
        	if(entity.stompAnimationState.method_41327()) {
        		this.animate(entity.stompAnimationState, SkunkAnimation.stomp, state.field_53328, 1F);
            	return;
        	} else {
        		if(entity.isDancing) {
        			// A danceType of 0 picks dance1, and any other value picks dance2.
        			if(entity.danceType == 0) {
        				this.animate(entity.dance1AnimationState, SkunkAnimation.dance1, state.field_53328, 1F);
        			} else {
        				this.animate(entity.dance2AnimationState, SkunkAnimation.dance2, state.field_53328, 1F);
        			}
        		} else {
        			// IDLE
                	this.animate(entity.winkAnimationState, SkunkAnimation.wink, state.field_53328, 1F);
                	this.animate(entity.sniffingAnimationState, SkunkAnimation.sniffing, state.field_53328, 1F);
                	this.animate(entity.idleHeadAnimationState, SkunkAnimation.sniffing_and_look_around, state.field_53328, 1F);
                	this.animate(entity.idleHead2AnimationState, SkunkAnimation.look_around1, state.field_53328, 1F);
                	this.animate(entity.idleHead3AnimationState, SkunkAnimation.look_around2, state.field_53328, 1F);
                	this.animate(entity.whatsupAnimationState, SkunkAnimation.whatsup, state.field_53328, 1F);

                	this.animate(entity.idleTailAnimationState, SkunkAnimation.tail, state.field_53328, 1F);

                	// WALKING & RUNNING
                	if(entity.method_5618() < 0) {
                		this.animateWalk(entity.method_6510() ? SkunkAnimation.run : SkunkAnimation.walk, state.field_53450, state.field_53451, 1.5F, 2.5F);
                	} else {
                		this.animateWalk(entity.method_6510()  ? SkunkAnimation.run : SkunkAnimation.walk, state.field_53450, state.field_53451, 4.0F, 2.5F);
                	} 
                }	
        	}
        }
    }

    /**
     * Writes fixed rotations and offsets straight into the parts rather than using clips, then
     * renders between a push and a pop so the stack is left as it was.
     */
    public void renderOnShoulder(boolean child, class_4587 poseStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, float ageInTicks, float netHeadYaw, float headPitch) {
        poseStack.method_22903();
        this.body.field_3654 = -0.4937F;
        this.head.field_3654 = 0.4937F;
        this.lefthindleg.field_3654 = 0.3299F;
        this.righthindleg.field_3654 = 0.3299F;
        this.leftfrontleg.field_3654 = 0.6299F;
        this.rightfrontleg.field_3654 = 0.6299F;
        this.leftfrontleg.field_3655 = 2F;
        this.rightfrontleg.field_3655 = 2F;
        this.leftfrontleg.field_3656 = 0.25F;
        this.rightfrontleg.field_3656 = 0.25F;
        this.lefthindleg.field_3656 = 0.25F;
        this.righthindleg.field_3656 = 0.25F;
        // The tail pitch sways around its 1.2217 rest angle by at most 0.05 rad, and its yaw by at
        // most 0.1 rad, at different speeds.
        this.tail.field_3654 = 1.2217F + (float) Math.sin(ageInTicks * 0.025F) * 0.05F;
        this.tail.field_3675 = (float) Math.sin(ageInTicks * 0.05F) * 0.1F;
        // 0.017453292 is pi/180 and converts degrees to radians. Half the tail's sway is added, so
        // when the sine term hits 1 the tail is at 1.2717 and the head pitch gains 0.025.
        this.head.field_3654 = (headPitch * 0.017453292F) + 0.4937F + (tail.field_3654 - 1.2217F) * 0.5F;
        this.head.field_3675 = (netHeadYaw * 0.017453292F) + (tail.field_3675 * 0.5F);
        // For a child, the hind legs move to z 12 and tilt further, to 0.7299 instead of 0.3299.
        if (child) {
            this.righthindleg.field_3655 = 12F;
            this.righthindleg.field_3654 = 0.7299F;
            this.lefthindleg.field_3655 = 12F;
            this.lefthindleg.field_3654 = 0.7299F;
        }
        this.method_60879(poseStack, vertexConsumer, packedLight, packedOverlay);
        poseStack.method_22909();
    }

    /**
     * One vector shared by every SkunkModel instance. Each channel overwrites it with a keyframe
     * value and then reads it back into a part, so calls must not interleave.
     */
    private static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();

    protected void animate(class_7094 animationState, class_7184 animationDefinition, float ageInTicks) {
		this.animate(animationState, animationDefinition, ageInTicks, 1F);
	}

	/**
	 * Limb swing drives time instead of age. For example, limbSwing 2 with bias 4 gives 2 × 50 × 4
	 * = 400 ms. The weight is limbSwingAmount × scale capped at 1, so an amount of 0.3 with scale
	 * 2.5 gives 0.75, and any amount from 0.4 up gives full weight.
	 */
	protected void animateWalk(class_7184 animationDefinition, float limbSwing, float limbSwingAmount, float bias, float scale) {
		long elapsedMillis = (long)(limbSwing * 50.0F * bias);
		float weight = Math.min(limbSwingAmount * scale, 1.0F);
		animate(this, animationDefinition, elapsedMillis, weight, ANIMATION_VECTOR_CACHE);
	}

	/**
	 * Elapsed time comes from the animation state at ageInTicks, in milliseconds, and is
	 * multiplied by speed before the clip is applied at full weight.
	 */
	protected void animate(class_7094 animationState, class_7184 animationDefinition, float ageInTicks, float speed) {
		animationState.method_41323(state -> {
			animate(this, animationDefinition, (long)(state.method_61400(ageInTicks) * speed), 1.0F, ANIMATION_VECTOR_CACHE);
		});
	}

	/**
	 * Poses the model at the clip's time zero with full weight.
	 */
	protected void applyStatic(class_7184 animationDefinition) {
		animate(this, animationDefinition, 0L, 1.0F, ANIMATION_VECTOR_CACHE);
	}

	/**
	 * The name "root" returns the model's root part itself. Any other name scans the parts for one
	 * that has a child with that name and returns that child from the first match, or an empty
	 * Optional if none has it.
	 */
	public static Optional<class_630> getAnyDescendantWithName(class_3879 model, String pName) {
		Stream<class_630> stream = model.method_63512().method_32088().stream();
		return pName.equals("root") ? Optional.of(model.method_63512()) : stream.filter((part) -> part.method_41919(pName)).findFirst().map((part) -> part.method_32086(pName));
	}

	/**
	 * Clip bones whose names match no part are skipped. For each matched part, every channel is
	 * sampled at the elapsed time and applied in order.
	 */
	public static void animate(class_3879 model, class_7184 animationDefinition, long elapsedMillis, float scale, Vector3f vector3f) {
		float elapsedSeconds = getElapsedSeconds(animationDefinition, elapsedMillis);
		Map<String, List<class_7179>> map = animationDefinition.comp_599();

		map.forEach((partName, channels) -> {
			Optional<class_630> optional = getAnyDescendantWithName(model, partName);

			optional.ifPresent((modelPart) -> {
				channels.forEach((animationChannel) -> {
					class_7186[] keyframes = animationChannel.comp_596();
					// Picks the last keyframe at or before elapsedSeconds. Example: keyframes at 0, 0.5,
					// 1.0 and elapsedSeconds = 0.7 give i = 1, j = 2 and progress (0.7 - 0.5) / 0.5 = 0.4.
					// Before the first keyframe i is 0. Past the last, i = j = length - 1.
					int i = Math.max(0, class_3532.method_15360(0, keyframes.length, (index) -> {
						return elapsedSeconds <= keyframes[index].comp_600();
					}) - 1);
					int j = Math.min(keyframes.length - 1, i + 1);
					class_7186 keyframe = keyframes[i];
					class_7186 nextKeyframe = keyframes[j];
					float sinceKeyframe = elapsedSeconds - keyframe.comp_600();
					float progress;
					// When both indices point at the same keyframe there is no span to divide by,
					// so progress stays 0 instead of dividing by zero.
					if (j != i) {
						progress = class_3532.method_15363(sinceKeyframe / (nextKeyframe.comp_600() - keyframe.comp_600()), 0.0F, 1.0F);
					} else {
						progress = 0.0F;
					}

					// The next keyframe's interpolation writes the blended value, scaled by the
					// weight, into the shared vector. The channel's target then applies that
					// vector to the part.
					nextKeyframe.comp_602().apply(vector3f, progress, keyframes, i, j, scale);
					animationChannel.comp_595().apply(modelPart, vector3f);
				});
			});
		});
	}

	/**
	 * Looping clips wrap by their length and others do not. For example, 2500 ms on a looping 2 s
	 * clip gives 2.5 % 2 = 0.5 s, while a non-looping clip gives 2.5 s.
	 */
	public static float getElapsedSeconds(class_7184 animationDefinition, long elapsedMillis) {
		float animationElapsedSeconds = (float)elapsedMillis / 1000.0F;
		return animationDefinition.comp_598() ? animationElapsedSeconds % animationDefinition.comp_597() : animationElapsedSeconds;
	}
}
