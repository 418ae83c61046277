/*
 * Covers wild skunks and the spray. The tests cover the warnings a nearby player gets and the
 * spray that follows, who the spray spares, how being hurt arms the spray, taming with food,
 * turning the spray off and on, and the skunk's sounds. Most checks read Worlds.events, the status
 * bytes a skunk sent in order, and Worlds.timeOf, the time of the first byte of a kind. So the
 * order and spacing of 10, 11, 12, 4 and 9 are the main things checked. tickHeld pins a skunk in
 * place where a stroll could carry it into or out of range.
 */
package drarivio.skunk_remastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

import drarivio.skunk_remastered.mobs.skunk.Skunk;
import drarivio.skunk_remastered.setup.Registrations;

class WildSkunkTest {

	@Test
	void aPlayerNearbyIsWarnedThreeTimesThenSprayed() {
		Main.Game game = Worlds.game();
		class_3222 player = game.player();
		Skunk skunk = Worlds.spawn(game, Registrations.STRIPED_SKUNK, 3, 0);
		Skunk other = Worlds.spawn(game, Registrations.HOODED_SKUNK, 9, 4);
		class_1548 creeper = Worlds.spawn(game, class_1299.field_6046, 9, 0);
		// The creeper is given the player by method_5980, and method_5968 must read null after the
		// spray.
		creeper.method_5980(player);
		// 181 ticks cover three warnings 60 ticks apart, byte 4 at first + 180, and one tick more.
		Worlds.tick(game, 181);
		// The exact list also proves that nothing else was sent in this time.
		assertEquals(List.of((byte) 10, (byte) 11, (byte) 12, (byte) 4), Worlds.events(game, skunk));
		long first = Worlds.timeOf(game, skunk, 10);
		// Example: if the first 10 is sent at tick t, the 11 comes at t + 60, the 12 at t + 120
		// and the 4 at t + 180.
		assertEquals(List.of(first + 60, first + 120, first + 180), List.of(Worlds.timeOf(game, skunk, 11), Worlds.timeOf(game, skunk, 12), Worlds.timeOf(game, skunk, 4)));

		// The skunk runs from the player while it counts down; he keeps 3 blocks behind it.
		for (int i = 0; i < 30; i++) {
			player.method_5814(skunk.method_23317() - 3, 0, skunk.method_23321());
			game.tick();
		}
		// Byte 9 comes 30 ticks after byte 4, at first + 210, which is where the 30-tick loop
		// ends. The next test also expects it as the last byte a skunk sends.
		assertEquals(first + 210, Worlds.timeOf(game, skunk, 9));
		assertTrue(game.level().sounds.contains(new class_3218.Sound(skunk, Registrations.SPRAY, 1.0F)));
		// The player hit by the spray must read 200 here, the same value the next test expects for
		// a stranger.
		assertEquals(200, player.method_6112(class_1294.field_5916).method_5584());
		// After the spray the creeper has no target and is still moving at speed 1.4. The other
		// skunk must not be doing the same, so only the creeper reacts this way.
		assertNull(creeper.method_5968());
		assertFalse(creeper.method_5942().method_6357());
		assertEquals(1.4, creeper.method_5942().speed(), 1.0E-6);
		assertFalse(other.method_5942().speed() == 1.4 && !other.method_5942().method_6357());
	}

