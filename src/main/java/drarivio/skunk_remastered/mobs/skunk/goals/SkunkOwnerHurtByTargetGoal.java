/*
 * Target goal that has a tamed animal target the entity returned by its owner's method_6065. Start
 * succeeds only when several conditions hold: the owner's method_6117 timestamp differs from the
 * one saved at the previous start, the candidate passes the class_4051.field_18092 check, and
 * method_6178 allows the attack. Start then sets that entity as the target and saves the
 * timestamp, so the same event does not fire the goal twice.
 */
package drarivio.skunk_remastered.mobs.skunk.goals;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1352;
import net.minecraft.class_1405;
import net.minecraft.class_4051;

public class SkunkOwnerHurtByTargetGoal extends class_1405 {
   private final class_1321 tameAnimal;
   private class_1309 ownerLastHurtBy;
   private int timestamp;

   public SkunkOwnerHurtByTargetGoal(class_1321 pTameAnimal) {
      super(pTameAnimal, false);
      this.tameAnimal = pTameAnimal;
      this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
   }

   public boolean method_6264() {
      if (this.tameAnimal.method_6181()) {
    	// The goal is refused while method_6172 holds, unless method_6510 holds as well.
    	if (this.tameAnimal.method_6172() && !this.tameAnimal.method_6510()) return false;
    	  
    	  class_1309 owner = this.tameAnimal.method_35057();
    	  if (owner == null) return false;
    	  else {
    	     this.ownerLastHurtBy = owner.method_6065();
    	     int lastAttackedTime = owner.method_6117();
   	         return lastAttackedTime != this.timestamp && this.method_6328(this.ownerLastHurtBy, class_4051.field_18092) && this.tameAnimal.method_6178(this.ownerLastHurtBy, owner);
    	  }
      } else return false;
   }

   public void method_6269() {
      // The entity picked by the last start test becomes the mob's target.
      this.field_6660.method_5980(this.ownerLastHurtBy);
      class_1309 owner = this.tameAnimal.method_35057();
      if (owner != null) this.timestamp = owner.method_6117();
      
      super.method_6269();
   }
}
