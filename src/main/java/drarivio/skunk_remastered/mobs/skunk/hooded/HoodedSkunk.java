/*
 * Hooded variant of the skunk entity that adds nothing to Skunk and only forwards its type and
 * level.
 */
package drarivio.skunk_remastered.mobs.skunk.hooded;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

import drarivio.skunk_remastered.mobs.skunk.Skunk;

public class HoodedSkunk extends Skunk {

    public HoodedSkunk(class_1299<? extends Skunk> type, class_1937 level) {
        super(type, level);
    }
}
