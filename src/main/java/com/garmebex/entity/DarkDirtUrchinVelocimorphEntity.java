/*
 * Layers the Dirt Urchin procedures on the inherited projectile. After each inherited handler for
 * an entity hit, a block hit or an m_8119_ call, the matching procedure runs with the level, the
 * projectile and m_19749_. Both constructors hand straight to the parent.
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.DirtUrchinVelocimorphEntity;
import falconnex.legendsofslugterra.procedures.DirtUrchinHitsBlockProcedure;
import falconnex.legendsofslugterra.procedures.DirtUrchinHitsEntityProcedure;
import falconnex.legendsofslugterra.procedures.DirtUrchinInAirProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class DarkDirtUrchinVelocimorphEntity extends DirtUrchinVelocimorphEntity {

	public DarkDirtUrchinVelocimorphEntity(EntityType<? extends DirtUrchinVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	public DarkDirtUrchinVelocimorphEntity(EntityType<? extends DirtUrchinVelocimorphEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {

		super.m_5790_(entityHitResult);

		DirtUrchinHitsEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this, this.m_19749_());
	}

	@Override
	public void m_8060_(BlockHitResult blockResult) {

		super.m_8060_(blockResult);

		// The coordinates come from the struck block's position, not the projectile's. The owner
		// is passed before this, unlike in the entity-hit call.
		DirtUrchinHitsBlockProcedure.execute(this.m_9236_(), blockResult.m_82425_().m_123341_(), blockResult.m_82425_().m_123342_(), blockResult.m_82425_().m_123343_(),
				this.m_19749_(), this);
	}

	@Override
	public void m_8119_() {

		super.m_8119_();

		// Unlike the hit procedures, this one gets no coordinates, and it runs without an m_5776_
		// check. When f_36703_ is set, m_146870_ below follows it.
		DirtUrchinInAirProcedure.execute(this.m_9236_(), this.m_19749_(), this);

		if (f_36703_) {
			this.m_146870_();
		}
	}
}
