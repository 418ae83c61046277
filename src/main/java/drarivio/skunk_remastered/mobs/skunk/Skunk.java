/*
 * Runs a Skunk entity whose per-tick method_6007 drives three things: the animation states, a
 * 30-tick spray countdown, and a stomp sequence that leads up to a spray. A spray starts from
 * counted damage in method_64397 or after the third stomp. The server tells clients about each
 * step by sending byte events through method_8421, and method_5711 replays them, so canSpray,
 * prepareToSprayTick and stompCounter are set on both sides. Behavior, the spray ability and the
 * anger time live in synced data entries, and the first two are saved and loaded by name.
 * method_5992 routes a player's item to feeding, spray toggling, behavior cycling, equipping, or
 * taming with a one-in-three chance.
 */
package drarivio.skunk_remastered.mobs.skunk;

import com.google.common.base.Objects;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1429;
import net.minecraft.class_1471;
import net.minecraft.class_1496;
import net.minecraft.class_1531;
import net.minecraft.class_1548;
import net.minecraft.class_1571;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3483;
import net.minecraft.class_3730;
import net.minecraft.class_4174;
import net.minecraft.class_4215;
import net.minecraft.class_4802;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_5398;
import net.minecraft.class_5532;
import net.minecraft.class_5819;
import net.minecraft.class_6019;
import net.minecraft.class_6025;
import net.minecraft.class_7;
import net.minecraft.class_7094;
import net.minecraft.class_9334;
import net.minecraft.class_9701;

import org.jetbrains.annotations.Nullable;

import drarivio.skunk_remastered.mobs.skunk.goals.SkunkBreedGoal;
import drarivio.skunk_remastered.mobs.skunk.goals.SkunkFollowOwnerGoal;
import drarivio.skunk_remastered.mobs.skunk.goals.SkunkFollowParentGoal;
import drarivio.skunk_remastered.mobs.skunk.goals.SkunkLookAtPlayerGoal;
import drarivio.skunk_remastered.mobs.skunk.goals.SkunkMeleeAttackGoal;
import drarivio.skunk_remastered.mobs.skunk.goals.SkunkOwnerHurtByTargetGoal;
import drarivio.skunk_remastered.mobs.skunk.goals.SkunkOwnerHurtTargetGoal;
import drarivio.skunk_remastered.mobs.skunk.goals.SkunkSitWhenOrderedToGoal;
import drarivio.skunk_remastered.mobs.skunk.goals.SkunkTemptGoal;
import drarivio.skunk_remastered.mobs.skunk.goals.SkunkWaterAvoidingRandomStrollGoal;
import drarivio.skunk_remastered.setup.Registrations;

/**
 * Animation states are only started and stopped inside this class, by method_6007, method_5711 and
 * method_5992. The spray and stomp fields are plain fields that both sides update.
 */
public class Skunk extends class_1471 implements class_5354 {
	/**
	 * Each state is started with the current field_6012 and later tested with animationEnded
	 * against its length, given as n/60; for example, 135/60 is used for the sit intro.
	 */
	public final class_7094 standAnimationState = new class_7094();
	public final class_7094 sitAnimationState = new class_7094();
	public final class_7094 sitLoopAnimationState = new class_7094();
	public final class_7094 winkAnimationState = new class_7094();
	public final class_7094 sniffingAnimationState = new class_7094();
	public final class_7094 whatsupAnimationState = new class_7094();
	public final class_7094 stompAnimationState = new class_7094();
	public final class_7094 walkAnimationState = new class_7094();
	public final class_7094 runAnimationState = new class_7094();
	public final class_7094 idleTailAnimationState = new class_7094();
	public final class_7094 idleHeadAnimationState = new class_7094();
	public final class_7094 idleHead2AnimationState = new class_7094();
	public final class_7094 idleHead3AnimationState = new class_7094();
	public final class_7094 dance1AnimationState = new class_7094();
	public final class_7094 dance2AnimationState = new class_7094();

	/**
	 * These are not synced entries. The server sets them, and a client gets the same values from
	 * event 4 in method_5711. A countdown that reaches 0 is ended by the next method_6007 call,
	 * which clears canSpray.
	 */
	public boolean canSpray = false;
	public int prepareToSprayTick;

	/**
	 * The three synced entries get their defaults in method_5693. HAS_ABILITY_TO_SPRAY starts as
	 * true, which matches the default method_5749 uses when the key is missing.
	 */
	private static final class_2940<Boolean> HAS_ABILITY_TO_SPRAY = class_2945.method_12791(Skunk.class, class_2943.field_13323);

	private static final class_2940<Integer> DATA_REMAINING_ANGER_TIME = class_2945.method_12791(Skunk.class, class_2943.field_13327);

	/**
	 * The commanding stick cycles this value through 0, 1 and 2. tryToTame sets it to 2 and the
	 * owner's fallback click sets it to 1; in method_5992, a value of 2 goes together with
	 * method_24346(true).
	 */
	private static final class_2940<Integer> BEHAVIOR = class_2945.method_12791(Skunk.class, class_2943.field_13327);

