/*
 * Declares the striped skunk variant, which adds nothing to Skunk and only passes its constructor
 * arguments on.
 */
package drarivio.skunk_remastered.mobs.skunk.striped;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

import drarivio.skunk_remastered.mobs.skunk.Skunk;

public class StripedSkunk extends Skunk {

    public StripedSkunk(class_1299<? extends Skunk> type, class_1937 level) {
        super(type, level);
    }
}
