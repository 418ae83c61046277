package drarivio.skunk_remastered.mobs.skunk.goals;

import net.minecraft.class_1341;

import drarivio.skunk_remastered.mobs.skunk.Skunk;

/**
 * The game's breed goal for a skunk: a skunk in love walks to another of its type in love and
 * they make a baby.
 */
public class SkunkBreedGoal extends class_1341 {

	public SkunkBreedGoal(Skunk skunk, double speedModifier) {
		super(skunk, speedModifier);
	}
}
