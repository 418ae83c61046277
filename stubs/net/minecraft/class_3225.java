// Stand-in for Minecraft's ServerPlayerInteractionManager: the game mode and a player's use of an item on a block (here, the jukebox).
package net.minecraft;

public class class_3225 {
	private final class_3222 player;
	private class_1934 field_14005 = class_1934.field_9215;

	public class_3225(class_3222 player) {
		this.player = player;
	}

	public class_1934 method_14257() {
		return field_14005;
	}

	public boolean method_30118(class_1934 gameMode) {
		field_14005 = gameMode;
		return true;
	}

	/** A jukebox takes a record from the hand, or gives its record back. */
	public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hitResult) {
		class_2338 pos = hitResult.method_17777();
		class_2680 state = world.method_8320(pos);
		if (field_14005 == class_1934.field_9219 || !state.method_27852(class_2246.field_10223)) {
			return class_1269.field_5811;
		}
		if (state.method_11654(class_2387.field_11180)) {
			world.method_8501(pos, state.method_11657(class_2387.field_11180, false));
			player.method_7270(world.jukeboxRecords.remove(pos));
			return class_1269.field_5812;
		}
		if (stack.method_7909() != null && stack.method_7909().id().method_12832().startsWith("music_disc_")) {
			world.jukeboxRecords.put(pos, stack.method_60504(1, player));
			world.method_8501(pos, state.method_11657(class_2387.field_11180, true));
			return class_1269.field_5812;
		}
		return class_1269.field_5811;
	}
}
