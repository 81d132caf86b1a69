/*
 * Gives the dark Vinedrill projectile everything from VinedrillVelocimorphEntity and then runs the
 * Vinedrill procedures on top. Each of the three overrides calls super first. It then calls the
 * matching procedure with the level, a position and the owner from m_19749_(). Entity hits pass
 * this entity's own coordinates and the struck entity. Block hits pass the struck block's
 * coordinates. m_8119_ runs the in-air procedure only when m_5776_() is false, then calls
 * m_146870_() once f_36703_ is set.
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.VinedrillVelocimorphEntity;
import falconnex.legendsofslugterra.procedures.VinedrillHitsBlockProcedure;
import falconnex.legendsofslugterra.procedures.VinedrillHitsEntityProcedure;
import falconnex.legendsofslugterra.procedures.VinedrillInAirProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class DarkVinedrillVelocimorphEntity extends VinedrillVelocimorphEntity {

    public DarkVinedrillVelocimorphEntity(EntityType<? extends VinedrillVelocimorphEntity> type, Level world) {
        super(type, world);
    }

    public DarkVinedrillVelocimorphEntity(EntityType<? extends VinedrillVelocimorphEntity> type,
                                          LivingEntity shooter, Level world) {
        super(type, shooter, world);
    }

    @Override
    public void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        VinedrillHitsEntityProcedure.execute(
                this.m_9236_(),
                this.m_20185_(),
                this.m_20186_(),
                this.m_20189_(),
                result.m_82443_(),
                this,
                this.m_19749_()
        );
    }

    @Override
    public void m_8060_(BlockHitResult result) {
        super.m_8060_(result);
        // Unlike the entity-hit case, the position passed here is the hit block's, read from
        // result.m_82425_(), and the owner comes before this entity in the argument order.
        VinedrillHitsBlockProcedure.execute(
                this.m_9236_(),
                result.m_82425_().m_123341_(),
                result.m_82425_().m_123342_(),
                result.m_82425_().m_123343_(),
                this.m_19749_(),
                this
        );
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        if (!this.m_9236_().m_5776_()) {
            VinedrillInAirProcedure.execute(this.m_9236_(), this.m_19749_(), this);
        }

        // Checked after the in-air procedure, so that procedure still runs on the same call in
        // which f_36703_ is found set.
        if (this.f_36703_) {
            this.m_146870_();
        }
    }
}
