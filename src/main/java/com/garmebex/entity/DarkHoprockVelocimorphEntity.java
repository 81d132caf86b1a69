/*
 * Runs the Hoprock procedures after each inherited projectile handler: one on entity hits, one on
 * block hits and one on m_8119_. The entity-hit call passes the projectile's position and the
 * struck entity, while the block-hit call passes the block's coordinates. Both constructors just
 * forward to the parent.
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.HoprockVelocimorphEntity;
import falconnex.legendsofslugterra.procedures.HoprockHitsBlockProcedure;
import falconnex.legendsofslugterra.procedures.HoprockHitsEntityProcedure;
import falconnex.legendsofslugterra.procedures.HoprockInAirProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class DarkHoprockVelocimorphEntity extends HoprockVelocimorphEntity {

	public DarkHoprockVelocimorphEntity(EntityType<? extends HoprockVelocimorphEntity> type, Level world) {

		super(type, world);
	}

	public DarkHoprockVelocimorphEntity(EntityType<? extends HoprockVelocimorphEntity> type, LivingEntity shooter, Level world) {

		super(type, shooter, world);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {

		super.m_5790_(entityHitResult);

		HoprockHitsEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this, this.m_19749_());
	}

	@Override
	public void m_8060_(BlockHitResult blockResult) {

		super.m_8060_(blockResult);

		// The owner comes before this here, the opposite of the entity-hit call's argument order.
		HoprockHitsBlockProcedure.execute(this.m_9236_(), blockResult.m_82425_().m_123341_(), blockResult.m_82425_().m_123342_(), blockResult.m_82425_().m_123343_(),
				this.m_19749_(), this);
	}

	@Override
	public void m_8119_() {

		super.m_8119_();

		// The in-air procedure is skipped when m_5776_ is true. The f_36703_ check below still
		// runs either way, so m_146870_ is called whenever that flag is set.
		if (!this.m_9236_().m_5776_()) {

			HoprockInAirProcedure.execute(this.m_9236_(), this.m_19749_(), this);
		}

		if (f_36703_) {
			this.m_146870_();
		}
	}
}
