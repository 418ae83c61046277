/*
 * Builds a fresh game for each test, places entities on the plane y = 0 at a given x and z,
 * advances time tick by tick, makes a player click an entity with a stack in the main hand, and
 * reads back the level's recorded events for one entity. The tests rely on that record being in
 * send order: events keeps it, and timeOf takes the first match.
 */
package drarivio.skunk_remastered;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.client.main.Main;

/** Worlds of the stand-in game, made and ticked as its launcher does. */
final class Worlds {
	private Worlds() {
	}

	static Main.Game game() {
		return Main.newGame();
	}

	static <T extends class_1297> T spawn(Main.Game game, class_1299<T> type, double x, double z) {
		// Each entity is positioned before method_8649 adds it to the level, and player does the
		// same.
		T entity = type.method_5883(game.level(), class_3730.field_16459);
		entity.method_5814(x, 0, z);
		game.level().method_8649(entity);
		return entity;
	}

	static class_3222 player(Main.Game game, double x, double z) {
		class_3222 player = new class_3222(game.level());
		player.method_5814(x, 0, z);
		game.level().method_8649(player);
		return player;
	}

	static void tick(Main.Game game, int ticks) {
		for (int i = 0; i < ticks; i++) {
			game.tick();
		}
	}

	/** The events the entity sent, in order. */
	static List<Byte> events(Main.Game game, class_1297 entity) {
		// Entities are matched by identity (==), so two skunks of the same type never share
		// events.
		return game.level().events.stream().filter(e -> e.entity() == entity).map(class_3218.Event::status).toList();
	}

	static long timeOf(Main.Game game, class_1297 entity, int status) {
		// Gives -1 if the entity never sent that status. If it sent the status more than once,
		// only the first in list order counts.
		return game.level().events.stream().filter(e -> e.entity() == entity && e.status() == status).mapToLong(class_3218.Event::time).findFirst().orElse(-1);
	}

	static void use(class_1657 player, class_1297 entity, net.minecraft.class_1799 stack) {
		// The same stack object is passed in, and tests read its count afterwards to see what the
		// click used.
		player.method_6122(net.minecraft.class_1268.field_5808, stack);
		player.method_7287(entity, net.minecraft.class_1268.field_5808);
	}
}
