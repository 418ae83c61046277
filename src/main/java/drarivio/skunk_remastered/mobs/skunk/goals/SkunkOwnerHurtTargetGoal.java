package drarivio.skunk_remastered.mobs.skunk.goals;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1352;
import net.minecraft.class_1405;
import net.minecraft.class_4051;

public class SkunkOwnerHurtTargetGoal extends class_1405 {
   private final class_1321 tameAnimal;
   private class_1309 ownerLastHurt;
   private int timestamp;

   public SkunkOwnerHurtTargetGoal(class_1321 pTameAnimal) {
      super(pTameAnimal, false);
      this.tameAnimal = pTameAnimal;
      this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
   }

   public boolean method_6264() {
      if (this.tameAnimal.method_6181()) {
         // The goal is refused while method_6172 holds, unless method_6510 holds as well.
         if(this.tameAnimal.method_6172() && !this.tameAnimal.method_6510()) return false;
         
         class_1309 owner = this.tameAnimal.method_35057();
         if (owner == null) {
            return false;
         } else {
            this.ownerLastHurt = owner.method_6052();
            int lastAttackTime = owner.method_6083();
            return lastAttackTime != this.timestamp && this.method_6328(this.ownerLastHurt, class_4051.field_18092) && this.tameAnimal.method_6178(this.ownerLastHurt, owner);
         }
      } else return false;
   }
   
   public void method_6269() {
      this.field_6660.method_5980(this.ownerLastHurt);
      class_1309 owner = this.tameAnimal.method_35057();
      // The timestamp is saved here so that the method_6083 comparison in the start test rejects
      // the same event next time.
      if (owner != null) this.timestamp = owner.method_6083();
      
      super.method_6269();
   }
}