	private static final class_6019 PERSISTENT_ANGER_TIME = class_4802.method_24505(20, 39);

	/**
	 * Held only on this object, not in a synced entry, and read and written through method_29508
	 * and method_29513.
	 */
	@Nullable
	private UUID persistentAngerTarget;

	/**
	 * stompCounter runs from 0 to 3. The server increments it, and clients set the exact value
	 * from events 10, 11 and 12.
	 */
	public int stompCounter;
	/**
	 * This is the number of ticks before the next stomp step: 60 between stomps and 200 after a
	 * spray starts. method_6007 lowers it by one each tick.
	 */
	public int stompCooldown;
	/**
	 * isDancing and danceType are set by events 14 and 15 and cleared by event 16 or when a spray
	 * starts.
	 */
	public boolean isDancing;
	public int danceType;

	public Skunk(class_1299<? extends class_1471> entityType, class_1937 level) {
		super(entityType, level);
		this.method_6173(false, false);
		this.method_5941(class_7.field_9, -1.0F);
		this.method_5941(class_7.field_3, -1.0F);
		this.method_5941(class_7.field_33534, -1.0F);
		this.method_5941(class_7.field_36432, -1.0F);
	}

	protected boolean method_23734() {
		return false;
	}

	public boolean method_5947() {
		return true;
	}

	public boolean method_17326() {
		return true;
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		// These are the values a skunk has before anything is loaded: anger time 0, behavior 0 and
		// spray ability true.
		builder.method_56912(DATA_REMAINING_ANGER_TIME, 0);
		builder.method_56912(BEHAVIOR, 0);
		builder.method_56912(HAS_ABILITY_TO_SPRAY, true);
	}

	public int getBehavior() {
		return this.field_6011.method_12789(BEHAVIOR);
	}

	public void setBehavior(int behavior) {
		this.field_6011.method_12778(BEHAVIOR, behavior);
	}

	public boolean hasAbilityToSpray() {
		return this.field_6011.method_12789(HAS_ABILITY_TO_SPRAY);
	}

	public void setHasAbilityToSpray(boolean ability) {
		this.field_6011.method_12778(HAS_ABILITY_TO_SPRAY, ability);
	}

	public int method_29507() {
		return this.field_6011.method_12789(DATA_REMAINING_ANGER_TIME);
	}

	public void method_29514(int time) {
		this.field_6011.method_12778(DATA_REMAINING_ANGER_TIME, time);
	}

	/**
	 * Stores a remaining anger time drawn from PERSISTENT_ANGER_TIME using field_5974.
	 */
	public void method_29509() {
		this.method_29514(PERSISTENT_ANGER_TIME.method_35008(this.field_5974));
	}

	@Nullable
	public UUID method_29508() {
		return this.persistentAngerTarget;
	}

	public void method_29513(@Nullable UUID target) {
		this.persistentAngerTarget = target;
	}

	@Override
	public void method_5652(class_11372 output) {
		// Anger data is written through method_29517 before the two named values. method_5749
		// reads the same keys back, defaulting to true and 0, the same defaults set in
		// method_5693.
		super.method_5652(output);
		this.method_29517(output);
		output.method_71472("HasAbilityToSpray", this.hasAbilityToSpray());
		output.method_71465("Behavior", this.getBehavior());
	}

	@Override
	public void method_5749(class_11368 input) {
		super.method_5749(input);
		this.method_29512(this.method_37908(), input);
		this.setHasAbilityToSpray(input.method_71433("HasAbilityToSpray", true));
		this.setBehavior(input.method_71424("Behavior", 0));
	}

	@Override
	public void method_6006(class_2338 pos, boolean flag) {
		super.method_6006(pos, flag);
	}

