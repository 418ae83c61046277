/*
 * Tests what the player mixin adds, with clicks sent through the client's interaction manager so
 * the server handles them as in play. A tamed skunk on the shoulder stays through damage, comes
 * back next to its sneaking owner when he uses a block, and makes a creeper targeting him drop its
 * target, but only while it can spray. A record put into a jukebox makes free tamed skunks nearby
 * dance; taking it out, or a sit order, ends the dance with event 16.
 */
package drarivio.skunk_remastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1934;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2387;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

import drarivio.skunk_remastered.mobs.skunk.Skunk;
import drarivio.skunk_remastered.setup.Registrations;

class PlayerMixinsTest {

	/** A skunk of the player's, put on his shoulder by his plain click on its client copy. */
	private static Skunk onShoulder(Main.Game game) {
		// x = 1 puts the skunk next to the player, within reach of his click.
		Skunk skunk = Worlds.spawn(game, Registrations.STRIPED_SKUNK, 1, 0);
		skunk.method_6170(game.player());
		// The click goes to the client copy, as a real click would, and the server side then
		// handles it.
		class_310.method_1551().field_1761.method_2905(game.clientPlayer(), game.level().copyOf(skunk), class_1268.field_5808);
		return skunk;
	}

	/** The player clicks a block with the item he holds, as the client hands the click to the server. */
	private static void useOn(Main.Game game, class_2338 pos, class_1799 stack) {
		game.player().method_6122(class_1268.field_5808, stack);
		// The item is put in the main hand before the click, so the block use is made with it.
		class_310.method_1551().field_1761.method_2896(game.clientPlayer(), class_1268.field_5808, new class_3965(pos));
	}

	@Test
	void shoulderSkunksStayWhenHurtGoBackWhenTheSneakingPlayerUsesABlockAndScareMobs() {
		Main.Game game = Worlds.game();
		class_3222 player = game.player();
		Skunk skunk = onShoulder(game);
		// Riding the shoulder takes the skunk entity out of the level, so it must report itself
		// removed.
		assertTrue(skunk.method_31481());
		// After 2 damage the shoulder data must still name the striped skunk.
		player.method_64397(game.level(), game.level().method_48963().method_48830(), 2.0F);
		assertTrue(player.method_7356().toString().contains("skunk_remastered:striped_skunk"));

		class_1548 creeper = Worlds.spawn(game, class_1299.field_6046, 2, 0);
		Skunk other = Worlds.spawn(game, Registrations.HOODED_SKUNK, -2, 0);
		other.method_6170(player);
		// The creeper targets the player; one tick later the shoulder skunk must have cleared that
		// target and set the creeper's navigation speed to 1.4.
		creeper.method_5980(player);
		game.tick();
		assertNull(creeper.method_5968());
		assertEquals(1.4, creeper.method_5942().speed(), 1.0E-6);
		assertTrue(other.method_5942().method_6357());

		// Sneaking while using a block with an empty hand is what sends the shoulder skunk back
		// into the level.
		player.method_5660(true);
		useOn(game, new class_2338(0, -1, 0), class_1799.field_8037);
		assertTrue(player.method_7356().method_33133());
		// The skunk is looked up by UUID, since a new entity object comes back. A squared distance
		// under 4 means it is within 2 blocks, and it must still be owned by the player.
		Skunk back = (Skunk) game.level().entities().stream().filter(e -> e.method_5667().equals(skunk.method_5667())).findFirst().orElseThrow();
		assertTrue(back.method_5858(player) < 4.0);
		assertSame(player, back.method_35057());
	}

	@Test
	void withTheSprayOffTheShoulderSkunkScaresNothingButOneThatCanAloneOnTheRightShoulderDoes() {
		Main.Game game = Worlds.game();
		Skunk skunk = Worlds.spawn(game, Registrations.STRIPED_SKUNK, 1, 0);
		skunk.method_6170(game.player());
		skunk.setHasAbilityToSpray(false);
		// An empty-hand use by the owner puts the skunk, which cannot spray, on the shoulder.
		Worlds.use(game.player(), skunk, class_1799.field_8037);
		class_1548 creeper = Worlds.spawn(game, class_1299.field_6046, 2, 0);
		creeper.method_5980(game.player());
		game.tick();
		// With spraying off, the creeper keeps its target and its navigation stays idle.
		assertSame(game.player(), creeper.method_5968());
		assertTrue(creeper.method_5942().method_6357());

		// A skunk that can spray, on the right shoulder alone, scares it.
		onShoulder(game);
		// The empty compound clears the first skunk's shoulder slot.
		game.player().method_7273(new class_2487());
		game.tick();
		assertNull(creeper.method_5968());
	}

