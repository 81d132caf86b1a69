/*
 * Adds the Infurnus procedures to the inherited projectile, each running after the matching
 * inherited handler: one for an entity hit, one for a block hit and one for every m_8119_ call.
 * The two constructors hand their arguments straight to the parent.
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.InfurnusVelocimorphEntity;
import falconnex.legendsofslugterra.procedures.InfurnusHitsBlockProcedure;
import falconnex.legendsofslugterra.procedures.InfurnusHitsEntityProcedure;
import falconnex.legendsofslugterra.procedures.InfurnusInAirProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class DarkInfurnusVelocimorphEntity extends InfurnusVelocimorphEntity {

	public DarkInfurnusVelocimorphEntity(EntityType<? extends InfurnusVelocimorphEntity> type, Level world) {

		super(type, world);
	}

	public DarkInfurnusVelocimorphEntity(EntityType<? extends InfurnusVelocimorphEntity> type, LivingEntity shooter, Level world) {

		super(type, shooter, world);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {

		super.m_5790_(entityHitResult);

		InfurnusHitsEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this, this.m_19749_());
	}

	@Override
	public void m_8060_(BlockHitResult blockResult) {

		super.m_8060_(blockResult);

		// This call gets the integer position of the struck block, not the projectile's
		// coordinates, and takes m_19749_ before this.
		InfurnusHitsBlockProcedure.execute(this.m_9236_(), blockResult.m_82425_().m_123341_(), blockResult.m_82425_().m_123342_(), blockResult.m_82425_().m_123343_(),
				this.m_19749_(), this);
	}

	@Override
	public void m_8119_() {

		super.m_8119_();

		// This runs on every call with the projectile's current coordinates and no m_5776_ check.
		// If f_36703_ is then set, m_146870_ is called before the method returns.
		InfurnusInAirProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);

		if (f_36703_) {
			this.m_146870_();
		}
	}
}
