/*
 * Declares accessors for a left and a right shoulder class_2487 tag held by a render state.
 */
package drarivio.skunk_remastered.interfaces;

import net.minecraft.class_2487;

public interface IPlayerRenderState {
	
    class_2487 getShoulderEntityOnLeft();
    
    void setShoulderEntityOnRight(class_2487 tag);
    
    class_2487 getShoulderEntityOnRight();
    
    void setShoulderEntityOnLeft(class_2487 tag);

}
