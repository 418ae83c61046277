/*
 * Client tests. Each one builds a game with Worlds, spawns skunks on the server, ticks, and then
 * draws the client copies of entities or of the player through the entity render dispatcher into a
 * Recorder. They check render layers, textures, pose scales, model part values, held items, glint
 * and particles. Model poses are read back from the renderer's model right after a draw, so each
 * read reflects the entity just drawn.
 */
package drarivio.skunk_remastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_4003;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5599;
import net.minecraft.class_5617;
import net.minecraft.class_703;
import net.minecraft.class_7923;
import net.minecraft.class_922;
import net.minecraft.client.main.Main;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import drarivio.skunk_remastered.mobs.skunk.Skunk;
import drarivio.skunk_remastered.mobs.skunk.SkunkModel;
import drarivio.skunk_remastered.particles.SprayDropletParticleType;
import drarivio.skunk_remastered.particles.SprayParticleType;
import drarivio.skunk_remastered.player.renderer.layer.SkunkOnShoulderLayer;
import drarivio.skunk_remastered.setup.Registrations;

class ClientTest {

	/**
	 * Texture id of the form skunk_remastered:textures/entity/<name>.png; for example,
	 * tex("hooded_skunk_eyes").
	 */
	private static class_2960 tex(String name) {
		return class_2960.method_60655("skunk_remastered", "textures/entity/" + name + ".png");
	}

	/** Draws the entity through the dispatcher, as a frame does, and keeps what was drawn. */
	private static class_4597.Recorder draw(class_1297 entity) {
		class_4597.Recorder r = new class_4597.Recorder();
		// Each call uses a new pose stack and a partial tick of 0, so draws share no transforms.
		class_310.method_1551().method_1561().render(entity, 0.0F, new class_4587(), r, 15728880);
		return r;
	}

	/** The client copy of a server skunk, drawn; returns the model it was drawn with. */
	private static SkunkModel drawn(Main.Game game, Skunk skunk) {
		// The client copy is drawn, not the server entity, so the draw sees only the state that
		// reached the client after the last tick.
		class_1297 copy = game.level().copyOf(skunk);
		draw(copy);
		// The renderer's model is read after the draw, so its parts hold the pose just set up for
		// this skunk.
		return (SkunkModel) ((class_922<?, ?, ?>) class_310.method_1551().method_1561().renderer(copy)).method_4038();
	}

