/*
 * Hooks the end of class_3225.useItemOn with the same rules as MultiplayerGameModeMixin. Outside
 * class_1934.field_9219 and past the side check, sneaking drops shoulder skunks. Clicking
 * class_2246.field_10223 then starts or stops the dances of nearby Skunk entities, depending on
 * its class_2387.field_11180 value.
 */
package drarivio.skunk_remastered.mixin;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2387;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import drarivio.skunk_remastered.interfaces.IPlayer;
import drarivio.skunk_remastered.mobs.skunk.Skunk;

@Mixin(class_3225.class)
public class ServerPlayerGameModeMixin
{
	
	 /**
	  * Read only; when it equals class_1934.field_9219 the whole hook does nothing, shoulder
	  * handling included.
	  */
	 @Shadow
	 private class_1934 field_14005;
	 
	 /**
	  * Injected at RETURN, so the use has already been handled and its result is left as is.
	  */
	 @Inject(method = {"useItemOn"}, at = {@At("RETURN")}, cancellable = true)
	  public void useItemOn(class_3222 serverPlayer, class_1937 level, class_1799 stack, class_1268 hand, class_3965 hitResult, CallbackInfoReturnable<class_1269> callback)
	  {
	    class_2338 blockPos = hitResult.method_17777();
	    
	    if (this.field_14005 != class_1934.field_9219) {
	      
	      // playerLevel only decides the side check. The block state and nearby skunks come from the
	      // level parameter.
	      class_1937 playerLevel = serverPlayer.method_51469();
	      
	      // The pattern binding gives a class_1657 view for the IPlayer cast and the shoulder
	      // calls.
	      if (!playerLevel.method_8608() && serverPlayer instanceof class_1657 player) {
	        class_2680 state = level.method_8320(blockPos);
	        // Sneaking drops any skunk riding on a shoulder
	        if (player.method_5715() && !player.method_7325() && !player.method_29504() && ((player.method_7356() != null && player.method_7356().toString().contains("skunk")) || (player.method_7308() != null && player.method_7308().toString().contains("skunk"))))
	        {
	          ((IPlayer) player).removeSkunkEntitiesOnShoulder();
	        }
	        
	        
	        if (state.method_27852(class_2246.field_10223)) {
				  // True starts dances; the else branch, reached when the value is false, ends
				  // them.
				  if (state.method_11654(class_2387.field_11180)) {
					  
					  // Entities come from the level parameter, inside the player's box grown by
					  // method_1014(10.0D); anything that is not a Skunk is skipped.
					  List<class_1297> skunks = level.method_8335(player, player.method_5829().method_1014(10.0D));
					  	
					  if (!skunks.isEmpty()) {
						   for (class_1297 entity : skunks) {
							    if (entity instanceof Skunk skunk) {
							    	// A skunk qualifies only when method_6181 is true and
							    	// method_6510, canSpray and method_6172 are all false.
							    	if (skunk.method_6181() && !skunk.method_6510() && !skunk.canSpray && !skunk.method_6172()) {
							    		skunk.isDancing = true;
										// Example: a roll of 0 sets danceType 0, starts
										// dance1AnimationState at the skunk's field_6012 and sends
										// event 14; any other roll gives type 1,
										// dance2AnimationState and event 15.
										if (skunk.method_59922().method_43048(2) == 0) {
											skunk.danceType = 0;
											skunk.dance1AnimationState.method_41322(skunk.field_6012);
											skunk.method_37908().method_8421(skunk, (byte) 14);
										} else {
											skunk.danceType = 1;
											skunk.dance2AnimationState.method_41322(skunk.field_6012);
											skunk.method_37908().method_8421(skunk, (byte) 15);
										}
							    	}
								}
							}
					  }
				   
				  } else if (!state.method_11654(class_2387.field_11180)) {
					  List<class_1297> skunks = level.method_8335(player, player.method_5829().method_1014(10.0D));
					  	
					  if (!skunks.isEmpty()) {
						   for (class_1297 entity : skunks) {
							    if (entity instanceof Skunk skunk) {
							    	// Both animation states are stopped because either one may be
							    	// running, and event 16 goes out once per dancing skunk.
							    	if (skunk.method_6181() && skunk.isDancing) {
							    		   skunk.isDancing = false;
							    		   skunk.dance1AnimationState.method_41325();
							    		   skunk.dance2AnimationState.method_41325();
							    		   skunk.method_37908().method_8421(skunk, (byte) 16);
									}
								}
							}
					  }
				  }
			  }
    }
  }
}
}
