/*
 * Makes a Skunk whose behavior value is 1 walk, or teleport, toward its owner. The start test
 * succeeds only when the owner is at least startDistance away, and it stores that owner for the
 * other methods. The goal continues until navigation goes idle or the owner is within
 * stopDistance, and both tests give up while method_6510 or canSpray holds. Start zeroes the path
 * cost for class_7.field_18 and stop restores the saved value, so the two calls must pair. On each
 * path step any dance is cancelled, and then the skunk either calls method_60713 or paths to the
 * owner.
 */
package drarivio.skunk_remastered.mobs.skunk.goals;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1409;
import net.minecraft.class_7;

import org.jetbrains.annotations.Nullable;

import drarivio.skunk_remastered.mobs.skunk.Skunk;

public class SkunkFollowOwnerGoal extends class_1352 {
   private final Skunk tamable;
   @Nullable
   private class_1309 owner;
   private final double speedModifier;
   private final class_1408 navigation;
   private int timeToRecalcPath;
   private final float stopDistance;
   private final float startDistance;
   private float oldWaterCost;

   public SkunkFollowOwnerGoal(Skunk pTamable, double pSpeedModifier, float pStartDistance, float pStopDistance) {
      this.tamable = pTamable;
      this.speedModifier = pSpeedModifier;
      this.navigation = pTamable.method_5942();
      this.startDistance = pStartDistance;
      this.stopDistance = pStopDistance;
      // Claims these two control flags, so goals needing the same flags are not run alongside this
      // one.
      this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
      // This check runs after the fields are set, but any other navigation type still makes
      // construction fail with IllegalArgumentException.
      if (!(pTamable.method_5942() instanceof class_1409) && !(pTamable.method_5942() instanceof class_1407)) {
         throw new IllegalArgumentException("Unsupported mob type for FollowOwnerGoal");
      }
   }

   public boolean method_6264() {
      if (tamable.getBehavior() != 1) return false;
      if(tamable.method_6510() || tamable.canSpray) return false;
      
      class_1309 owner = this.tamable.method_35057();
      if(owner == null) return false;
      
      if (this.tamable.method_60715()) return false;
      
      // The comparison uses squared distances. With startDistance 10, a squared distance of 99
      // refuses to start and 100 starts.
      if (this.tamable.method_5858(owner) < this.startDistance * this.startDistance) return false;
      
      // The owner is stored only here. Continue, tick and stop read this field without a null
      // check, so they depend on a successful start.
      this.owner = owner;
     return true;
   }

   public boolean method_6266() {
	   if (tamable.getBehavior() != 1) return false;
	   if (tamable.method_6510() || tamable.canSpray) return false;

		if (this.navigation.method_6357()) return false;
		
		if (this.tamable.method_60715()) return false;
		
		// The goal keeps running only while the squared distance is above stopDistance squared.
		// With stopDistance 2, a squared distance of 4 ends it.
		return !(this.tamable.method_5858(this.owner) <= this.stopDistance * this.stopDistance);
   }

   public void method_6269() {
      this.timeToRecalcPath = 0;
      // The current cost is saved before it is overwritten with 0, so that stop can put it back.
      this.oldWaterCost = this.tamable.method_5944(class_7.field_18);
      this.tamable.method_5941(class_7.field_18, 0.0F);
   }

   public void method_6270() {
      this.owner = null;
      this.navigation.method_6340();
      this.tamable.method_5941(class_7.field_18, this.oldWaterCost);
   }

   public void method_6268() {
	  // The flag is read once per tick, so the look step and the path step agree on whether to
	  // teleport or walk.
	  boolean tryTeleport = this.tamable.method_60714();
	  
	  if(!tryTeleport) this.tamable.method_5988().method_6226(this.owner, 10.0F, this.tamable.method_5978());
         
      // Start set the counter to 0, so the first tick acts at once. After that, method_38847(10)
      // sets the wait.
      if (--this.timeToRecalcPath <= 0) {
         this.timeToRecalcPath = this.method_38847(10);
         
         if(tryTeleport) {
        	 this.tamable.method_60713();
        	 // The dance is cleared the same way in both branches: the flag is turned off, both
        	 // animation states are stopped, and byte 16 is sent through the world for this
        	 // entity.
        	 if(this.tamable.isDancing) {
        		 this.tamable.isDancing = false;
	    		 this.tamable.dance1AnimationState.method_41325();
    	    	 this.tamable.dance2AnimationState.method_41325();
    	    	 this.tamable.method_37908().method_8421(this.tamable, (byte)16);
    		 }
         } else {
        	 if(this.tamable.isDancing) {
        		 this.tamable.isDancing = false;
	    		 this.tamable.dance1AnimationState.method_41325();
    	    	 this.tamable.dance2AnimationState.method_41325();
    	    	 this.tamable.method_37908().method_8421(this.tamable, (byte)16);
    		 }
        	 
	         this.navigation.method_6335(this.owner, this.speedModifier);
         }
      }
   }
}
