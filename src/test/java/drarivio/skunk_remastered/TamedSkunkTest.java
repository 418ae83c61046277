/*
 * Covers tamed skunks. Each test makes a fresh game, spawns skunks, gives them game.player() as
 * owner through tamed, then clicks them with Worlds.use and advances time with game.tick or
 * Worlds.tick. The tests cover the commanding stick's behavior cycle, shoulder riding, following
 * and sitting, tempting, breeding, guarding the owner, gear and its drops on death, and saving.
 * Results are read back from entity state, the level's entity list and saved compound data.
 * Several checks retry, or loop up to a tick cap, so that random AI choices don't make them flaky.
 */
package drarivio.skunk_remastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1548;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

import drarivio.skunk_remastered.mobs.skunk.Skunk;
import drarivio.skunk_remastered.setup.Registrations;

class TamedSkunkTest {

	/**
	 * The owner is always game.player(), so in these tests any click from another player is a
	 * stranger's.
	 */
	private static Skunk tamed(Main.Game game, class_1299<? extends Skunk> type, double x, double z) {
		Skunk skunk = Worlds.spawn(game, type, x, z);
		skunk.method_6170(game.player());
		return skunk;
	}

	/**
	 * Returns a new stack on each call, so every stick click starts from a full one-item stack,
	 * whatever an earlier click did to its stack.
	 */
	private static class_1799 stick() {
		return new class_1799(Registrations.SKUNK_COMMANDING_STICK);
	}

	@Test
	void theOwnersStickCyclesTheBehaviorAndHisPlainClickPutsItOnHisShoulders() {
		Main.Game game = Worlds.game();
		class_3222 owner = game.player();
		Skunk skunk = tamed(game, Registrations.HOODED_SKUNK, 2, 0);
		List<String> seen = new ArrayList<>();
		// Three clicks starting from behavior 0 give 1, then 2 with sitting on, then 0 again. So
		// the cycle wraps after 2, and only behavior 2 sits.
		for (int i = 0; i < 3; i++) {
			Worlds.use(owner, skunk, stick());
			seen.add(skunk.getBehavior() + (skunk.method_24345() ? " sit" : ""));
		}
		assertEquals(List.of("1", "2 sit", "0"), seen);

		Skunk second = tamed(game, Registrations.ALBINO_SKUNK, 0, 2);
		// The owner's plain click puts each skunk on one of his shoulders. The first skunk's data
		// ends up in the compound method_7356 returns, and the second skunk's in method_7308's.
		Worlds.use(owner, skunk, class_1799.field_8037);
		Worlds.use(owner, second, class_1799.field_8037);
		// One tick lets the level drop both mounted skunks from its entity list.
		Worlds.tick(game, 1);
		assertFalse(game.level().entities().contains(skunk) || game.level().entities().contains(second));
		class_2487 left = owner.method_7356();
		// The defaults null, false and -1 make each check fail if its key is absent, so these
		// lines prove the keys were written; Behavior is stored as 1.
		assertEquals("skunk_remastered:hooded_skunk", left.method_68564("id", null));
		assertTrue(left.method_68566("HasAbilityToSpray", false));
		assertEquals(1, left.method_68083("Behavior", -1));
		assertEquals("skunk_remastered:albino_skunk", owner.method_7308().method_68564("id", null));
	}

