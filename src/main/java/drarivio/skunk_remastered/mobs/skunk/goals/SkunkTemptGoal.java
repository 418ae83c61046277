package drarivio.skunk_remastered.mobs.skunk.goals;

import java.util.function.Predicate;

import net.minecraft.class_1391;
import net.minecraft.class_1799;

import drarivio.skunk_remastered.mobs.skunk.Skunk;

/**
 * The game's tempt goal for a skunk: it follows a player holding an item the predicate accepts.
 */
public class SkunkTemptGoal extends class_1391 {

	public SkunkTemptGoal(Skunk skunk, double speedModifier, Predicate<class_1799> items, boolean canBeScared) {
		super(skunk, speedModifier, items, canBeScared);
	}
}
