/*
 * Drives a Skunk to chase its current target (method_5968) and strike it on a cooldown. Start
 * tests run at most once every 20 game ticks and are refused while a spray-capable skunk has
 * canSpray set. When a start test passes, it computes a path that start then hands to navigation.
 * Each tick the skunk looks at the target and, if the target moved, re-paths on a randomized timer
 * weighted by distance. Each tick also counts down an attack timer, which checkAndPerformAttack
 * resets after every hit.
 */
package drarivio.skunk_remastered.mobs.skunk.goals;

import java.util.EnumSet;

import net.minecraft.class_11;
import net.minecraft.class_1268;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_9;

import drarivio.skunk_remastered.mobs.skunk.Skunk;

public class SkunkMeleeAttackGoal extends class_1352{
	protected final Skunk mob;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;
	private class_11 path;
	private double pathedTargetX;
	private double pathedTargetY;
	private double pathedTargetZ;
	private int ticksUntilNextPathRecalculation;
	private int ticksUntilNextAttack;
	private final int attackInterval = 20;
	private long lastCanUseCheck;
	private static final long COOLDOWN_BETWEEN_CAN_USE_CHECKS = 20L;
	private int failedPathFindingPenalty = 0;
	private boolean canPenalize = false;

	public SkunkMeleeAttackGoal(Skunk mob, double pSpeedModifier, boolean followingTargetEvenIfNotSeen){
		this.mob = mob;
		this.speedModifier = pSpeedModifier;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
		this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
	}

	public boolean method_6264(){
	    if(mob.hasAbilityToSpray() && mob.canSpray) return false; // don't run when spray trap ability
	    
		long gameTime = this.mob.method_37908().method_8510();
		// Start checks run at most once per COOLDOWN_BETWEEN_CAN_USE_CHECKS game ticks.
		if (gameTime - this.lastCanUseCheck < COOLDOWN_BETWEEN_CAN_USE_CHECKS) return false;
		
		this.lastCanUseCheck = gameTime;
		class_1309 target = this.mob.method_5968();
		if (target == null) return false;
		if (!target.method_5805()) return false;
		// With penalties enabled, a new path is computed only when the recalculation counter runs
		// out. If the counter has not run out, start succeeds without a new path.
		if (this.canPenalize) {
			if(--this.ticksUntilNextPathRecalculation <= 0){
				this.path = this.mob.method_5942().method_6349(target, 0);
				// method_43048(7) yields 0 to 6, so the next wait is 4 to 10 ticks.
				this.ticksUntilNextPathRecalculation = 4 + this.mob.method_59922().method_43048(7);
				return this.path != null;
			} else {
				return true;
			}
		}
			
		// Start succeeds if a path exists, or, when there is no path, if method_42150 holds for
		// the target.
		this.path = this.mob.method_5942().method_6349(target, 0);
		if (this.path != null) return true;
		else return this.mob.method_42150(target); 
	}

	public boolean method_6266(){
		class_1309 target = this.mob.method_5968();
		if (target == null) return false;
		else if (!target.method_5805()) return false;
		else if (!this.followingTargetEvenIfNotSeen) return !this.mob.method_5942().method_6357();
		else if (!this.mob.method_18407(target.method_24515())) return false;
		else return !(target instanceof class_1657 player) || !player.method_7325() && !player.method_68878();
	}

	public void method_6269(){
		// This uses the path stored by the last successful start test. The method_19540 flag set
		// here is cleared again in stop.
		this.mob.method_5942().method_6334(this.path, this.speedModifier);
		this.mob.method_19540(true);
		this.ticksUntilNextPathRecalculation = 0;
		this.ticksUntilNextAttack = 0;
	}

	public void method_6270(){
		class_1309 target = this.mob.method_5968();
		// The target is dropped if class_1301.field_6156 rejects it, before navigation is stopped.
		if (!class_1301.field_6156.test(target)) this.mob.method_5980(null);
		
		this.mob.method_19540(false);
		this.mob.method_5942().method_6340();
	}

	public boolean method_38846(){
		return true;
	}