	@Override
	public void method_6007() {
		super.method_6007();
		// Server only. The anger update runs every tick. When method_6181 holds and the skunk has
		// a method_6510 target, is spraying or is in method_6172 while dancing, the dance stops,
		// and event 16 makes clients stop the same two states.
		if (!this.method_37908().field_9236) {
			this.method_29510((class_3218) this.method_37908(), true);
			if (this.method_6181() && (this.method_6510() || this.canSpray || this.method_6172()) && this.isDancing) {
				this.isDancing = false;
				this.dance1AnimationState.method_41325();
				this.dance2AnimationState.method_41325();
				this.method_37908().method_8421(this, (byte) 16);
			}
		}

		// Sit sequence: sitAnimationState starts once, and after it passes 135/60 = 2.25 (2250 in
		// method_61400 units) it is swapped for sitLoopAnimationState. While method_6172 holds,
		// the stand and idle states are kept stopped.
		if (this.method_6172()) {
			if (!this.sitAnimationState.method_41327() && !this.sitLoopAnimationState.method_41327()) {
				this.sitAnimationState.method_41322(this.field_6012);
			} else if (this.sitAnimationState.method_41327() && this.animationEnded(this.sitAnimationState, 135.0F / 60.0F) && !this.sitLoopAnimationState.method_41327()) {
				this.sitAnimationState.method_41325();
				this.sitLoopAnimationState.method_41322(this.field_6012);
			}

			this.standAnimationState.method_41325();
			this.idleTailAnimationState.method_41325();
			this.idleHeadAnimationState.method_41325();
			this.idleHead2AnimationState.method_41325();
			this.idleHead3AnimationState.method_41325();
		} else if (this.animationEnded(this.stompAnimationState, 90.0F / 60.0F) && this.stompAnimationState.method_41327()) {
			this.stompAnimationState.method_41325();
		} else if (this.field_42108.method_48571()) {
			this.standAnimationState.method_41325();
			this.sitAnimationState.method_41325();
			this.sitLoopAnimationState.method_41325();
			this.idleTailAnimationState.method_41325();
			this.idleHeadAnimationState.method_41325();
			this.idleHead2AnimationState.method_41325();
			this.idleHead3AnimationState.method_41325();
		} else if (this.animationEnded(this.stompAnimationState, 90.0F / 60.0F) && !this.stompAnimationState.method_41327()) {
			// Each idle check rolls once per tick, 1 in 100, or 1 in 1000 for whatsup. A state
			// only starts when the states it would overlap have run past their lengths; for
			// example, a wink needs the wink past 30/60 = 0.5 and whatsup past 0.67.
			if (this.method_37908().field_9229.method_43048(100) == 0 && this.animationEnded(this.idleTailAnimationState, 330.0F / 60.0F)) {
				this.idleTailAnimationState.method_41322(this.field_6012);
			}

			if (this.method_37908().field_9229.method_43048(100) == 0 && this.animationEnded(this.winkAnimationState, 30.0F / 60.0F) && this.animationEnded(this.whatsupAnimationState, 0.67F)) {
				this.winkAnimationState.method_41322(this.field_6012);
			}

			if (this.method_37908().field_9229.method_43048(1000) == 0 && this.animationEnded(this.winkAnimationState, 30.0F / 60.0F) && this.animationEnded(this.whatsupAnimationState, 0.67F)) {
				this.whatsupAnimationState.method_41322(this.field_6012);
			}

			if (this.method_37908().field_9229.method_43048(100) == 0 && this.animationEnded(this.sniffingAnimationState, 60.0F / 60.0F) && this.animationEnded(this.idleHeadAnimationState, 300.0F / 60.0F)) {
				this.sniffingAnimationState.method_41322(this.field_6012);
			}

			if (this.method_37908().field_9229.method_43048(100) == 0 && this.animationEnded(this.idleHeadAnimationState, 300.0F / 60.0F) && this.animationEnded(this.idleHead2AnimationState, 210.0F / 60.0F) && this.animationEnded(this.idleHead3AnimationState, 180.0F / 60.0F) && this.animationEnded(this.sniffingAnimationState, 0.67F)) {
				this.idleHeadAnimationState.method_41322(this.field_6012);
			}

			if (this.method_37908().field_9229.method_43048(100) == 0 && this.animationEnded(this.idleHeadAnimationState, 300.0F / 60.0F) && this.animationEnded(this.idleHead2AnimationState, 300.0F / 60.0F) && this.animationEnded(this.idleHead3AnimationState, 180.0F / 60.0F) && this.animationEnded(this.sniffingAnimationState, 0.67F)) {
				this.idleHead2AnimationState.method_41322(this.field_6012);
			}
		}

		// Ends a countdown that has reached 0 and clamps any negative value back to 0. This
		// happens on the call after the one that reached 0, so that call still runs its effects.
		if (this.prepareToSprayTick <= 0) {
			this.canSpray = false;
			this.prepareToSprayTick = 0;
		}

		// Trace from 30: each call decrements first, so the calls that leave 2, 1 and 0 are the
		// three effect calls. On the side where method_8608 is true they emit droplets, plus the
		// larger spray particle at 1 and 0. The other side runs the scare pass on all three, with
		// event 9 and the sound at 0.
		if (this.canSpray) {
			this.prepareToSprayTick--;
			if (this.prepareToSprayTick <= 2 && this.method_37908().method_8608()) {
				// Particles start at the skunk's position offset against facing and raised 0.6, with
				// centered jitter of up to 0.05 (0.125 for the spray). They move against facing.
				class_243 facing = this.method_5631(0.0F, this.method_43078());

				// Forty droplets per effect call, each with its own random offsets and speeds.
				for (int i = 0; i < 40; i++) {
					this.method_37908().method_8406(Registrations.SPRAY_DROPLET_PARTICLE,
							this.method_23317() - facing.field_1352 * 0.5 - (this.method_59922().method_43057() * 0.1F - 0.05F),
							this.method_23318() - facing.field_1351 + 0.6F - (this.method_59922().method_43057() * 0.1F - 0.05F),
							this.method_23321() - facing.field_1350 * 0.5 - (this.method_59922().method_43057() * 0.1F - 0.05F),
							-facing.field_1352 * 0.4F + (this.method_59922().method_43057() * 0.4F - 0.2F),
							0.2F + (this.method_59922().method_43057() * 0.02F - 0.01F),
							-facing.field_1350 * 0.4F + (this.method_59922().method_43057() * 0.4F - 0.2F));
				}

				// A single larger particle on the last two effect calls only, with a wider jitter
				// of 0.125.
				if (this.prepareToSprayTick <= 1) {
					for (int i = 0; i < 1; i++) {
						this.method_37908().method_8406(Registrations.SPRAY_PARTICLE,
								this.method_23317() - facing.field_1352 * 0.75 - (this.method_59922().method_43057() * 0.25F - 0.125F),
								this.method_23318() - facing.field_1351 + 0.6F - (this.method_59922().method_43057() * 0.25F - 0.125F),
								this.method_23321() - facing.field_1350 * 0.75 - (this.method_59922().method_43057() * 0.25F - 0.125F),
								-facing.field_1352 * 0.05F + (this.method_59922().method_43057() * 0.05F - 0.025F),
								0.02F + (this.method_59922().method_43057() * 0.02F - 0.01F),
								-facing.field_1350 * 0.05F + (this.method_59922().method_43057() * 0.05F - 0.025F));
					}
				}
			}

			// This list is built on both sides on every spraying tick, using this skunk's box
			// grown by 10. The skunk moves at speed 1.2 to a point class_5532.method_31511 picks
			// from the first entity's position, and stays put when that returns null.
			List<class_1297> entities = this.method_37908().method_8335(this, this.method_5829().method_1014(10.0));
			if (!entities.isEmpty()) {
				class_243 fleeTo = class_5532.method_31511(this, 20, 15, entities.get(0).method_19538());
				if (fleeTo != null) {
					this.method_5942().method_6337(fleeTo.field_1352, fleeTo.field_1351, fleeTo.field_1350, 1.2F);
				}
			}

			// Server-side effects, only on the calls that leave 2, 1 or 0.
			if (this.prepareToSprayTick <= 2 && !this.method_37908().method_8608()) {
				if (this.prepareToSprayTick == 0) {
					this.method_37908().method_8421(this, (byte) 9);
					this.method_5783(Registrations.SPRAY, 1.0F, 1.0F);
				}

				if (!this.method_37908().method_8608() && !entities.isEmpty()) {
					// A class_1314 mob is scared off unless its type has tag field_46232, it
					// shares this skunk's non-null method_66287, or it is another Skunk. A player
					// who is not method_68878 and not method_35057 gets class_1294.field_5916 for
					// 200 instead.
					for (class_1297 entity : entities) {
						if (entity instanceof class_1314 mob) {
							boolean scareAway = true;
							if (entity.method_5864().method_20210(class_3483.field_46232)) {
								scareAway = false;
							}

							// It's owned by the same owner as this skunk
							if (mob instanceof class_6025 ownable && this.method_66287() != null && Objects.equal(ownable.method_66287(), this.method_66287())) {
								scareAway = false;
							}

							if (mob instanceof Skunk) {
								scareAway = false;
							}

							// method_5739 must be below 30. The mob's method_6340 and
							// method_5980(null) run before the 1.4-speed move, and nothing happens
							// when method_31511 finds no point.
							if (scareAway && this.method_5739(mob) < 30.0F) {
								class_243 fleeTo = class_5532.method_31511(mob, 24, 11, this.method_19538());
								if (fleeTo != null) {
									mob.method_5942().method_6340();
									mob.method_5980(null);
									mob.method_5942().method_6337(fleeTo.field_1352, fleeTo.field_1351, fleeTo.field_1350, 1.4F);
								}
							}
						} else if (entity instanceof class_1657 player && (!player.method_68878() && !Objects.equal(player, this.method_35057()))) {
							player.method_6092(new class_1293(class_1294.field_5916, 200));
						}
					}
				}
			}
		}
		// Prevent the Skunk from stomping after sprayed already
		if (this.stompCooldown > 0) {
			this.stompCooldown--;
		}

		// Stomps only happen when method_6181 is false, on the side where method_8608 is false,
		// while method_18458 reports within 5.0, no countdown runs and method_6510 is false. Each
		// expired cooldown moves stompCounter 0→1→2→3 with 60 ticks between steps and events 10,
		// 11 and 12. At 3, the next expiry starts a 30-tick spray with a 200 cooldown and event 4.
		// If any condition fails, the counter resets to 0.
		if (!this.method_6181()) {
			if (this.method_37908().method_18458(this.method_23317(), this.method_23318(), this.method_23321(), 5.0) && this.prepareToSprayTick == 0 && !this.method_6510() && !this.method_37908().method_8608()) {
				if (this.stompCooldown == 0 && this.stompCounter <= 3) {
					if (this.stompCounter == 3) {
						this.prepareToSprayTick = 30;
						this.canSpray = true;
						this.stompCounter = 0;
						this.stompCooldown = 200;
						this.method_37908().method_8421(this, (byte) 4);
					} else {
						this.stompCounter++;
						this.stompCooldown = 60;
						if (this.stompCounter == 1) {
							this.method_37908().method_8421(this, (byte) 10);
						} else if (this.stompCounter == 2) {
							this.method_37908().method_8421(this, (byte) 11);
						} else if (this.stompCounter == 3) {
							this.method_37908().method_8421(this, (byte) 12);
						}
					}
				}
			} else {
				this.stompCounter = 0;
			}
		}
	}

