/*
 * Entity subclass that, after each parent handler, forwards entity hits, block hits and each
 * m_8119_ call to the three Tormato procedures. Each call passes this entity and the value of
 * m_19749_(). It keeps no state of its own.
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.TormatoVelocimorphEntity;
import falconnex.legendsofslugterra.procedures.TormatoHitsBlockProcedure;
import falconnex.legendsofslugterra.procedures.TormatoHitsEntityProcedure;
import falconnex.legendsofslugterra.procedures.TormatoInAirProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class DarkTormatoVelocimorphEntity extends TormatoVelocimorphEntity  {

	public DarkTormatoVelocimorphEntity(EntityType<? extends TormatoVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	public DarkTormatoVelocimorphEntity(EntityType<? extends TormatoVelocimorphEntity> entityType, LivingEntity livingEntity, Level world) {
		super(entityType, livingEntity, world);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The parent's handler runs first, so the procedure acts after whatever the parent has
		// already done with this hit.
		super.m_5790_(entityHitResult);
		Entity entity = entityHitResult.m_82443_();
		TormatoHitsEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this, this.m_19749_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The block's integer coordinates come from the hit position, not from this entity's own
		// position as in the entity-hit path.
		TormatoHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this.m_19749_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The procedure runs only when m_5776_() is false, but the f_36703_ check below runs on
		// every call.
		if (!this.m_9236_().m_5776_()) 
			TormatoInAirProcedure.execute(this.m_9236_(), this.m_19749_(), this);
		if (this.f_36703_) 
			this.m_146870_();
	}
}
