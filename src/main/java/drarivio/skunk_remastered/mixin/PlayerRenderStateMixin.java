/*
 * Stores two class_2487 references on each class_10055 render state and implements
 * IPlayerRenderState over them with plain getters and setters; both stay null until a setter runs.
 */
package drarivio.skunk_remastered.mixin;

import net.minecraft.class_10034;
import net.minecraft.class_10055;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;

import drarivio.skunk_remastered.interfaces.IPlayerRenderState;

@Mixin({class_10055.class})
public abstract class PlayerRenderStateMixin extends class_10034 implements IPlayerRenderState{
  
       // Written by PlayerRendererMixin's extractRenderState hook; the getters return whatever
       // reference was last stored.
       class_2487 shoulderEntityLeft;
       
       class_2487 shoulderEntityRight;
       
       @Override
       public class_2487 getShoulderEntityOnLeft() {
		return shoulderEntityLeft;
	} 
       
       @Override
       public void setShoulderEntityOnLeft(class_2487 tag) {
    	   shoulderEntityLeft = tag;
		}
       
       @Override
       public class_2487 getShoulderEntityOnRight() {
   		return shoulderEntityRight;
   	}
       
       @Override
       public void setShoulderEntityOnRight(class_2487 tag) {
    	 shoulderEntityRight = tag;
		}

}