	@Test
	void followingItWalksToTheOwnerOrIsPutBesideHimAndSittingItTurnsNeitherBodyNorHead() {
		Main.Game game = Worlds.game();
		class_3222 owner = game.player();
		Skunk skunk = tamed(game, Registrations.VANILLA_SKUNK, 15, 0);
		Worlds.use(owner, skunk, stick());
		// Within 8 blocks the look-at-player goal (priority 1) may take the walk's look control and
		// end it; the skunk is then put back at 15 blocks for another try.
		double stopped = -1;
		// Retries at most 20 times, until the skunk stops between 1.5 and 2.0 blocks away. stopped
		// starts at -1, so the first attempt always runs.
		for (int attempt = 0; attempt < 20 && !(stopped > 1.5 && stopped <= 2.0); attempt++) {
			skunk.method_5814(15, 0, 0);
			game.tick();
			// After one tick from 15 blocks the skunk must still be between 14 and 15 blocks away,
			// so at this distance it walks rather than being placed.
			assertTrue(skunk.method_5739(owner) > 14 && skunk.method_5739(owner) < 15, "walks, is not put beside him");
			// Waits, with 100 ticks as the cap, until method_6357 holds, which the sitting check
			// below also expects of a skunk at rest, and then measures where the walk ended.
			for (int t = 0; t < 100 && !skunk.method_5942().method_6357(); t++) {
				game.tick();
			}
			stopped = skunk.method_5739(owner);
		}
		assertTrue(stopped > 1.5 && stopped <= 2.0, "stopped " + stopped + " blocks away");
		// From 40 blocks a single tick must bring it within the 9.0 bound. Unlike the start from
		// 15 blocks, a skunk this far away is put beside the owner instead of walking.
		skunk.method_5814(40, 0, 0);
		game.tick();
		assertTrue(skunk.method_5858(owner) <= 9.0, "put beside him from 40 blocks");

		// A second stick click moves behavior 1 to 2, the behavior that sits, as the cycle above
		// showed.
		Worlds.use(owner, skunk, stick());
		double x = skunk.method_23317();
		double z = skunk.method_23321();
		// After 200 ticks both coordinates must equal the saved doubles exactly, so even a small
		// drift fails.
		Worlds.tick(game, 200);
		assertTrue(skunk.method_6172());
		assertTrue(skunk.method_5942().method_6357());
		assertEquals(List.of(x, z), List.of(skunk.method_23317(), skunk.method_23321()));
		float yaw = skunk.method_36454();
		float head = skunk.method_5791();
		// The turns are set directly and then read back unchanged. This shows a sitting skunk
		// refuses them, not only that its AI never asks for them.
		skunk.method_36456(yaw + 90);
		skunk.method_5847(head + 90);
		assertEquals(List.of(yaw, head), List.of(skunk.method_36454(), skunk.method_5791()));
	}

	@Test
	void itFollowsATemptItemOfItsTagAndLooksAtAPlayerNearby() {
		Main.Game game = Worlds.game();
		class_3222 owner = game.player();
		// The stick stays in the owner's main hand for the whole test, because nothing else in
		// this test puts a stack there.
		owner.method_6122(class_1268.field_5808, stick());
		// Each skunk starts 9.9 blocks from its own player on a separate axis, and the second pair
		// is 100 blocks away, so each skunk's nearest player is its own.
		Skunk tamed = tamed(game, Registrations.STRIPED_SKUNK, 9.9, 0);
		Skunk wild = Worlds.spawn(game, Registrations.STRIPED_SKUNK, 0, 9.9);
		class_3222 other = Worlds.player(game, 100, 0);
		other.method_6122(class_1268.field_5808, new class_1799(class_1802.field_16998));
		Skunk tempted = Worlds.spawn(game, Registrations.HOODED_SKUNK, 100, 9.9);
		// Five ticks at 0.375 bring a tempted skunk from 9.9 to 8.0 blocks, before it could look
		// at the player instead; a stroll (0.3 a tick) gets no nearer than 8.4.
		Worlds.tick(game, 5);
		assertTrue(tamed.method_5739(owner) < 8.1, "the stick tempts a tamed skunk");
		assertTrue(tempted.method_5739(other) < 8.1, "berries tempt a wild skunk");
		// The 8.2 bound lies above the 8.0 a tempted skunk reaches and below the 8.4 a stroll can
		// reach. It shows no temptation while still allowing a stroll.
		assertTrue(wild.method_5739(owner) > 8.2, "the stick doesn't tempt a wild skunk");

		// The owner keeps 6 blocks from the wild skunk (out of its warning range) until it looks at him.
		boolean looked = false;
		// The owner is put back 6 blocks along -x on every tick, because the wild skunk may
		// wander; the loop stops at 1000 ticks.
		for (int t = 0; t < 1000 && !looked; t++) {
			owner.method_5814(wild.method_23317() - 6, 0, wild.method_23321());
			game.tick();
			// toward is the yaw in degrees that faces from the skunk to the owner, atan2(-dx, dz).
			// With dx = -6 and dz = 0 this is atan2(6, 0) = 90 degrees.
			double toward = Math.toDegrees(Math.atan2(-(owner.method_23317() - wild.method_23317()), owner.method_23321() - wild.method_23321()));
			// The 0.01 degree tolerance requires the head to settle on the owner, not just pass
			// that angle.
			looked = Math.abs(wild.method_5791() - toward) < 0.01;
		}
		assertTrue(looked);
	}

