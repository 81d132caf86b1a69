/*
 * Frostcrawler projectile that runs the Frostcrawler procedures after each inherited handler and
 * also strengthens Frost already present on living entities near where it lands. Both hit handlers
 * call their procedure first and amplifyFrost second, so each impact amplifies once. The in-air
 * procedure is gated on m_5776_ being false, the same test amplifyFrost uses to return early.
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.FrostcrawlerVelocimorphEntity;
import falconnex.legendsofslugterra.init.SlugterraModMobEffects;
import falconnex.legendsofslugterra.procedures.FrostcrawlerHitsBlockProcedure;
import falconnex.legendsofslugterra.procedures.FrostcrawlerHitsEntityProcedure;
import falconnex.legendsofslugterra.procedures.FrostcrawlerInAirProcedure;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class DarkFrostcrawlerVelocimorphEntity extends FrostcrawlerVelocimorphEntity {

    public DarkFrostcrawlerVelocimorphEntity(EntityType<? extends FrostcrawlerVelocimorphEntity> type, Level world) {
        super(type, world);
    }

    public DarkFrostcrawlerVelocimorphEntity(EntityType<? extends FrostcrawlerVelocimorphEntity> type, LivingEntity shooter, Level world) {
        super(type, shooter, world);
    }

    @Override
    public void m_5790_(EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);

        FrostcrawlerHitsEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this, this.m_19749_());
        // This runs after the procedure, so any Frost the procedure has just given the struck
        // entity is already there to be amplified.
        amplifyFrost();
    }

    @Override
    public void m_8060_(BlockHitResult blockResult) {
        super.m_8060_(blockResult);

        FrostcrawlerHitsBlockProcedure.execute(this.m_9236_(), blockResult.m_82425_().m_123341_(), blockResult.m_82425_().m_123342_(), blockResult.m_82425_().m_123343_(), this.m_19749_(), this);
        amplifyFrost();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        if (!this.m_9236_().m_5776_()) {
            FrostcrawlerInAirProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
        }

        if (f_36703_) {
            this.m_146870_();
        }
    }

    // Strengthens and lengthens Frost on living entities near the impact.
    private void amplifyFrost() {
        if (this.m_9236_().m_5776_()) return;

        // The box reaches 2.5 blocks each way from the projectile, which makes it a 5-block cube
        // rather than a sphere: a corner lies about 4.33 blocks from the centre.
        final double radius = 2.5;
        final float durationMult = 1.5f;
        final int amplifierExtra = 1;

        AABB area = new AABB(
                this.m_20185_() - radius, this.m_20186_() - radius, this.m_20189_() - radius,
                this.m_20185_() + radius, this.m_20186_() + radius, this.m_20189_() + radius
        );

        // With a null excluded entity and an always-true filter, the query returns everything in
        // the box. The LivingEntity test then keeps only living entities, and any without Frost
        // are skipped.
        for (Entity ent : this.m_9236_().m_6249_((Entity) null, area, e -> true)) {
            if (ent instanceof LivingEntity living) {
                MobEffectInstance current = living.m_21124_(SlugterraModMobEffects.FROST.get());
                if (current != null) {
                    // The float product is truncated toward zero. For example, 200 ticks at
                    // amplifier 0 becomes 300 at amplifier 1, and a second hit gives 450 at
                    // amplifier 2, so repeated impacts compound. A duration of 101 becomes 151.
                    int newDuration = (int) (current.m_19557_() * durationMult);
                    int newAmplifier = current.m_19564_() + amplifierExtra;
                    living.m_7292_(new MobEffectInstance(SlugterraModMobEffects.FROST.get(), newDuration, newAmplifier, false, false));
                }
            }
        }
    }
}