	@Test
	void theSprayNeverReachesTheOwnerOrACreativePlayer() {
		Main.Game game = Worlds.game();
		class_3222 owner = game.player();
		owner.method_5814(2, 0, 0);
		class_3222 stranger = Worlds.player(game, 0, 2);
		class_3222 creative = Worlds.player(game, -2, 0);
		// The third player is switched to field_9220, the mode the test name calls creative.
		creative.field_13974.method_30118(class_1934.field_9220);
		Skunk skunk = Worlds.spawn(game, Registrations.STRIPED_SKUNK, 0, 0);
		// The owner is set before the hurt, so the spray the hurt starts goes off while he is 2
		// blocks away.
		skunk.method_6170(owner);
		skunk.method_64397(game.level(), game.level().method_48963().method_48830(), 1.0F);
		// 30 ticks matches the prepareToSprayTick of 30 that a hurt sets, as the hurt test below
		// shows.
		tickHeld(game, skunk, 30);
		assertEquals((byte) 9, Worlds.events(game, skunk).get(Worlds.events(game, skunk).size() - 1));
		// Three players stand 2 blocks away on three sides. Only the stranger gets the effect;
		// null means the owner and the creative player have none.
		assertEquals(200, stranger.method_6112(class_1294.field_5916).method_5584());
		assertNull(owner.method_6112(class_1294.field_5916));
		assertNull(creative.method_6112(class_1294.field_5916));
	}

	/** Ticks while the skunk is held in place, so that no random stroll takes it to or from the player. */
	private static void tickHeld(Main.Game game, Skunk skunk, int ticks) {
		for (int i = 0; i < ticks; i++) {
			// Reset before each game.tick, so every tick starts with the skunk at the origin.
			skunk.method_5814(0, 0, 0);
			game.tick();
		}
	}

	@Test
	void onlyAPlayerWithinFiveBlocksIsWarnedAndWalkingAwayResetsTheCount() {
		Main.Game game = Worlds.game();
		game.player().method_5814(7, 0, 0);
		Skunk skunk = Worlds.spawn(game, Registrations.STRIPED_SKUNK, 0, 0);
		// At 7 blocks, 100 held ticks send nothing.
		tickHeld(game, skunk, 100);
		assertEquals(List.of(), Worlds.events(game, skunk));

		game.player().method_5814(3, 0, 0);
		tickHeld(game, skunk, 1);
		game.player().method_5814(7, 0, 0);
		tickHeld(game, skunk, 1);
		// One tick at 3 blocks and then one at 7 must leave stompCounter at 0, so stepping out of
		// range clears the count.
		assertEquals(0, skunk.stompCounter);
		game.player().method_5814(3, 0, 0);
		tickHeld(game, skunk, 60);
		// The first 10 comes from the one-tick visit and the second from coming back. Had the
		// count not reset, the second byte would have been 11.
		assertEquals(List.of((byte) 10, (byte) 10), Worlds.events(game, skunk));
	}

	@Test
	void hurtStandsItUpAndStartsTheSprayOnlyWithTheAbility() {
		Main.Game game = Worlds.game();
		game.player().method_5814(30, 0, 0);
		class_3218 level = game.level();
		Skunk skunk = Worlds.spawn(game, Registrations.STRIPED_SKUNK, 0, 0);
		// The skunk is set sitting first, to show that the hurt stands it up.
		skunk.method_24346(true);
		// 3 damage from 10 leaves 7. The hurt sends bytes 4 and then 16, and arms the spray with a
		// prepareToSprayTick of 30.
		assertTrue(skunk.method_64397(level, level.method_48963().method_48830(), 3.0F));
		assertFalse(skunk.method_24345());
		assertEquals(7.0F, skunk.method_6032());
		assertEquals(List.of((byte) 4, (byte) 16), Worlds.events(game, skunk));
		assertTrue(skunk.canSpray);
		assertEquals(30, skunk.prepareToSprayTick);

		Skunk without = Worlds.spawn(game, Registrations.STRIPED_SKUNK, 0, 20);
		without.setHasAbilityToSpray(false);
		// Without the ability, the same hurt sends no event at all and leaves canSpray false.
		without.method_64397(level, level.method_48963().method_48830(), 3.0F);
		assertEquals(List.of(), Worlds.events(game, without));
		assertFalse(without.canSpray);

		// The one damage source the skunk ignores does nothing at all.
		Skunk ignoring = Worlds.spawn(game, Registrations.STRIPED_SKUNK, 20, 0);
		// For this source the call returns false, and health stays at the full 10.
		assertFalse(ignoring.method_64397(level, level.method_48963().method_48835(), 3.0F));
		assertEquals(10.0F, ignoring.method_6032());
		assertEquals(List.of(), Worlds.events(game, ignoring));
	}