	@Test
	void breedingFoodHealsAndPairsSkunksOfATypeAndTheirBabyWalksToAnAdult() {
		Main.Game game = Worlds.game();
		class_3218 level = game.level();
		class_3222 owner = game.player();
		// The owner is moved 30 blocks away, so he stays far from the skunks while they breed.
		owner.method_5814(-30, 0, 0);
		Skunk tamed = tamed(game, Registrations.HOODED_SKUNK, 0, 0);
		Skunk wild = Worlds.spawn(game, Registrations.HOODED_SKUNK, 2, 0);
		// 5.0 damage leaves 5 health, the start of the 5 + 2 x 2 = 9 sum checked below.
		tamed.method_64397(level, level.method_48963().method_48830(), 5.0F);
		class_1799 berries = new class_1799(class_1802.field_16998, 8);
		Worlds.use(owner, tamed, berries);
		assertEquals(9.0F, tamed.method_6032(), "5 + 2 x nutrition 2");
		assertEquals(7, berries.method_7947(), "one click uses one berry");
		// The same stack, now holding 7, feeds the wild skunk of the same type so that the two can
		// pair.
		Worlds.use(owner, wild, berries);
		// 80 ticks are allowed for the pair to breed. Exactly one baby must be found, so a second
		// breeding would also fail the test.
		Worlds.tick(game, 80);
		List<Skunk> babies = level.entities().stream().filter(e -> e instanceof Skunk s && s.method_5618() < 0).map(Skunk.class::cast).toList();
		assertEquals(1, babies.size());
		Skunk baby = babies.get(0);
		assertSame(Registrations.HOODED_SKUNK, baby.method_5864());
		// The baby belongs to the owner even though only one of its parents was tamed.
		assertSame(owner, baby.method_35057());

		// The tamed parent sits (stick: 1, then 2), the wild one goes; the baby starts 10 blocks off.
		Worlds.use(owner, tamed, stick());
		// The second stick click makes behavior 2, so the tamed parent sits and stays put as the
		// baby's goal.
		Worlds.use(owner, tamed, stick());
		wild.method_5814(60, 0, 60);
		// The offsets 6 and 8 put the baby 10 blocks away, which is the starting value of nearest.
		baby.method_5814(tamed.method_23317() + 6, 0, tamed.method_23321() + 8);
		double nearest = 10;
		// Tracks the closest approach over 60 ticks rather than the final distance, so the baby
		// may reach the adult and then move on.
		for (int t = 0; t < 60; t++) {
			game.tick();
			nearest = Math.min(nearest, baby.method_5739(tamed));
		}
		assertTrue(nearest < 3.0, "came within " + nearest);
	}

