/*
 * Makes a mob whose method_5618 value is negative walk toward the nearest mob of its runtime class
 * (or a subclass) whose value is not negative. For skunks, the goal stays off while the skunk is
 * dancing or its behavior is not 0. A tamed skunk also skips tamed candidates whose method_66287
 * value differs from its own. Start stores the chosen mob as parent. Continue repeats these rules,
 * requires the parent to be alive, and requires the squared distance to stay between 9 and 256.
 * Tick re-paths to the parent on a timer, and stop clears it.
 */
package drarivio.skunk_remastered.mobs.skunk.goals;

import com.google.common.base.Objects;

import java.util.List;

import net.minecraft.class_1352;
import net.minecraft.class_1429;

import org.jetbrains.annotations.Nullable;

import drarivio.skunk_remastered.mobs.skunk.Skunk;

public class SkunkFollowParentGoal extends class_1352 {
   public static final int HORIZONTAL_SCAN_RANGE = 8;
   public static final int VERTICAL_SCAN_RANGE = 4;
   /**
    * This constant is always compared squared (9), both in start and in continue.
    */
   public static final int DONT_FOLLOW_IF_CLOSER_THAN = 3;
   private final class_1429 animal;
   @Nullable
   private class_1429 parent;
   private final double speedModifier;
   private int timeToRecalcPath;

   public SkunkFollowParentGoal(class_1429 pAnimal, double pSpeedModifier) {
      this.animal = pAnimal;
      this.speedModifier = pSpeedModifier;
   }

   public boolean method_6264() {
	  if (this.animal.method_5618() >= 0) return false;
      if(this.animal instanceof Skunk skunk && skunk.isDancing) return false;
      if(this.animal instanceof Skunk skunk && skunk.getBehavior() != 0) return false;
      
      // The box grows by the horizontal and vertical scan ranges. The mob
      // itself is in the list but fails the age test.
      List<? extends class_1429> list = this.animal.method_37908().method_18467(this.animal.getClass(), this.animal.method_5829().method_1009(HORIZONTAL_SCAN_RANGE, VERTICAL_SCAN_RANGE, HORIZONTAL_SCAN_RANGE));
      class_1429 nearest = null;
      double nearestDistance = Double.MAX_VALUE;

      for(class_1429 candidate : list) {
         if(this.animal instanceof Skunk child && candidate instanceof Skunk parent) {
            // Guava's Objects.equal counts two nulls as equal, so a pair whose values are both
            // null is not skipped.
            if (child.method_6181() && parent.method_6181() && !Objects.equal(child.method_66287(), parent.method_66287())) continue;
         }
         if (candidate.method_5618() >= 0) {
            double distance = this.animal.method_5858(candidate);
            // On equal distances the later candidate wins, because the test is
            // !(distance > nearestDistance).
            if (!(distance > nearestDistance)) {
               nearestDistance = distance;
               nearest = candidate;
            }
         }
      }

      if (nearest == null)
         return false;
      // The distance is squared, so a parent nearer than DONT_FOLLOW_IF_CLOSER_THAN blocks is not
      // followed.
      if (nearestDistance < DONT_FOLLOW_IF_CLOSER_THAN * DONT_FOLLOW_IF_CLOSER_THAN) 
         return false;
      
      this.parent = nearest;
      return true;
    }

   public boolean method_6266() {
      // This is the same ownership filter used in start. The instanceof test also passes
      // harmlessly if parent is null.
      if(this.animal instanceof Skunk child && this.parent instanceof Skunk parent) {
    	  if (child.method_6181() && parent.method_6181() && !Objects.equal(child.method_66287(), parent.method_66287())) return false;
      }
      if (this.animal.method_5618() >= 0) return false;
      if(this.animal instanceof Skunk skunk && skunk.isDancing) return false;
      if(this.animal instanceof Skunk skunk && skunk.getBehavior() != 0) return false;      
      // The parent is dereferenced without a null check, which relies on start having set it.
      if (!this.parent.method_5805()) return false;

      double distance = this.animal.method_5858(this.parent);
      // The skunk keeps following only from 3 to 16 blocks away. At 17 blocks the squared distance
      // is 289, which exceeds 256 and stops the goal.
      return !(distance < DONT_FOLLOW_IF_CLOSER_THAN * DONT_FOLLOW_IF_CLOSER_THAN) && !(distance > 256.0D);
   }

   public void method_6269() {
      // A counter of zero makes the first tick path at once.
      this.timeToRecalcPath = 0;
   }

   public void method_6270() {
      this.parent = null;
   }

   public void method_6268() {
      if (--this.timeToRecalcPath <= 0) {
         // method_38847 adjusts the 10-tick interval between path requests.
         this.timeToRecalcPath = this.method_38847(10);
         this.animal.method_5942().method_6335(this.parent, this.speedModifier);
      }
   }
}
