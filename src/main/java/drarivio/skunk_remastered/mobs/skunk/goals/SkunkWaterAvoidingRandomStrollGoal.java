/*
 * Lets a skunk wander, but vetoes strolling while certain skunk states hold. It picks land targets
 * through class_5534.method_31527, widening the search when the mob is in water.
 */
package drarivio.skunk_remastered.mobs.skunk.goals;

import net.minecraft.class_1314;
import net.minecraft.class_1379;
import net.minecraft.class_243;
import net.minecraft.class_5534;

import org.jetbrains.annotations.Nullable;

import drarivio.skunk_remastered.mobs.skunk.Skunk;

public class SkunkWaterAvoidingRandomStrollGoal extends class_1379 {
    public static final float PROBABILITY = 0.001F;
    protected final float probability;

    public SkunkWaterAvoidingRandomStrollGoal(class_1314 mob, double speedModifier) {
        this(mob, speedModifier, PROBABILITY);
    }

    public SkunkWaterAvoidingRandomStrollGoal(class_1314 mob, double speedModifier, float probability) {
        super(mob, speedModifier);
        this.probability = probability;
    }

    @Override
    public boolean method_6266() {
        if (this.field_6566 instanceof Skunk skunk) {
            // Both start and continuation use the same three vetoes, so a state change mid-walk
            // ends the stroll. Untamed skunks wait out stompCounter and any non-zero getBehavior,
            // and tamed ones stop while isDancing.
            if (!skunk.method_6181() && skunk.stompCounter > 0) return false;
            if (!skunk.method_6181() && skunk.getBehavior() != 0) return false;
            if (skunk.method_6181() && skunk.isDancing) return false;
        }

        return super.method_6266();
    }

    @Override
    public boolean method_6264() {
        if (this.field_6566 instanceof Skunk skunk) {
            if (!skunk.method_6181() && skunk.stompCounter > 0) return false;
            if (!skunk.method_6181() && skunk.getBehavior() != 0) return false;
            if (skunk.method_6181() && skunk.isDancing) return false;
        }

        return super.method_6264();
    }

    @Nullable
    @Override
    protected class_243 method_6302() {
        if (this.field_6566.method_5799()) {
            // In water the range is 15 instead of 10, and super is used when method_31527 finds
            // nothing.
            class_243 target = class_5534.method_31527(this.field_6566, 15, 7);
            return target == null ? super.method_6302() : target;
        } else {
            // With the default probability 0.001, a draw of 0.5 from method_43057 is at least
            // 0.001, so method_31527 with 10 and 7 is returned unchanged, with no fallback; only
            // draws below 0.001 use super.
            return this.field_6566.method_59922().method_43057() >= this.probability ? class_5534.method_31527(this.field_6566, 10, 7) : super.method_6302();
        }
    }
}
