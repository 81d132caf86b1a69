/*
 * Armashelt velocimorph subclass where each overridden hit or tick method calls the parent first.
 * It then hands this projectile, its m_19749_ value and the position to the matching Armashelt
 * procedure.
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.ArmasheltVelocimorphEntity;
import falconnex.legendsofslugterra.procedures.ArmasheltHitsBlockProcedure;
import falconnex.legendsofslugterra.procedures.ArmasheltHitsEntityProcedure;
import falconnex.legendsofslugterra.procedures.ArmasheltInAirProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class DarkArmasheltVelocimorphEntity extends ArmasheltVelocimorphEntity {

    public DarkArmasheltVelocimorphEntity(EntityType<? extends ArmasheltVelocimorphEntity> type, Level world) {
        super(type, world);
    }

    public DarkArmasheltVelocimorphEntity(EntityType<? extends ArmasheltVelocimorphEntity> type, LivingEntity shooter, Level world) {
        super(type, shooter, world);
    }

    @Override
				public void m_5790_(EntityHitResult result) {
				super.m_5790_(result);
				ArmasheltHitsEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), result.m_82443_(),this,this.m_19749_());
				}

				@Override
public void m_8060_(BlockHitResult result) {
				super.m_8060_(result);
				// Block coordinates are passed as the hit reports them, with no centring and no
				// hit face.
				ArmasheltHitsBlockProcedure.execute(this.m_9236_(), result.m_82425_().m_123341_(), result.m_82425_().m_123342_(), result.m_82425_().m_123343_(),this.m_19749_(),this);
				}

				@Override
public void m_8119_() {
				super.m_8119_();
				// This procedure runs on every tick with no m_5776_ check, before the f_36703_
				// test that calls m_146870_.
				ArmasheltInAirProcedure.execute(this.m_9236_(), this.m_19749_(), this);
				if(f_36703_)this.m_146870_();
				}
				}
