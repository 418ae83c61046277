package drarivio.skunk_remastered.mobs.skunk.goals;

import net.minecraft.class_1309;
import net.minecraft.class_1361;

import drarivio.skunk_remastered.mobs.skunk.Skunk;

/**
 * The game's look-at goal for a skunk: now and then it looks at the nearest entity of the class
 * within the range.
 */
public class SkunkLookAtPlayerGoal extends class_1361 {

	public SkunkLookAtPlayerGoal(Skunk skunk, Class<? extends class_1309> targetType, float range) {
		super(skunk, targetType, range);
	}
}