	public void method_6268(){
		class_1309 target = this.mob.method_5968();
		if (target != null){
			this.mob.method_5988().method_6226(target, 30.0F, 30.0F);
			this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
			
			// A new path needs three things. First, the target must be followed regardless of
			// sight or be visible through method_6369. Second, the counter must be at 0. Third,
			// one of these must hold: no position has been recorded yet (all three coordinates are
			// zero), the target has moved a squared distance of at least 1 from the recorded spot,
			// or a 5% random roll succeeds.
			if ((this.followingTargetEvenIfNotSeen || this.mob.method_5985().method_6369(target)) && this.ticksUntilNextPathRecalculation <= 0 && (this.pathedTargetX == 0.0D && this.pathedTargetY == 0.0D && this.pathedTargetZ == 0.0D || target.method_5649(this.pathedTargetX, this.pathedTargetY, this.pathedTargetZ) >= 1.0D || this.mob.method_59922().method_43057() < 0.05F)){
				this.pathedTargetX = target.method_23317();
				this.pathedTargetY = target.method_23318();
				this.pathedTargetZ = target.method_23321();
				this.ticksUntilNextPathRecalculation = 4 + this.mob.method_59922().method_43048(7);
				double distance = this.mob.method_5858(target);
				if (this.canPenalize) {
					this.ticksUntilNextPathRecalculation += failedPathFindingPenalty;
					if (this.mob.method_5942().method_6345() != null) {
						class_9 finalPathPoint = this.mob.method_5942().method_6345().method_45();
						// If the final path point lies within a squared distance of 1 of the
						// target, the penalty is cleared. Otherwise each miss, and each missing
						// path, adds 10 ticks.
						if (finalPathPoint != null && target.method_5649(finalPathPoint.field_40, finalPathPoint.field_39, finalPathPoint.field_38) < 1) failedPathFindingPenalty = 0;
						else failedPathFindingPenalty += 10;
					} else failedPathFindingPenalty += 10;
				}
				
				// The thresholds are squared distances, 32 and 16 blocks. For example, a target 20
				// blocks away (400) with a base wait of 6 gives 11 ticks, before any failure
				// penalty.
				if (distance > 1024.0D) this.ticksUntilNextPathRecalculation += 10; 
				else if (distance > 256.0D) this.ticksUntilNextPathRecalculation += 5;
				// A failed move request adds another 15 ticks.
				if (!this.mob.method_5942().method_6335(target, this.speedModifier)) this.ticksUntilNextPathRecalculation += 15;
				
				// The total wait is passed through method_38847 after all the additions.
				this.ticksUntilNextPathRecalculation = this.method_38847(this.ticksUntilNextPathRecalculation);
			}

			// The attack timer stops at 0, so isTimeToAttack stays true until the next hit resets
			// it.
			this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
			this.checkAndPerformAttack(target);
		}
	}

	protected void checkAndPerformAttack(class_1309 pEnemy){
		if (this.canPerformAttack(pEnemy)){
			// The cooldown is reset before the swing and before the damage call that uses the
			// world from method_64451.
			this.resetAttackCooldown();
			this.mob.method_6104(class_1268.field_5808);
			
			this.mob.method_6121(method_64451(this.mob), pEnemy);
		}
	}

	protected void resetAttackCooldown(){
		this.ticksUntilNextAttack = this.method_38847(attackInterval);
	}

	protected boolean isTimeToAttack(){
		return this.ticksUntilNextAttack <= 0;
	}

	protected boolean canPerformAttack(class_1309 pEnemy){
		// An attack needs all three: the timer has expired, method_42150 holds, and the target
		// passes the method_6369 check.
		return this.isTimeToAttack() && this.mob.method_42150(pEnemy) && this.mob.method_5985().method_6369(pEnemy);
	}

	protected int getTicksUntilNextAttack(){
		return this.ticksUntilNextAttack;
	}

	/**
	 * Unlike the raw field, this returns the interval after adjustment by method_38847.
	 */
	protected int getAttackInterval(){
		return this.method_38847(attackInterval);
	}
}
