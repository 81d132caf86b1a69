/*
 * Extends the Diggrix projectile so that, after each inherited handler, a matching Diggrix
 * procedure also runs: one on entity hits, one on block hits and one on each m_8119_ call. Both
 * constructors pass straight to the parent, and the second one also takes the shooter.
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.DiggrixVelocimorphEntity;
import falconnex.legendsofslugterra.procedures.DiggrixHitsBlockProcedure;
import falconnex.legendsofslugterra.procedures.DiggrixHitsEntityProcedure;
import falconnex.legendsofslugterra.procedures.DiggrixInAirProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class DarkDiggrixVelocimorphEntity extends DiggrixVelocimorphEntity {

	public DarkDiggrixVelocimorphEntity(EntityType<? extends DiggrixVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	public DarkDiggrixVelocimorphEntity(EntityType<? extends DiggrixVelocimorphEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {

		super.m_5790_(entityHitResult);

		DiggrixHitsEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this,
				this.m_19749_());
	}

	@Override
	public void m_8060_(BlockHitResult blockResult) {

		super.m_8060_(blockResult);

		// This call gets the struck block's integer coordinates rather than the projectile's
		// position. It passes m_19749_ before this, the reverse of the order in the entity-hit
		// call.
		DiggrixHitsBlockProcedure.execute(this.m_9236_(), blockResult.m_82425_().m_123341_(), blockResult.m_82425_().m_123342_(), blockResult.m_82425_().m_123343_(),
				this.m_19749_(), this);
	}

	@Override
	public void m_8119_() {

		super.m_8119_();

		// This procedure runs on every m_8119_ call with no m_5776_ check. Once f_36703_ is set,
		// m_146870_ follows it in the same call.
		DiggrixInAirProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);

		if (f_36703_) {
			this.m_146870_();
		}
	}
}