	public boolean animationEnded(class_7094 animation, float runningTime) {
		// Compares method_61400(field_6012) with runningTime × 1000; for example, 330/60 = 5.5
		// gives 5500.
		return animation.method_61400(this.field_6012) > runningTime * 1000.0F;
	}

	/**
	 * Don't allow turning the body if sitting
	 */
	@Override
	public void method_5636(float rotation) {
		if (!this.method_6172()) {
			super.method_5636(rotation);
		}
	}

	/**
	 * Don't allow rotating if sitting
	 */
	@Override
	public void method_36456(float rotation) {
		if (!this.method_6172()) {
			super.method_36456(rotation);
		}
	}

	/**
	 * Don't allow rotating if sitting
	 */
	@Override
	public void method_36457(float rotation) {
		if (!this.method_6172()) {
			super.method_36457(rotation);
		}
	}

	/**
	 * Don't allow looking at an entity if sitting
	 */
	@Override
	public void method_5847(float rotation) {
		if (!this.method_6172()) {
			super.method_5847(rotation);
		}
	}

	protected void method_5959() {
		// Goals go into field_6201 and target goals into field_6185 with the priority numbers
		// shown, several of which are shared. SkunkTemptGoal gets isTemptItem, whose tag switches
		// with method_6181, so the same goal uses the tamed list once the skunk is tamed.
		this.field_6201.method_6277(0, new class_1347(this));
		this.field_6201.method_6277(2, new SkunkBreedGoal(this, 1.0));
		this.field_6201.method_6277(3, new SkunkTemptGoal(this, 1.25, (itemStack) -> this.isTemptItem(itemStack), false));
		this.field_6201.method_6277(1, new SkunkLookAtPlayerGoal(this, class_1657.class, 8.0F));
		this.field_6201.method_6277(2, new SkunkSitWhenOrderedToGoal(this));
		this.field_6201.method_6277(2, new SkunkFollowOwnerGoal(this, 1.0, 10.0F, 2.0F));
		this.field_6201.method_6277(2, new SkunkFollowParentGoal(this, 1.0));
		this.field_6201.method_6277(5, new SkunkWaterAvoidingRandomStrollGoal(this, 1.0));
		this.field_6201.method_6277(5, new SkunkMeleeAttackGoal(this, 1.0, true));

		this.field_6185.method_6277(1, new SkunkOwnerHurtByTargetGoal(this));
		this.field_6185.method_6277(2, new SkunkOwnerHurtTargetGoal(this));
		this.field_6185.method_6277(3, (new class_1399(this)).method_6318());
		this.field_6185.method_6277(
				4, 
				new class_1400<class_1309>(this, class_1309.class, 10, true, false, this::method_29515)
		);
		this.field_6185.method_6277(8, new class_5398<>(this, true));
	}