	@Test
	void tameFoodIsUsedOnEveryTryAndTamesAboutOneInThree() {
		Main.Game game = Worlds.game();
		game.player().method_5814(30, 0, 0);
		// One stack of 1000 serves 90 skunks. Each click must use exactly one, tamed or not,
		// leaving 999 - i after the i-th try.
		class_1799 eggs = new class_1799(class_1802.field_8803, 1000);
		int tamed = 0;
		for (int i = 0; i < 90; i++) {
			Skunk skunk = Worlds.spawn(game, Registrations.ALBINO_SKUNK, 0, 0);
			Worlds.use(game.player(), skunk, eggs);
			assertEquals(999 - i, eggs.method_7947());
			// A tamed skunk gets the clicking player as owner and behavior 2 with sitting on, and
			// sends only byte 7; a failed try sends only byte 6.
			if (skunk.method_6181()) {
				tamed++;
				assertSame(game.player(), skunk.method_35057());
				assertEquals(2, skunk.getBehavior());
				assertTrue(skunk.method_24345());
				assertEquals(List.of((byte) 7), Worlds.events(game, skunk));
			} else {
				assertEquals(List.of((byte) 6), Worlds.events(game, skunk));
			}
		}
		// At about one in three, 90 tries average 30 tamed; the bounds of 13 to 49 leave wide room
		// for chance.
		assertTrue(tamed > 12 && tamed < 50, "tamed " + tamed + " of 90");
	}

	@Test
	void onlyTheOwnerTurnsTheSprayOffWithShearsAndOnWithACanSprayAgainItem() {
		Main.Game game = Worlds.game();
		class_3222 stranger = Worlds.player(game, 1, 1);
		Skunk skunk = Worlds.spawn(game, Registrations.VANILLA_SKUNK, 0, 0);
		skunk.method_6170(game.player());
		// The stranger tries each item first, which must change nothing, and then the owner does.
		// Shears turn the ability off and field_20417 turns it back on.
		Worlds.use(stranger, skunk, new class_1799(class_1802.field_8868));
		assertTrue(skunk.hasAbilityToSpray());
		Worlds.use(game.player(), skunk, new class_1799(class_1802.field_8868));
		assertFalse(skunk.hasAbilityToSpray());
		Worlds.use(stranger, skunk, new class_1799(class_1802.field_20417));
		assertFalse(skunk.hasAbilityToSpray());
		Worlds.use(game.player(), skunk, new class_1799(class_1802.field_20417));
		assertTrue(skunk.hasAbilityToSpray());
	}

	@Test
	void ambientHurtAndDeathSoundsAreIdleAtAHighPitch() {
		Main.Game game = Worlds.game();
		// The player is 300 blocks away and the spray is off, so no warning or spray takes place
		// during the test.
		game.player().method_5814(300, 0, 0);
		class_3218 level = game.level();
		Skunk skunk = Worlds.spawn(game, Registrations.HOODED_SKUNK, 0, 0);
		skunk.setHasAbilityToSpray(false);
		// 600 ticks give the ambient sound time to play at least once.
		Worlds.tick(game, 600);
		skunk.method_64397(level, level.method_48963().method_48830(), 1.0F);
		// The 1.0 hit gives a hurt sound, and the 20.0 hit kills the skunk for the death sound.
		skunk.method_64397(level, level.method_48963().method_48830(), 20.0F);
		assertTrue(skunk.method_29504());
		// Every sound the skunk made must be IDLE with a pitch within 0.2 of 2.0, so some spread
		// around 2.0 is allowed.
		List<class_3218.Sound> sounds = level.sounds.stream().filter(s -> s.entity() == skunk).toList();
		assertTrue(sounds.size() >= 3, "ambient, hurt and death: " + sounds);
		for (class_3218.Sound sound : sounds) {
			assertEquals(Registrations.IDLE, sound.sound());
			assertEquals(2.0F, sound.pitch(), 0.2F);
		}
	}
}
