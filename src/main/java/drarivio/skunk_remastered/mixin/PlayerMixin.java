/*
 * Extends class_1657 so that skunk shoulder tags survive the normal shoulder drop, can be dropped
 * on demand through IPlayer, and let the player scare mobs. A tag counts as a skunk when its
 * toString() contains "skunk". Every tick ends with exactly one tag, left or right, passed to
 * scareMobs, which acts only when that tag stores HasAbilityToSpray as true.
 */
package drarivio.skunk_remastered.mixin;

import com.google.common.base.Objects;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1321;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3483;
import net.minecraft.class_5532;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import drarivio.skunk_remastered.interfaces.IPlayer;
import drarivio.skunk_remastered.mobs.skunk.Skunk;

@Mixin({ class_1657.class })
public abstract class PlayerMixin extends class_1309 implements IPlayer {

	@Shadow
	public long field_19428;

	public PlayerMixin(class_1299<? extends class_1309> entityType, class_1937 level) {
		super(entityType, level);
	}
	
	@Shadow public abstract class_2487 method_7356();

	@Shadow public abstract class_2487 method_7308();
	
	@Shadow public abstract void method_7345(class_2487 tag);
	
	@Shadow public abstract void method_7273(class_2487 tag);
	
	@Shadow public abstract void method_7296(class_2487 tag);
	  
	  // Skunks stay on the shoulder where vanilla would drop shoulder entities
	  @Inject(at = @At("HEAD"), method = "removeEntitiesOnShoulder", cancellable = true)
	  public void removeEntitiesOnShoulder(CallbackInfo callback) {
	    if (!method_29504() && !method_7325())
	    {
	      if ((method_7356() != null) && (method_7356().toString().contains("skunk")))
	      {
	        callback.cancel();
	      }
	      if ((method_7308() != null) && (method_7308().toString().contains("skunk")))
	      {
	        callback.cancel();
	      }
	    }
	  }
	  
	  @Override
	  public void removeSkunkEntitiesOnShoulder()
	  {
	    // Both shoulders are emptied whatever they hold; each tag is read and passed to
	    // method_7296 before method_7273 or method_7345 receives an empty class_2487. The call
	    // goes to method_7296 directly, not through removeEntitiesOnShoulder, so the cancel above
	    // does not apply.
	    method_7296(method_7356());
	    method_7273(new class_2487());
	    method_7296(method_7308());
	    method_7345(new class_2487());
	  }
	  
	  @Inject(at = @At("TAIL"), method = "tick", cancellable = true)
	  public void tick(CallbackInfo callback) {
		  // The left skunk scares mobs when it can spray, else the right tag is checked.
		  if (method_7356().method_68566("HasAbilityToSpray", false))
		   scareMobs((class_1657) (Object) this, method_7356());
		  else
			scareMobs((class_1657) (Object) this, method_7308());
		}
	
	private static void scareMobs(class_1657 player, class_2487 tag)
	{
	  // A missing key stops here and a stored false returns just below, so only a stored true
	  // reaches the mob search.
	  if (tag.method_10545("HasAbilityToSpray") && !tag.method_33133())
	  {
	    if (tag.method_10545("HasAbilityToSpray")) {
	      boolean canSpray = tag.method_68566("HasAbilityToSpray", false);
	      if (!canSpray) {
	        return;
	      }
	    }
	    
	    List<class_1297> mobsNearby = player.method_37908().method_8335(player, player.method_5829().method_1014(3.0D));
	    for (class_1297 entity : mobsNearby) {
	      // Only class_1314 mobs are considered; types in class_3483.field_46232, tameables whose
	      // owner equals this player and other Skunk entities are spared. Guava's Objects.equal
	      // lets a null owner compare without error.
	      if (entity instanceof class_1314 mob) {
	        boolean scareAway = true;
	        
	        if (entity.method_5864().method_20210(class_3483.field_46232))
	          scareAway = false;
	        
	        if (entity instanceof class_1321 tameable && Objects.equal(tameable.method_35057(), player)) {
	          scareAway = false;
	        }
	        
	        if (entity instanceof Skunk) {
	          scareAway = false;
	        }
	        
	        if (scareAway)
	        {
	          class_243 fleeTo = class_5532.method_31511(mob, 24, 11, player.method_19538());
	          // method_31511 may return null, in which case the mob is left alone; otherwise its
	          // navigation is sent toward fleeTo at 1.4f and method_5980 is given null.
	          if (fleeTo != null) {
	            mob.method_5942().method_6340();
	            mob.method_5942().method_6337(fleeTo.field_1352, fleeTo.field_1351, fleeTo.field_1350, 1.4f);
	            mob.method_5980(null);
	          }
	        }
	      }
	    }
	  }
	}

}
