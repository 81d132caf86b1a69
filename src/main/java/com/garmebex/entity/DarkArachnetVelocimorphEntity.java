/*
 * Arachnet velocimorph subclass that keeps the parent's hit and tick handling and adds the
 * Arachnet procedures after it. Entity hits, block hits and each tick first run the inherited
 * method, then pass this projectile, its m_19749_ value and the relevant position to the matching
 * procedure.
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.ArachnetVelocimorphEntity;
import falconnex.legendsofslugterra.procedures.ArachnetHitsBlockProcedure;
import falconnex.legendsofslugterra.procedures.ArachnetHitsEntityProcedure;
import falconnex.legendsofslugterra.procedures.ArachnetInAirProcedure;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class DarkArachnetVelocimorphEntity extends ArachnetVelocimorphEntity {

    public DarkArachnetVelocimorphEntity(EntityType<? extends ArachnetVelocimorphEntity> type, Level world) {
        super(type, world);
    }

    public DarkArachnetVelocimorphEntity(EntityType<? extends ArachnetVelocimorphEntity> type, LivingEntity shooter, Level world) {
        super(type, shooter, world);
    }

    @Override
    public void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        ArachnetHitsEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), result.m_82443_(), this, this.m_19749_());
    }

    @Override
    public void m_8060_(BlockHitResult result) {
        super.m_8060_(result);
        // Each coordinate is floored and shifted by half, so a hit at 10, 64, -3 is passed as
        // 10.5, 64.5, -2.5, the centre of that block; the hit face goes along too.
        double x = Math.floor(result.m_82425_().m_123341_()) + .5;
        double y = Math.floor(result.m_82425_().m_123342_()) + .5;
        double z = Math.floor(result.m_82425_().m_123343_()) + .5;
        Direction direction = result.m_82434_();
        ArachnetHitsBlockProcedure.execute(this.m_9236_(), x, y, z, this.m_19749_(), this, direction);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The in-air procedure runs only while the level's m_5776_ is false.
        if (!this.m_9236_().m_5776_()) {
            ArachnetInAirProcedure.execute(this.m_9236_(), this.m_19749_(), this);
        }
        // After the tick work, a set f_36703_ flag makes the projectile call m_146870_ on itself.
        if (f_36703_) {
            this.m_146870_();
        }
    }
}