	public boolean method_42150(class_1309 target) {
		// Grows method_53511 by 0.75 and tests it against getEnemyHitbox, so an enemy with a
		// vehicle is measured with the adjusted box.
		return this.method_53511().method_1014(0.75).method_994(this.getEnemyHitbox(target));
	}

	public class_238 getEnemyHitbox(class_1309 enemy) {
		// For an enemy riding a vehicle, passes the larger of method_52538's y and the box's
		// field_1322 to method_35575. Without a vehicle, the box is returned unchanged.
		class_238 aabb = enemy.method_5829();
		class_1297 vehicle = enemy.method_5854();
		if (vehicle != null) {
			class_243 ridingPos = vehicle.method_52538(enemy);
			return aabb.method_35575(Math.max(ridingPos.field_1351, aabb.field_1322));
		} else {
			return aabb;
		}
	}

	public boolean method_60714() {
		class_1309 owner = this.method_35057();
		// Returns false when there is no owner; otherwise returns true once method_5858 to the
		// owner reaches 800.0.
		return owner != null && this.method_5858(owner) >= 800.0;
	}

	/**
	 * Check if the Skunk considers the stack to be breeding food
	 */
	public boolean method_6481(class_1799 stack) {
		return stack.method_31573(Registrations.SKUNK_BREED_ITEMS);
	}

	/**
	 * Check if the Skunk considers the stack able to tame it
	 */
	public boolean isTameFood(class_1799 stack) {
		return stack.method_31573(Registrations.SKUNK_TAME_ITEMS);
	}

