/*
 * Keeps a skunk in a sitting pose. The constructor claims two control flags. method_6264 admits
 * the goal only for a skunk that has canSpray off, is not in method_6510, is on ground and is out
 * of water. method_6269 then halts navigation and turns method_6179 on, and method_6270 turns it
 * off again.
 */
package drarivio.skunk_remastered.mobs.skunk.goals;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1352;

import drarivio.skunk_remastered.mobs.skunk.Skunk;

public class SkunkSitWhenOrderedToGoal extends class_1352 {
    private final Skunk mob;

    public SkunkSitWhenOrderedToGoal(Skunk skunk) {
        mob = skunk;
        method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6266() {
        // The goal keeps running only while method_24345 stays true and neither canSpray nor
        // method_6510 turns on; water and ground are checked only when it starts.
        return !mob.canSpray && !mob.method_6510() && mob.method_24345();
    }

    @Override
    public boolean method_6264() {
        if (mob.canSpray || mob.method_6510()) {
            return false;
        }
        boolean sitting = mob.method_24345();
        if (!sitting && !mob.method_6181()) {
            return false;
        } else if (mob.method_5799()) {
            return false;
        } else if (!mob.method_24828()) {
            return false;
        } else {
            class_1309 owner = mob.method_35057();
            if (owner == null) {
                return true;
            } else {
                // With an owner, a method_5858 value under 144.0 together with a non-null
                // method_6065 on that owner blocks sitting; otherwise the result follows
                // method_24345.
                return !(mob.method_5858(owner) < 144.0D && owner.method_6065() != null) && sitting;
            }
        }
    }

    @Override
    public void method_6269() {
        mob.method_5942().method_6340();
        mob.method_6179(true);
    }

    @Override
    public void method_6270() {
        mob.method_6179(false);
    }

}
