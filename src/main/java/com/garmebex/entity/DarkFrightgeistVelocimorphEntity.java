package com.garmebex.entity;

import falconnex.legendsofslugterra.entity.FrightgeistVelocimorphEntity;
import falconnex.legendsofslugterra.init.SlugterraModMobEffects;
import falconnex.legendsofslugterra.procedures.FrightgeistHitsBlockProcedure;
import falconnex.legendsofslugterra.procedures.FrightgeistHitsEntityProcedure;
import falconnex.legendsofslugterra.procedures.FrightgeistInAirProcedure;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * Dark variant of {@link FrightgeistVelocimorphEntity}.
 *
 * <p>Whenever the projectile hits an entity or block, every living entity
 * within 5 blocks that already has the Horror effect gets it amplified:
 * <ul>
 *   <li>Duration is multiplied by 1.5</li>
 *   <li>Amplifier is incremented by 1</li>
 * </ul>
 */
public class DarkFrightgeistVelocimorphEntity extends FrightgeistVelocimorphEntity {

    public DarkFrightgeistVelocimorphEntity(EntityType<? extends FrightgeistVelocimorphEntity> type, Level world) {
        super(type, world);
    }

    public DarkFrightgeistVelocimorphEntity(EntityType<? extends FrightgeistVelocimorphEntity> type, LivingEntity shooter, Level world) {
        super(type, shooter, world);
    }

    /**
     * Order: parent handler, then the procedure, then amplification. So Horror that the procedure
     * applies on this hit is already amplified once.
     */
    @Override
    public void m_5790_(EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);

        FrightgeistHitsEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this, this.m_19749_());
        amplifyHorror();
    }

    /**
     * Same order as the entity hit. Block coordinates come from blockResult, while amplification
     * centres on this projectile.
     */
    @Override
    public void m_8060_(BlockHitResult blockResult) {
        super.m_8060_(blockResult);

        FrightgeistHitsBlockProcedure.execute(this.m_9236_(), blockResult.m_82425_().m_123341_(), blockResult.m_82425_().m_123342_(), blockResult.m_82425_().m_123343_(), this.m_19749_(), this);
        amplifyHorror();
    }

    /**
     * Unlike the Diggrix variant, the in-air procedure only runs when m_5776_() is false.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();

        if (!this.m_9236_().m_5776_()) {
            FrightgeistInAirProcedure.execute(this.m_9236_(), this.m_19749_(), this);
        }

        if (f_36703_) {
            this.m_146870_();
        }
    }

    // -------------------------------------------------------------------------
    // Amplification parameters:
    //   RADIUS    half-size of the box around the projectile (blocks)
    //   DURATION  multiplier applied to the existing effect duration on hit
    //   AMPLIFIER how many levels to add on top of the existing amplifier
    // -------------------------------------------------------------------------

    private static final double AMPLIFY_RADIUS = 5.0;
    private static final float AMPLIFY_DURATION_MULTIPLIER = 1.5f;
    private static final int AMPLIFY_EXTRA_AMPLIFIER = 1;

    /**
     * Re-applies Horror to every living entity in the box that already has it. Entities without
     * Horror are left untouched. Each hit compounds, so two hits on 200 ticks give 300, then 450.
     */
    private void amplifyHorror() {
        // Effects are only changed on the server.
        if (this.m_9236_().m_5776_()) return;

        // The area is a cube, not a sphere. With radius 5 it spans 10 blocks on each axis around
        // the projectile, so corners reach about 8.7 blocks away.
        AABB area = new AABB(
                this.m_20185_() - AMPLIFY_RADIUS, this.m_20186_() - AMPLIFY_RADIUS, this.m_20189_() - AMPLIFY_RADIUS,
                this.m_20185_() + AMPLIFY_RADIUS, this.m_20186_() + AMPLIFY_RADIUS, this.m_20189_() + AMPLIFY_RADIUS
        );

        // Passing null and an always-true filter excludes nothing, so the projectile and the
        // shooter are both checked.
        for (Entity ent : this.m_9236_().m_6249_((Entity) null, area, e -> true)) {
            if (ent instanceof LivingEntity living) {
                MobEffectInstance current = living.m_21124_(SlugterraModMobEffects.HORROR.get());
                if (current != null) {
                    // The float product is truncated: 200 gives 300, and 201 gives 301, not 301.5.
                    int newDuration = (int) (current.m_19557_() * AMPLIFY_DURATION_MULTIPLIER);
                    int newAmplifier = current.m_19564_() + AMPLIFY_EXTRA_AMPLIFIER;
                    // The two false flags are passed for every re-applied effect, whatever flags
                    // the old instance had.
                    living.m_7292_(new MobEffectInstance(
                            SlugterraModMobEffects.HORROR.get(), newDuration, newAmplifier, false, false
                    ));
                }
            }
        }
    }
}