	@Test
	void aRecordInAJukeboxMakesTheFreeTamedSkunksNearbyDance() {
		Main.Game game = Worlds.game();
		class_3222 player = game.player();
		// At 3 and 9 blocks the skunks are within reach of the jukebox at z = -2; the one at 12 is
		// not. The wild one stays untamed and the sitting one is ordered to sit, so only free
		// should dance.
		Skunk free = Worlds.spawn(game, Registrations.STRIPED_SKUNK, 3, 0);
		Skunk sitting = Worlds.spawn(game, Registrations.HOODED_SKUNK, 0, 3);
		Skunk wild = Worlds.spawn(game, Registrations.VANILLA_SKUNK, 9, 0);
		Skunk far = Worlds.spawn(game, Registrations.ALBINO_SKUNK, 12, 0);
		for (Skunk skunk : List.of(free, sitting, far)) {
			skunk.method_6170(player);
		}
		sitting.method_24346(true);
		wild.setHasAbilityToSpray(false);
		game.tick();
		assertTrue(sitting.method_6172());

		class_2338 jukebox = new class_2338(0, 0, -2);
		game.level().method_8501(jukebox, class_2246.field_10223.method_9564());
		useOn(game, jukebox, new class_1799(class_1802.field_8144));
		// The jukebox block must now report that it holds a record.
		assertTrue(game.level().method_8320(jukebox).method_11654(class_2387.field_11180));
		assertTrue(free.isDancing);
		// The first event of the free skunk is either dance, 14 or 15.
		assertTrue(List.of((byte) 14, (byte) 15).contains(Worlds.events(game, free).get(0)));
		// The client copy must be dancing too, so the dance state reaches the client.
		assertTrue(game.level().copyOf(free) instanceof Skunk copy && copy.isDancing);
		for (Skunk skunk : List.of(sitting, wild, far)) {
			assertFalse(skunk.isDancing);
		}

		useOn(game, jukebox, class_1799.field_8037);
		assertFalse(game.level().method_8320(jukebox).method_11654(class_2387.field_11180));
		assertFalse(free.isDancing);
		// Taking the record out adds event 16 as the free skunk's second event.
		assertEquals((byte) 16, Worlds.events(game, free).get(1));
		// The record goes back into the player's inventory.
		assertTrue(player.inventory.stream().anyMatch(s -> s.method_31574(class_1802.field_8144)));
	}

	@Test
	void aDanceStopsOnTheSitOrderAndASpectatorStartsNone() {
		Main.Game game = Worlds.game();
		class_3222 player = game.player();
		Skunk skunk = Worlds.spawn(game, Registrations.STRIPED_SKUNK, 3, 0);
		skunk.method_6170(player);
		class_2338 jukebox = new class_2338(0, 0, -2);
		game.level().method_8501(jukebox, class_2246.field_10223.method_9564());
		useOn(game, jukebox, new class_1799(class_1802.field_8144));
		assertTrue(skunk.isDancing);
		// Two stick uses end with the skunk sitting, and the sit order stops the dance within 2
		// ticks.
		Worlds.use(player, skunk, new class_1799(Registrations.SKUNK_COMMANDING_STICK));
		Worlds.use(player, skunk, new class_1799(Registrations.SKUNK_COMMANDING_STICK));
		Worlds.tick(game, 2);
		assertFalse(skunk.isDancing);
		assertEquals((byte) 16, Worlds.events(game, skunk).get(Worlds.events(game, skunk).size() - 1));

		// A spectator's click on a jukebox that holds a record starts no dance.
		Skunk other = Worlds.spawn(game, Registrations.HOODED_SKUNK, -3, 0);
		other.method_6170(player);
		// In spectator mode the click leaves the record in the jukebox and starts no dance.
		player.field_13974.method_30118(class_1934.field_9219);
		useOn(game, jukebox, class_1799.field_8037);
		assertTrue(game.level().method_8320(jukebox).method_11654(class_2387.field_11180));
		assertFalse(other.isDancing);
	}
}
