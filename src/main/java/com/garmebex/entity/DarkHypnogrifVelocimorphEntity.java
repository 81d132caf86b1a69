/*
 * Hypnogrif projectile that runs the Hypnogrif procedures after each inherited handler and, on
 * every hit, deepens and prolongs Hypnotization already on living entities nearby. Each hit
 * handler runs its procedure before amplifyHypnotization, so the effect is amplified once per
 * impact. amplifyHypnotization does nothing when m_5776_ is true, and that same test keeps the
 * in-air procedure from running.
 */
package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.HypnogrifVelocimorphEntity;
import falconnex.legendsofslugterra.init.SlugterraModMobEffects;
import falconnex.legendsofslugterra.procedures.HypnogrifHitsBlockProcedure;
import falconnex.legendsofslugterra.procedures.HypnogrifHitsEntityProcedure;
import falconnex.legendsofslugterra.procedures.HypnogrifInAirProcedure;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class DarkHypnogrifVelocimorphEntity extends HypnogrifVelocimorphEntity {

    public DarkHypnogrifVelocimorphEntity(EntityType<? extends HypnogrifVelocimorphEntity> type, Level world) {
        super(type, world);
    }

    public DarkHypnogrifVelocimorphEntity(EntityType<? extends HypnogrifVelocimorphEntity> type, LivingEntity shooter, Level world) {
        super(type, shooter, world);
    }

    @Override
    public void m_5790_(EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);

        HypnogrifHitsEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this, this.m_19749_());
        // This is called after the procedure so that any Hypnotization the procedure has just
        // applied is already in place to be amplified.
        amplifyHypnotization();
    }

    @Override
    public void m_8060_(BlockHitResult blockResult) {
        super.m_8060_(blockResult);

        HypnogrifHitsBlockProcedure.execute(this.m_9236_(), blockResult.m_82425_().m_123341_(), blockResult.m_82425_().m_123342_(), blockResult.m_82425_().m_123343_(), this.m_19749_(), this);
        amplifyHypnotization();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        if (!this.m_9236_().m_5776_()) {
            HypnogrifInAirProcedure.execute(this.m_9236_(), this.m_19749_(), this);
        }

        if (f_36703_) {
            this.m_146870_();
        }
    }

    // Strengthens and lengthens Hypnotization on living entities near the impact.
    private void amplifyHypnotization() {
        if (this.m_9236_().m_5776_()) return;

        // A half-size of 2.5 gives a 5-block cube centred on the projectile. Because it is a cube,
        // its corners reach about 4.33 blocks, farther than the face centres.
        final double radius = 2.5;
        final float durationMult = 1.5f;
        final int amplifierExtra = 1;

        AABB area = new AABB(
                this.m_20185_() - radius, this.m_20186_() - radius, this.m_20189_() - radius,
                this.m_20185_() + radius, this.m_20186_() + radius, this.m_20189_() + radius
        );

        // The null argument excludes no entity and the predicate accepts all of them. Non-living
        // entities and those without Hypnotization pass through the loop unchanged.
        for (Entity ent : this.m_9236_().m_6249_((Entity) null, area, e -> true)) {
            if (ent instanceof LivingEntity living) {
                MobEffectInstance current = living.m_21124_(SlugterraModMobEffects.HYPNOTIZATION.get());
                if (current != null) {
                    // The duration is scaled by 1.5 and truncated: 100 ticks becomes 150 and 51
                    // becomes 76. The amplifier rises by one per hit, so two hits on 0 give 2.
                    int newDuration = (int) (current.m_19557_() * durationMult);
                    int newAmplifier = current.m_19564_() + amplifierExtra;
                    // The effect is rebuilt with both boolean flags false, whatever flags the
                    // existing instance had.
                    living.m_7292_(new MobEffectInstance(SlugterraModMobEffects.HYPNOTIZATION.get(), newDuration, newAmplifier, false, false));
                }
            }
        }
    }
}