	@Test
	void aTamedSkunkDefendsItsOwnerSparesCreepersAndHisPetsAndHitsBack() {
		// The owner stays far off, so wild skunks don't warn him and none looks at him; the guard's
		// spray is off (shears) so being hit doesn't make it run.
		Main.Game game = Worlds.game();
		class_3218 level = game.level();
		class_3222 owner = game.player();
		owner.method_5814(-60, 0, 0);
		Skunk guard = tamed(game, Registrations.STRIPED_SKUNK, 0, 0);
		// Shears from the owner turn the guard's spray off, as WildSkunkTest checks.
		Worlds.use(owner, guard, new class_1799(class_1802.field_8868));
		Skunk hurtByOwner = Worlds.spawn(game, Registrations.ALBINO_SKUNK, 0, 6);
		// A wild skunk whose saved data has its spray off, so that it stays to be bitten.
		class_2487 data = new class_2487();
		data.method_10582("id", "skunk_remastered:vanilla_skunk");
		data.method_10556("HasAbilityToSpray", false);
		// The skunk is loaded from the compound so the flag is set before it exists. It is then
		// placed and added by hand, since Worlds.spawn takes no data.
		Skunk biter = (Skunk) class_1299.method_5892(data, level).orElseThrow();
		biter.method_5814(3, 0, 0);
		level.method_8649(biter);
		// Two ticks pass between each action and its check throughout this test, so that targeting
		// has run before anything is read.
		Worlds.tick(game, 2);
		// The owner's attack is what must make hurtByOwner the guard's target.
		owner.method_7324(hurtByOwner);
		Worlds.tick(game, 2);
		assertSame(hurtByOwner, guard.method_5968());
		// Then the owner is hurt by biter, and biter must replace hurtByOwner as the target.
		owner.method_64397(level, level.method_48963().method_48812(biter), 1.0F);
		Worlds.tick(game, 2);
		assertSame(biter, guard.method_5968());
		List<Long> bites = new ArrayList<>();
		// Compares biter's health before and after each tick. Every drop must equal the guard's
		// field_23721 value, so each loss is exactly one bite. The loop stops after three bites or
		// 400 ticks.
		for (int t = 0; t < 400 && bites.size() < 3; t++) {
			float health = biter.method_6032();
			game.tick();
			if (biter.method_6032() < health) {
				assertEquals(guard.method_26825(class_5134.field_23721), health - biter.method_6032(), 1.0E-6);
				bites.add(level.method_8510());
			}
		}
		assertEquals(3, bites.size());
		// Bite times come from the level clock, and consecutive bites must be at least 20 ticks
		// apart.
		assertTrue(bites.get(1) - bites.get(0) >= 20 && bites.get(2) - bites.get(1) >= 20, "bites at " + bites);

		// A fresh game for the second half, so nothing from the first fight carries over.
		game = Worlds.game();
		level = game.level();
		owner = game.player();
		owner.method_5814(-60, 0, 0);
		guard = tamed(game, Registrations.STRIPED_SKUNK, 0, 0);
		Worlds.use(owner, guard, new class_1799(class_1802.field_8868));
		Skunk pet = tamed(game, Registrations.HOODED_SKUNK, 0, 4);
		class_1548 creeper = Worlds.spawn(game, class_1299.field_6046, 4, 0);
		Skunk wild = Worlds.spawn(game, Registrations.ALBINO_SKUNK, 0, -2);
		Worlds.tick(game, 2);
		// The owner attacks the creeper and then his own pet. After each attack the guard must
		// still have no target, so it spares both.
		for (class_1309 spared : List.of(creeper, pet)) {
			owner.method_7324(spared);
			Worlds.tick(game, 2);
			assertNull(guard.method_5968(), "targets " + spared);
		}
		// Now the guard itself is hurt by wild. One tick later it must target wild and store
		// wild's method_5667 in method_29508.
		guard.method_64397(level, level.method_48963().method_48812(wild), 1.0F);
		game.tick();
		assertSame(wild, guard.method_5968());
		assertEquals(wild.method_5667(), guard.method_29508());
		// The anger value may fall anywhere from 399 to 780 one tick after the hit, so a varying
		// starting amount passes.
		assertTrue(guard.method_29507() >= 399 && guard.method_29507() <= 780, "anger " + guard.method_29507());
		// Waits up to 300 ticks for wild to drop below its untouched 10.0, which proves the guard
		// hits back; the stored anger target must still be wild afterwards.
		for (int t = 0; t < 300 && wild.method_6032() == 10.0F; t++) {
			game.tick();
		}
		assertTrue(wild.method_6032() < 10.0F, "hit back");
		assertEquals(wild.method_5667(), guard.method_29508());
	}

	@Test
	void theSneakingOwnerGearsItAndTakesTheGearBackAndItDropsAllButCursedGearOnDeath() {
		Main.Game game = Worlds.game();
		class_3218 level = game.level();
		class_3222 owner = game.player();
		// The owner sneaks for the whole test, since gearing a skunk and taking the gear back are
		// sneaking clicks.
		owner.method_5660(true);
		Skunk skunk = tamed(game, Registrations.STRIPED_SKUNK, 2, 0);
		class_1799 sword = new class_1799(class_1802.field_8371);
		class_1799 armor = new class_1799(Registrations.SKUNK_IRON_ARMOR);
		Worlds.use(owner, skunk, sword);
		Worlds.use(owner, skunk, armor);
		// Both stacks are empty after the clicks, so the skunk took the whole one-item stack.
		assertTrue(sword.method_7960() && armor.method_7960());
		assertEquals("1 minecraft:iron_sword", skunk.method_6118(class_1304.field_6173).toString());
		assertEquals("1 skunk_remastered:iron_skunk_armor", skunk.method_56676().toString());
		class_1548 creeper = Worlds.spawn(game, class_1299.field_6046, 5, 0);
		// The same check on a creeper must give false for the skunk armor.
		assertFalse(creeper.method_63623(new class_1799(Registrations.SKUNK_IRON_ARMOR), class_1304.field_6166));

		// A plain sneaking click empties both of the skunk's slots and gives both stacks to the
		// owner, sword first.
		Worlds.use(owner, skunk, class_1799.field_8037);
		assertTrue(skunk.method_6118(class_1304.field_6173).method_7960() && skunk.method_56676().method_7960());
		assertEquals("[1 minecraft:iron_sword, 1 skunk_remastered:iron_skunk_armor]", owner.inventory.toString());

		class_1799 enchanted = new class_1799(class_1802.field_8371);
		enchanted.method_7978(class_1893.field_9111, 1);
		class_1799 cursed = new class_1799(Registrations.SKUNK_IRON_ARMOR);
		// The variable names mark this enchantment on the armor as the curse. After death only the
		// sword drops, so the enchanted sword still drops and the cursed armor does not.
		cursed.method_7978(class_1893.field_9109, 1);
		Worlds.use(owner, skunk, enchanted);
		Worlds.use(owner, skunk, cursed);
		// 100 damage is far above the skunk's 10 health, so it dies from this one hit.
		skunk.method_64397(level, level.method_48963().method_48830(), 100.0F);
		assertTrue(skunk.method_29504());
		// Empty item entities are skipped, so only real drops are compared.
		List<String> dropped = level.entities().stream().filter(e -> e instanceof class_1542 item && !item.method_6983().method_7960())
				.map(e -> ((class_1542) e).method_6983().toString()).toList();
		assertEquals(List.of("1 minecraft:iron_sword"), dropped);
	}

