/*
 * Skunk subtype with no behavior of its own; its constructor only passes the type and world to
 * Skunk.
 */
package drarivio.skunk_remastered.mobs.skunk.albino;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

import drarivio.skunk_remastered.mobs.skunk.Skunk;

public class AlbinoSkunk extends Skunk{

	public AlbinoSkunk(class_1299<? extends Skunk> type, class_1937 world){
		super(type, world);
	}
}