	/**
	 * Check if the Skunk considers the stack to be able to temp it
	 */
	public boolean isTemptItem(class_1799 stack) {
		// Tamed and untamed skunks read different tags, so an item may tempt only one of the two
		// groups.
		if (this.method_6181()) {
			return stack.method_31573(Registrations.SKUNK_TAMED_TEMPT_ITEMS);
		}

		return stack.method_31573(Registrations.SKUNK_TEMPT_ITEMS);
	}

	public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
		// Only this parent's method_6181 matters: a tamed parent gives the baby its method_66287
		// and method_6173(true, true), and otherParent is not consulted. The cast expects
		// method_5883 to return a Skunk.
		Skunk baby = (Skunk) this.method_5864().method_5883(level, class_3730.field_16466);
		if (this.method_6181()) {
			baby.method_66288(this.method_66287());
			baby.method_6173(true, true);
		}

		return baby;
	}

	@Override
	public boolean method_6474(class_1429 otherAnimal) {
		// Mates only with another Skunk, never with itself, and both must pass method_6479.
		if (otherAnimal == this) {
			return false;
		} else {
			return otherAnimal instanceof Skunk ? this.method_6479() && otherAnimal.method_6479() : false;
		}
	}

	/*
	 * Creates all the necessary variables one can set
	 */
	public static class_5132.class_5133 createAttributes() {
		// Starts from the defaults of class_1308.method_26828 and overrides five attributes with
		// the values below.
		return class_1308.method_26828()
				.method_26868(class_5134.field_23716, 10.0)
				.method_26868(class_5134.field_23717, 64.0)
				.method_26868(class_5134.field_52450, 10.0)
				.method_26868(class_5134.field_23719, 0.3)
				.method_26868(class_5134.field_23721, 2.0);
	}

	protected boolean method_27071() {
		return true;
	}

	/*
	 * Do whatever the superclass does, then drop the held item and the body
	 * armor unless they are enchanted to stay
	 */
	@Override
	protected void method_16078(class_3218 level) {
		super.method_16078(level);
		class_1799 mainHandStack = this.method_6118(class_1304.field_6173);
		if (!mainHandStack.method_7960()
				&& !class_1890.method_60142(mainHandStack, class_9701.field_51655)) {
			// Each slot is emptied right after method_5775, so the dropped stack is no longer also
			// held by the skunk.
			this.method_5775(level, mainHandStack);
			this.method_5673(class_1304.field_6173, class_1799.field_8037);
		}

		class_1799 bodyStack = this.method_6118(class_1304.field_6166);
		if (!bodyStack.method_7960() && !class_1890.method_60142(bodyStack, class_9701.field_51655)) {
			this.method_5775(level, bodyStack);
			this.method_5673(class_1304.field_6166, class_1799.field_8037);
		}
	}

	public void equipBodyArmor(class_1657 player, class_1799 stack) {
		// Does nothing unless method_63623 accepts the stack for the body slot. The stack that is
		// worn comes from method_60504(1, player).
		if (this.method_63623(stack, class_1304.field_6166)) {
			this.method_56678(stack.method_60504(1, player));
		}
	}

	public void method_56678(class_1799 stack) {
		this.method_24834(class_1304.field_6166, stack);
	}

	public void removeInteractionItem(class_1657 player, class_1799 stack) {
		// Removes one item from the player's stack with method_57008(1, player). Callers first
		// give the skunk a one-item copy made with method_46651(1).
		stack.method_57008(1, player);
	}

	public class_1799 method_56676() {
		return this.method_6118(class_1304.field_6166);
	}

	@Override
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		class_1799 itemstack = player.method_5998(hand);
		// Branches are checked in order and the first match wins. When method_6181 holds: breeding
		// food, the field_8868 item, a can-spray-again item, the commanding stick, then equipment
		// and the owner fallback. Otherwise, tame food on the server. Only a player passing
		// method_6171 can toggle spraying, cycle behavior or equip.
		if (this.method_6181()) {
			if (this.method_6481(itemstack)) {
				class_4174 food = itemstack.method_58694(class_9334.field_50075);
				// Heals 2 per unit of comp_2491, or 2 when there is no food component. A value of
				// 3 heals 6. The item is used here only when super, breeding, didn't use it.
				float nutrition = food != null ? food.comp_2491() : 1.0F;
				this.method_6025(2.0F * nutrition);
				class_1269 result = super.method_5992(player, hand);
				if (!result.method_23665()) this.method_6475(player, hand, itemstack);
				return result;
			} else if (itemstack.method_31574(class_1802.field_8868) && this.hasAbilityToSpray() && this.method_6171(player)) {
				this.setHasAbilityToSpray(false);
				return class_1269.field_5812;
			} else if (itemstack.method_31573(Registrations.SKUNK_CAN_SPRAY_AGAIN_ITEMS) && !this.hasAbilityToSpray() && this.method_6171(player)) {
				this.setHasAbilityToSpray(true);
				return class_1269.field_5812;
			} else if (itemstack.method_31574(Registrations.SKUNK_COMMANDING_STICK) && this.method_6171(player)) {
				// Cycles 0→1→2→0. Going from 0 to 1 also starts whatsup when the wink and whatsup
				// states have both run past their lengths. After the change, method_24346 is true
				// only at 2, and field_6282, navigation and method_5980 are cleared.
				if (this.getBehavior() >= 2) {
					this.setBehavior(0);
				} else {
					if (this.getBehavior() == 0 && this.animationEnded(this.winkAnimationState, 30.0F / 60.0F) && this.animationEnded(this.whatsupAnimationState, 0.67F)) {
						this.whatsupAnimationState.method_41322(this.field_6012);
					}
					this.setBehavior(this.getBehavior() + 1);
				}

				if (this.getBehavior() == 2) {
					this.method_24346(true);
				} else {
					this.method_24346(false);
				}

				this.field_6282 = false;
				this.field_6189.method_6340();
				this.method_5980(null);
				return class_1269.field_5812.method_61394();
			} else {
				class_1799 playeritemstack = player.method_5998(class_1268.field_5808);
				class_1799 skunkitemstack = this.method_5998(class_1268.field_5808);
				class_1799 skunkbodyarmorstack = this.method_56676();
				// The equipment exchange needs the owner, the main hand, method_5715 and
				// method_6109 being false. The hand slot is tried first: a weapon-tagged item goes
				// to an empty skunk hand even when the body slot is also empty. Body armor is
				// tried only when that fails.
				if (this.method_6171(player) && hand == class_1268.field_5808 && player.method_5715() && !this.method_6109()) {
					if (skunkitemstack.method_7960() && !playeritemstack.method_7960() && playeritemstack.method_31573(Registrations.SKUNK_WEAPON_ITEMS)) {
						class_1799 single = playeritemstack.method_46651(1);
						this.method_6122(class_1268.field_5808, single);
						this.removeInteractionItem(player, playeritemstack);
						this.method_37908().method_43129(player, this, class_3417.field_15197, class_3419.field_15254, 2.0F, 1.0F);
						return class_1269.field_5812;
					} else if (skunkbodyarmorstack.method_7960() && !playeritemstack.method_7960() && this.method_63623(playeritemstack, class_1304.field_6166)) {
						class_1799 single = playeritemstack.method_46651(1);
						this.method_56678(single);
						this.removeInteractionItem(player, playeritemstack);
						this.method_37908().method_43129(player, this, class_3417.field_15197, class_3419.field_15254, 2.0F, 1.0F);
						return class_1269.field_5812;
					} else if ((!skunkitemstack.method_7960() || !skunkbodyarmorstack.method_7960()) && playeritemstack.method_7960()) {
						if (!skunkitemstack.method_7960()) {
							this.method_5673(class_1304.field_6173, class_1799.field_8037);
							this.method_37908().method_43129(player, this, class_3417.field_15197, class_3419.field_15254, 2.0F, 1.0F);
							this.method_6104(class_1268.field_5808);
							class_4215.method_19949(this, skunkitemstack, this.method_19538());
							player.method_7270(skunkitemstack);
						}

						if (!skunkbodyarmorstack.method_7960()) {
							this.method_56678(class_1799.field_8037);
							this.method_37908().method_43129(player, this, class_3417.field_15197, class_3419.field_15254, 2.0F, 1.0F);
							this.method_6104(class_1268.field_5808);
							class_4215.method_19949(this, skunkbodyarmorstack, this.method_19538());
							player.method_7270(skunkbodyarmorstack);
						}

						return class_1269.field_5812;
					}
				}

				// When super does not consume the click and the player passes method_6171, the
				// server sets behavior 1 and method_24346(false), clears movement and target, and
				// calls method_6627 with the player cast to class_3222. Both sides return
				// field_5812.
				class_1269 interactionresult = super.method_5992(player, hand);
				if (!interactionresult.method_23665() && this.method_6171(player)) {
					if (!this.method_37908().method_8608()) {
						this.setBehavior(1);
						this.method_24346(false);
						this.field_6282 = false;
						this.field_6189.method_6340();
						this.method_5980(null);
						this.method_6627((class_3222) player);
					}

					return class_1269.field_5812;
				} else {
					return interactionresult;
				}
			}
		} else if (!this.method_37908().method_8608() && this.isTameFood(itemstack)) {
			itemstack.method_57008(1, player);
			this.tryToTame(player);
			return class_1269.field_52422;
		}

		return super.method_5992(player, hand);
	}

	public void tryToTame(class_1657 player) {
		// Succeeds when method_43048(3) returns 0, one chance in three per call. On success the
		// skunk gets method_6170 with the player, movement and target are cleared, behavior is set
		// to 2 with method_24346(true), and event 7 is sent; on failure event 6 is sent.
		if (this.field_5974.method_43048(3) == 0) {
			this.method_6170(player);
			this.field_6189.method_6340();
			this.method_5980(null);
			this.method_24346(true);
			this.setBehavior(2);
			this.method_37908().method_8421(this, (byte) 7);
		} else {
			this.method_37908().method_8421(this, (byte) 6);
		}
	}

	@Override
	public boolean method_6178(class_1309 target, class_1309 owner) {
		// Some entity types are never attacked
		if (target instanceof class_1548 || target instanceof class_1571 || target instanceof class_1531) {
			return false;
		} else if (target instanceof Skunk skunk) {
			return !skunk.method_6181() || skunk.method_35057() != owner;
		} else if (target instanceof class_1657 player && owner instanceof class_1657 ownerPlayer && !ownerPlayer.method_7256(player)) {
			return false;
		} else if (target instanceof class_1496 horse && horse.method_6727()) {
			return false;
		} else if (target instanceof class_6025 ownable && Objects.equal(ownable.method_66287(), this.method_66287())) {
			return false;
		} else if (target instanceof class_1321 tameable && tameable.method_6181()) {
			return false;
		} else {
			return true;
		}
	}

	/*
	 * Ignore one damage source and damage the Skunk is invulnerable to.
	 * Otherwise stand up and start preparing to spray.
	 */
	@Override
	public boolean method_64397(class_3218 level, class_1282 damageSource, float amount) {
		// The source returned by level.method_48963().method_48835() and anything method_5679
		// accepts both return false, without reaching super or starting a spray.
		if (Objects.equal(damageSource, level.method_48963().method_48835())) {
			return false;
		} else if (this.method_5679(level, damageSource)) {
			return false;
		} else {
			// Every counted hit releases method_24346. A spray, and event 4 that starts it on the
			// client, starts only with the ability on, no countdown running and an amount above 0.
			this.method_24346(false);
			if (this.hasAbilityToSpray() && this.prepareToSprayTick == 0 && amount > 0.0F) {
				// The values match what method_5711 applies for event 4, and event 16 stops the
				// dance states on clients. Behavior is not changed, so a skunk at 2 keeps that
				// value while method_24346 is now false.
				this.method_37908().method_8421(this, (byte) 4);
				this.prepareToSprayTick = 30;
				this.canSpray = true;
				this.stompCounter = 0;
				this.stompCooldown = 200;
				this.isDancing = false;
				this.dance1AnimationState.method_41325();
				this.dance2AnimationState.method_41325();
				this.method_37908().method_8421(this, (byte) 16);
			}

			return super.method_64397(level, damageSource, amount);
		}
	}

	@Override
	public void method_5711(byte id) {
		// Replays the ids sent through method_8421. Event 4 starts the same countdown only if
		// hasAbilityToSpray is true on this side, and event 9 clears canSpray. Events 10 to 12 set
		// stompCounter to 1 to 3 and restart the stomp state, 14 and 15 start a dance with
		// danceType 0 or 1, and 16 stops both dances. super runs for every id, including these.
		if (id == 4) {
			if (this.hasAbilityToSpray()) {
				this.prepareToSprayTick = 30;
				this.canSpray = true;
				this.stompCounter = 0;
				this.stompCooldown = 200;
				this.isDancing = false;
				this.dance1AnimationState.method_41325();
				this.dance2AnimationState.method_41325();
			}
		} else if (id == 9) {
			this.canSpray = false;
		} else if (id == 10) {
			this.stompCounter = 1;
			this.stompAnimationState.method_41322(this.field_6012);
		} else if (id == 11) {
			this.stompCounter = 2;
			this.stompAnimationState.method_41322(this.field_6012);
		} else if (id == 12) {
			this.stompCounter = 3;
			this.stompAnimationState.method_41322(this.field_6012);
		} else if (id == 14) {
			this.isDancing = true;
			this.danceType = 0;
			this.dance1AnimationState.method_41322(this.field_6012);
		} else if (id == 15) {
			this.isDancing = true;
			this.danceType = 1;
			this.dance2AnimationState.method_41322(this.field_6012);
		} else if (id == 16) {
			this.isDancing = false;
			this.dance1AnimationState.method_41325();
			this.dance2AnimationState.method_41325();
		}

		super.method_5711(id);
	}

	public class_3414 method_5994() {
		// Each of these three methods returns Registrations.IDLE, whatever the damage source.
		return Registrations.IDLE;
	}

	protected class_3414 method_6011(class_1282 source) {
		return Registrations.IDLE;
	}

	protected class_3414 method_6002() {
		return Registrations.IDLE;
	}

	public float method_6017() {
		return getPitch(this.field_5974);
	}

	public static float getPitch(class_5819 random) {
		// Takes the difference of two method_43057 draws, multiplies it by 0.2 and adds 2.0. For
		// example, draws 0.7 and 0.2 give 0.5 × 0.2 + 2.0 = 2.1.
		return (random.method_43057() - random.method_43057()) * 0.2F + 2.0F;
	}
}