	@Test
	void neitherAnotherPlayersClickNorOneOnABabyGearsASkunk() {
		Main.Game game = Worlds.game();
		// Both clickers sneak, because sneaking is what gears a skunk. The stranger clicks the
		// adult and the owner clicks the skunk marked as a baby.
		class_3222 stranger = Worlds.player(game, 0, 3);
		stranger.method_5660(true);
		game.player().method_5660(true);
		Skunk skunk = tamed(game, Registrations.STRIPED_SKUNK, 2, 0);
		Skunk baby = tamed(game, Registrations.STRIPED_SKUNK, -2, 0);
		baby.method_7217(true);
		class_1799 sword = new class_1799(class_1802.field_8371);
		Worlds.use(stranger, skunk, sword);
		Worlds.use(game.player(), baby, sword);
		// The one sword is offered twice and must still count 1, so neither click took it.
		assertEquals(1, sword.method_7947());
		assertTrue(skunk.method_6118(class_1304.field_6173).method_7960() && baby.method_6118(class_1304.field_6173).method_7960());
	}

	@Test
	void savingAndLoadingKeepsSprayBehaviorAngerOwnerAgeAndGear() {
		Main.Game game = Worlds.game();
		class_3218 level = game.level();
		class_3222 owner = game.player();
		Skunk skunk = tamed(game, Registrations.ALBINO_SKUNK, 3, 0);
		// Shears turn the spray off and one stick click sets behavior 1. After that, sneaking
		// clicks give the skunk a sword and armor.
		Worlds.use(owner, skunk, new class_1799(class_1802.field_8868));
		Worlds.use(owner, skunk, stick());
		owner.method_5660(true);
		Worlds.use(owner, skunk, new class_1799(class_1802.field_8371));
		Worlds.use(owner, skunk, new class_1799(Registrations.SKUNK_IRON_ARMOR));
		Skunk wild = Worlds.spawn(game, Registrations.STRIPED_SKUNK, 3, 3);
		Worlds.tick(game, 2);
		// Being hurt by wild gives the anger and the anger target checked below; one tick lets the
		// skunk react to the hit.
		skunk.method_64397(level, level.method_48963().method_48812(wild), 1.0F);
		game.tick();
		// The age is set to -1200, a negative age like the baby's in the breeding test.
		skunk.method_5614(-1200);
		int anger = skunk.method_29507();
		assertTrue(anger > 0);

		// Writes the skunk into a new compound and reads a new entity back from it in the same
		// level, without adding it to the level. Each assertion below checks one saved field.
		Skunk copy = (Skunk) class_1299.method_5892(skunk.method_5647(new class_2487()), level).orElseThrow();
		assertSame(Registrations.ALBINO_SKUNK, copy.method_5864());
		assertFalse(copy.hasAbilityToSpray());
		assertEquals(1, copy.getBehavior());
		assertEquals(anger, copy.method_29507());
		assertEquals(wild.method_5667(), copy.method_29508());
		// The copy's method_66287 must match the owner's method_5667, which ties the copy to the
		// same owner.
		assertEquals(owner.method_5667(), copy.method_66287());
		assertEquals(-1200, copy.method_5618());
		assertEquals("1 minecraft:iron_sword", copy.method_6118(class_1304.field_6173).toString());
		assertEquals("1 skunk_remastered:iron_skunk_armor", copy.method_56676().toString());
	}
}
