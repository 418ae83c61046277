/*
 * Adds a SkunkOnShoulderLayer to each class_1007 when it is constructed, and at the start of
 * extractRenderState copies the player's method_7356 and method_7308 tags into the class_10055
 * state through IPlayerRenderState.
 */
package drarivio.skunk_remastered.mixin;

import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_10055;
import net.minecraft.class_1007;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import drarivio.skunk_remastered.interfaces.IPlayerRenderState;
import drarivio.skunk_remastered.player.renderer.layer.SkunkOnShoulderLayer;

@Mixin({class_1007.class})
public abstract class PlayerRendererMixin extends class_922<class_742, class_10055, class_591> 
{
	 public PlayerRendererMixin(class_5617.class_5618 ctx, class_591 model, float shadowRadius) {
		 super(ctx, model, shadowRadius);
	 }
	
  @Inject(at = @At("TAIL"), method = {"<init>"})
  public void addSkunkOnShoulderLayer(class_5617.class_5618 ctx, boolean slim, CallbackInfo ci) {
    this.method_4046(new SkunkOnShoulderLayer(this, ctx.method_32170()));
    // Prints once for each renderer constructed.
    System.out.println("Skunk On Shoulder Feature is OK!");
  }
 
  // Copies the shoulder entity tags into the render state for the shoulder layer
  @Inject(at = @At("HEAD"), method = "extractRenderState", cancellable = true)
    public void extractRenderState(class_742 abstractClientPlayer, class_10055 playerRenderState, float partialTickTime, CallbackInfo callback)
    {
	  ((IPlayerRenderState) playerRenderState).setShoulderEntityOnLeft(abstractClientPlayer.method_7356());
      ((IPlayerRenderState) playerRenderState).setShoulderEntityOnRight(abstractClientPlayer.method_7308());
    }
  
     protected float method_55831(class_10017 renderState) {
         // The cast succeeds only for class_10042 states; any other class_10017 passed here throws
         // ClassCastException.
         return super.method_55832((class_10042) renderState);
     }

}