	@Test
	void skunksDrawTheirSkinEyesAndGearAlsoOnTheShoulder() {
		Main.Game game = Worlds.game();
		List<class_1299<? extends Skunk>> types = List.of(Registrations.STRIPED_SKUNK, Registrations.HOODED_SKUNK, Registrations.VANILLA_SKUNK, Registrations.ALBINO_SKUNK);
		// Skunks are spaced 3 blocks apart along x, at 20, 23, 26 and 29.
		for (int i = 0; i < types.size(); i++) {
			// The registry path, such as "striped_skunk", names both the skin texture and the eyes
			// texture.
			String name = class_7923.field_41177.method_10221(types.get(i)).method_12832();
			class_4597.Recorder r = draw(game.level().copyOf(Worlds.spawn(game, types.get(i), 20 + 3 * i, 20)));
			// An adult with no gear makes exactly two buffers: first the skin with the cutout
			// no-cull layer, then the eyes layer.
			assertEquals(List.of("entity_cutout_no_cull(" + tex(name) + ")", "eyes(" + tex(name + "_eyes") + ")"), r.buffers.stream().map(b -> b.layer.toString()).toList());
			// The adult skin is drawn with a y scale of 0.85; the shoulder test below expects 1.0
			// for a baby.
			assertEquals(0.85F, r.buffers.getFirst().pose.getScale(new Vector3f()).y, 1e-5F, name);
		}

		Skunk baby = Worlds.spawn(game, Registrations.STRIPED_SKUNK, 20, 30);
		baby.method_7217(true);
		Skunk geared = Worlds.spawn(game, Registrations.STRIPED_SKUNK, 30, 30);
		class_1799 sword = new class_1799(class_1802.field_8371);
		geared.method_6122(class_1268.field_5808, sword);
		geared.method_5673(class_1304.field_6166, new class_1799(Registrations.SKUNK_IRON_ARMOR));
		// One tick lets the baby flag, the sword and the armor reach the client before the copies
		// are drawn.
		game.tick();
		assertEquals(0.5F, drawn(game, baby).body.field_37938, "baby model");
		class_4597.Recorder r = draw(game.level().copyOf(geared));
		assertEquals(List.of(sword), r.items);
		// Unenchanted armor draws without glint, unlike the enchanted armor checked at the end of
		// the test.
		assertFalse(r.buffer(tex("skunk_iron_armor")).glint);

		// The owner's plain click puts a tamed skunk, with a sword and enchanted armor, on his shoulder.
		Skunk pet = Worlds.spawn(game, Registrations.HOODED_SKUNK, 1, 0);
		// Taming comes first, since only the owner's click puts the skunk on the shoulder.
		pet.method_6170(game.player());
		pet.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8371));
		class_1799 armor = new class_1799(Registrations.SKUNK_IRON_ARMOR);
		armor.method_7978(class_1893.field_9111, 1);
		pet.method_5673(class_1304.field_6166, armor);
		game.player().method_6122(class_1268.field_5808, class_1799.field_8037);
		// The main hand is emptied first, so the click carries no item.
		game.player().method_7287(pet, class_1268.field_5808);
		game.tick();
		r = draw(game.clientPlayer());
		// subList(1, …) drops the player's own texture; what is left must be, in this order, skin,
		// eyes, armor.
		assertEquals(List.of(tex("hooded_skunk"), tex("hooded_skunk_eyes"), tex("skunk_iron_armor")), r.textures().subList(1, r.textures().size()));
		assertEquals(List.of(class_1802.field_8371), r.items.stream().map(class_1799::method_7909).toList());
		assertTrue(r.buffer(tex("skunk_iron_armor")).glint);

		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard output is captured only while the renderer is built and is restored in finally
		// even if construction throws.
		System.setOut(new PrintStream(printed, true));
		class_1007 renderer;
		try {
			// A fresh player renderer; its constructor must print the check message and must end
			// its feature list with SkunkOnShoulderLayer.
			renderer = new class_1007(new class_5617.class_5618(new class_5599()), false);
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("Skunk On Shoulder Feature is OK!"));
		assertInstanceOf(SkunkOnShoulderLayer.class, renderer.features().getLast());
	}

	@Test
	void aBabyRidesTheShoulderUnshrunkAndATagOfAnotherKindDrawsNothing() {
		Main.Game game = Worlds.game();
		Skunk baby = Worlds.spawn(game, Registrations.ALBINO_SKUNK, 1, 0);
		baby.method_7217(true);
		baby.method_6170(game.player());
		game.player().method_7287(baby, class_1268.field_5808);
		class_2487 creeper = new class_2487();
		// A shoulder compound whose id is a creeper: the layer must draw nothing for it, so only
		// the albino skunk's textures follow the player's.
		creeper.method_10582("id", "minecraft:creeper");
		game.player().method_7345(creeper);
		game.tick();
		class_4597.Recorder r = draw(game.clientPlayer());
		assertEquals(List.of(tex("albino_skunk"), tex("albino_skunk_eyes")), r.textures().subList(1, r.textures().size()));
		// A y scale of 1.0, against 0.85 for a skunk on the ground, shows the baby is not shrunk
		// on the shoulder.
		assertEquals(1.0F, r.buffer(tex("albino_skunk")).pose.getScale(new Vector3f()).y, 1e-5F);
	}

	@Test
	void sittingStompingAndDancingSkunksTakeTheirClipsPoses() {
		Main.Game game = Worlds.game();
		Skunk wild = Worlds.spawn(game, Registrations.STRIPED_SKUNK, 3, 0);
		Skunk sitter = Worlds.spawn(game, Registrations.HOODED_SKUNK, 0, 3);
		Skunk dancer = Worlds.spawn(game, Registrations.VANILLA_SKUNK, 0, -3);
		sitter.method_6170(game.player());
		dancer.method_6170(game.player());
		class_1799 stick = new class_1799(Registrations.SKUNK_COMMANDING_STICK);
		// Two stick uses on the sitter; the sitting-pose checks below expect it to be sitting
		// afterwards.
		Worlds.use(game.player(), sitter, stick);
		Worlds.use(game.player(), sitter, stick);
		class_2338 jukebox = new class_2338(0, 0, 1);
		game.level().method_8501(jukebox, class_2246.field_10223.method_9564());
		class_1799 record = new class_1799(class_1802.field_8144);
		game.player().method_6122(class_1268.field_5808, record);
		// The record is used on the jukebox through the player's interaction handler, the path
		// that starts the dancer's dance.
		game.player().field_13974.method_14262(game.player(), game.level(), record, class_1268.field_5808, new class_3965(jukebox));

		// The wild skunk stomps (event 10) on the first tick; half a second later the clip has the body
		// pitched to -22.5° (resting: 0).
		Worlds.tick(game, 10);
		// The wild skunk has exactly one recorded event so far.
		assertEquals(List.of((byte) 10), Worlds.events(game, wild));
		// The tolerance is 3 degrees, since the stomp clip is sampled between keyframes.
		assertEquals(Math.toRadians(-22.5), drawn(game, wild).body.field_3654, Math.toRadians(3));

		// Past the 2.25 s sitting clip: body lowered 3.5 (resting pivot 19), front legs folded to -87.5°.
		Worlds.tick(game, 40);
		SkunkModel sitting = drawn(game, sitter);
		// The resting pivot 19 plus the 3.5 drop gives 22.5.
		assertEquals(22.5F, sitting.body.field_3656, 1e-4F);
		// -87.4976 degrees is compared in radians with a tolerance of 1e-4.
		assertEquals(Math.toRadians(-87.4976), sitting.rightfrontleg.field_3654, 1e-4);

		// Dance 1 (event 14) lowers the body by 1 and narrows the eyes to 0.4; dance 2 (event 15) narrows them to 0.5.
		List<Byte> events = Worlds.events(game, dancer);
		// The dance is chosen at random, so the test accepts either event and picks the expected
		// pose from it.
		boolean first = events.contains((byte) 14);
		assertTrue(first || events.contains((byte) 15), events::toString);
		SkunkModel dancing = drawn(game, dancer);
		// Dance 1 lowers the body by 1, so 19 + 1 = 20; dance 2 leaves it at 19.
		assertEquals(first ? 20F : 19F, dancing.body.field_3656, 1e-4F);
		assertEquals(first ? 0.4F : 0.5F, dancing.lefteye.field_37939, 1e-4F);
	}

	@Test
	void aSprayMakesDropletsThenTheSprayParticleThatDriftFadeAndDie() {
		Main.Game game = Worlds.game();
		// A wild skunk 3 blocks from the player starts its spray (event 4) after three stomps.
		Worlds.spawn(game, Registrations.ALBINO_SKUNK, 3, 0);
		// 180 ticks lets the stomps finish before the observed window begins.
		Worlds.tick(game, 180);
		List<class_703> live = class_310.method_1551().field_1713.particles();
		// An identity set marks every particle already alive, so only particles made later count
		// as new.
		Set<class_703> seen = Collections.newSetFromMap(new IdentityHashMap<>());
		seen.addAll(live);

		// Per tick of the 30-tick countdown and two after it: droplets/spray particles made.
		List<String> made = new ArrayList<>();
		List<class_703> mine = new ArrayList<>();
		for (int t = 1; t <= 32; t++) {
			game.tick();
			// seen::add is true only the first time a particle is met, so fresh holds just the
			// particles made on this tick.
			List<class_703> fresh = live.stream().filter(seen::add).toList();
			mine.addAll(fresh);
			// Each tick is recorded as droplets/sprays made, for example "40/1".
			made.add(fresh.stream().filter(SprayDropletParticleType.class::isInstance).count() + "/" + fresh.stream().filter(SprayParticleType.class::isInstance).count());
		}
		// The first new particle is a droplet, because tick 28 makes 40 droplets and no spray.
		class_703 droplet = mine.getFirst();
		class_703 spray = mine.stream().filter(SprayParticleType.class::isInstance).findFirst().orElseThrow();
		assertEquals("skunk_remastered:spray_particle", ((class_4003) spray).sprite().toString());
		double dropletY = droplet.y();
		double sprayY = spray.y();
		Worlds.tick(game, 3);
		// The droplet only has to have moved in some direction; the spray must have risen.
		assertTrue(droplet.y() != dropletY && spray.y() > sprayY, "drift");
		assertTrue(spray.alpha() < 1.0F, "fade");
		// 3 + 70 = 73 ticks later, every tracked particle must be dead and gone from the live
		// list.
		Worlds.tick(game, 70);
		assertTrue(mine.stream().noneMatch(p -> p.isAlive() || live.contains(p)), "gone after their lifetime");

		List<String> expected = new ArrayList<>(Collections.nCopies(32, "0/0"));
		// Index 27 is the 28th tick, when 40 droplets appear. Indices 28 and 29 each add 40 more
		// plus one spray, so the spray makes 120 droplets and 2 spray particles in all.
		expected.set(27, "40/0");
		expected.set(28, "40/1");
		expected.set(29, "40/1");
		assertEquals(expected, made);
	}
}
