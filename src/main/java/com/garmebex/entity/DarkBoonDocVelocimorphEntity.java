/*
 * On impact, swaps ordinary slugs for dark versions and applies an effect to other living
 * entities. An entity hit runs the parent's handling, then applyDarkBoonDocEffect on the target,
 * which ends with applyAreaDarkEffect around the projectile. A block hit runs the parent,
 * BoonDocHitsBlockProcedure and the same area pass. Both hit paths read CombatLevel before calling
 * the parent, and it then sets the sweep radius and the effect strength. corruptSlug relies on
 * getDarkCounterpart, an if-else chain over the slug's resolved type, and changes nothing for
 * types it does not list.
 */
package com.garmebex.entity;

import com.garmebex.init.ModEntities;

import falconnex.legendsofslugterra.SlugEntity;
import falconnex.legendsofslugterra.entity.BoonDocVelocimorphEntity;
import falconnex.legendsofslugterra.init.SlugterraModEntities;
import falconnex.legendsofslugterra.procedures.BoonDocHitsBlockProcedure;
import falconnex.legendsofslugterra.procedures.BoonDocInAirProcedure;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * Dark BoonDoc Velocimorph that corrupts slugs - converts slugs
 * to their dark counterparts and poisons other living entities nearby.
 * The regular BoonDoc block-hit procedure still runs for this entity.
 */
public class DarkBoonDocVelocimorphEntity extends BoonDocVelocimorphEntity {

    public DarkBoonDocVelocimorphEntity(EntityType<? extends BoonDocVelocimorphEntity> type, Level world) {
        super(type, world);
    }

    public DarkBoonDocVelocimorphEntity(EntityType<? extends BoonDocVelocimorphEntity> type, LivingEntity shooter, Level world) {
        super(type, shooter, world);
    }

    /**
     * Combat level is read before super.m_5790_ runs, so the value used below is the one stored
     * before the parent handles the hit.
     */
    @Override
    public void m_5790_(EntityHitResult result) {
        int combatLevel = this.getPersistentData().m_128469_("entityData").m_128451_("CombatLevel");
        super.m_5790_(result);
        applyDarkBoonDocEffect(result.m_82443_(), combatLevel);
    }

    @Override
    public void m_8060_(BlockHitResult result) {
        // Same order as the entity hit: the level is captured first, then the parent and the block
        // procedure run, and the area pass comes last.
        int combatLevel = this.getPersistentData().m_128469_("entityData").m_128451_("CombatLevel");
        super.m_8060_(result);
        BoonDocHitsBlockProcedure.execute(this.m_9236_(), result.m_82425_().m_123341_(), result.m_82425_().m_123342_(), result.m_82425_().m_123343_(), this.m_19749_(), this);
        applyAreaDarkEffect(combatLevel);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // BoonDocInAirProcedure runs only while m_5776_ is false; the f_36703_ test after it calls
        // m_146870_ on this projectile.
        if (!this.m_9236_().m_5776_()) {
            BoonDocInAirProcedure.execute(this.m_9236_(), this.m_19749_(), this);
        }
        if (f_36703_) {
            this.m_146870_();
        }
    }

    /**
     * Handles the directly hit entity first and then runs the area pass whatever the target was;
     * the m_5776_ return skips both.
     */
    private void applyDarkBoonDocEffect(Entity target, int combatLevel) {
        if (m_9236_().m_5776_()) return;

        // The SlugEntity test comes first, so this class never passes a slug to applyPoison; only
        // non-slug living targets reach it.
        if (target instanceof SlugEntity slug) {
            corruptSlug(slug);
        } else if (target instanceof LivingEntity living) {
            applyPoison(living, combatLevel);
        }
        applyAreaDarkEffect(combatLevel);
    }

    /**
     * Visits every entity in a cube around the projectile: slugs go to corruptSlug, other living
     * entities go to applyPoison with the same combat level, and anything else is ignored.
     */
    private void applyAreaDarkEffect(int combatLevel) {
        if (m_9236_().m_5776_()) return;

        // Example: combat level 15 gives a half-width of 3.0, so a projectile at x 100 covers x 97
        // to 103; levels below 15 give 2.0 and x 98 to 102.
        double radius = combatLevel >= 15 ? 3.0 : 2.0;
        AABB area = new AABB(
                m_20185_() - radius, m_20186_() - radius, m_20189_() - radius,
                m_20185_() + radius, m_20186_() + radius, m_20189_() + radius
        );

        // No entity is excluded here, the owner included; the instanceof tests below do all the
        // filtering.
        for (Entity ent : m_9236_().m_6249_((Entity) null, area, e -> true)) {
            if (ent instanceof SlugEntity slug) {
                corruptSlug(slug);
            } else if (ent instanceof LivingEntity living && !(ent instanceof SlugEntity)) {
                applyPoison(living, combatLevel);
            }
        }
    }

    /**
     * Replaces an ordinary slug with a new entity of its dark type at the same coordinates,
     * copying the m_7105_(true) call and owner only when both checks pass. Types without a dark
     * mapping return before anything is created.
     */
    private void corruptSlug(SlugEntity slug) {
        if (m_9236_().m_5776_()) return;

        // The ServerLevel pattern gives the typed level that m_20615_ and m_7967_ receive.
        if (!(m_9236_() instanceof ServerLevel level)) return;
        
        // Find the dark counterpart for this slug type
        EntityType<?> darkType = getDarkCounterpart(slug.m_6095_());
        if (darkType == null) return;
        
        // Create the dark entity at the same position
        Entity darkEntity = darkType.m_20615_(level);
        // The original is removed only after the new entity proves to be a SlugEntity, so a null
        // or non-slug result leaves the world as it was.
        if (darkEntity instanceof SlugEntity darkSlug) {
            // Set position to match the original
            darkSlug.m_6034_(slug.m_20185_(), slug.m_20186_(), slug.m_20189_());
            
            // Carry over ownership
            if (slug.m_21824_() && slug.m_21805_() != null) {
                darkSlug.m_7105_(true);
                darkSlug.m_21816_(slug.m_21805_());
            }
            
            // Remove the good entity
            slug.m_146870_();
            
            // Spawn the dark entity
            level.m_7967_(darkSlug);
        }
    }

    /**
     * Maps combat level to a duration in ticks and an amplifier, testing the highest threshold
     * first.
     */
    private void applyPoison(LivingEntity living, int combatLevel) {
        if (m_9236_().m_5776_()) return;

        int duration;
        int amplifier;
        // Example: level 12 fails the 20 and 15 tests and gets 160 ticks at amplifier 1; levels
        // below 5 get 60 ticks at amplifier 0, the effect's first level.
        if (combatLevel >= 20) {
            duration = 300;
            amplifier = 2;
        } else if (combatLevel >= 15) {
            duration = 200;
            amplifier = 1;
        } else if (combatLevel >= 10) {
            duration = 160;
            amplifier = 1;
        } else if (combatLevel >= 5) {
            duration = 100;
            amplifier = 0;
        } else {
            duration = 60;
            amplifier = 0;
        }
        // The two flags are ambient false and visible true, in the order the MobEffectInstance
        // constructor takes them.
        living.m_7292_(new MobEffectInstance(MobEffects.f_19614_, duration, amplifier, false, true));
    }

    // Maps good slug entities to their dark counterparts
    private EntityType<?> getDarkCounterpart(EntityType<?> originalType) {
        // Infurnus -> Dark Infurnus
        if (originalType == SlugterraModEntities.INFURNUS.get()) {
            // Each branch resolves both RegistryObjects with get and compares types by identity,
            // and the first match returns.
            return ModEntities.DARK_INFURNUS.get();
        }
        // Tazerling -> Dark Tazerling
        else if (originalType == SlugterraModEntities.TAZERLING.get()) {
            return ModEntities.DARK_TAZERLING.get();
        }
        // Rammstone -> Dark Rammstone
        else if (originalType == SlugterraModEntities.RAMMSTONE.get()) {
            return ModEntities.DARK_RAMMSTONE.get();
        }
        // Armashelt -> Dark Armashelt
        else if (originalType == SlugterraModEntities.ARMASHELT.get()) {
            return ModEntities.DARK_ARMASHELT.get();
        }
        // Aquabeek -> Dark Aquabeek
        else if (originalType == SlugterraModEntities.AQUABEEK.get()) {
            return ModEntities.DARK_AQUABEEK.get();
        }
        // Diggrix -> Dark Diggrix
        else if (originalType == SlugterraModEntities.DIGGRIX.get()) {
            return ModEntities.DARK_DIGGRIX.get();
        }
        // Bubbaleone -> Dark Bubbaleone
        else if (originalType == SlugterraModEntities.BUBBALEONE.get()) {
            return ModEntities.DARK_BUBBALEONE.get();
        }
        // Arachnet -> Dark Arachnet
        else if (originalType == SlugterraModEntities.ARACHNET.get()) {
            return ModEntities.DARK_ARACHNET.get();
        }
        // Dirt Urchin -> Dark Dirt Urchin
        else if (originalType == SlugterraModEntities.DIRT_URCHIN.get()) {
            return ModEntities.DARK_DIRT_URCHIN.get();
        }
        // Grenuke -> Dark Grenuke
        else if (originalType == SlugterraModEntities.GRENUKE.get()) {
            return ModEntities.DARK_GRENUKE.get();
        }
        // Hoprock -> Dark Hoprock
        else if (originalType == SlugterraModEntities.HOPROCK.get()) {
            return ModEntities.DARK_HOPROCK.get();
        }
        // Vinedrill -> Dark Vinedrill
        else if (originalType == SlugterraModEntities.VINEDRILL.get()) {
            return ModEntities.DARK_VINEDRILL.get();
        }
        // Frostcrawler -> Dark Frostcrawler
        else if (originalType == SlugterraModEntities.FROSTCRAWLER.get()) {
            return ModEntities.DARK_FROSTCRAWLER.get();
        }
        // Tormato -> Dark Tormato
        else if (originalType == SlugterraModEntities.TORMATO.get()) {
            return ModEntities.DARK_TORMATO.get();
        }
        // Thugglet -> Dark Thugglet
        else if (originalType == SlugterraModEntities.THUGGLET.get()) {
            return ModEntities.DARK_THUGGLET.get();
        }
        // Jellyish -> Dark Jellyish
        else if (originalType == SlugterraModEntities.JELLYISH.get()) {
            return ModEntities.DARK_JELLYISH.get();
        }
        // Phosphoro -> Dark Phosphoro
        else if (originalType == SlugterraModEntities.PHOSPHORO.get()) {
            return ModEntities.DARK_PHOSPHORO.get();
        }
        // Polero -> Dark Polero
        else if (originalType == SlugterraModEntities.POLERO.get()) {
            return ModEntities.DARK_POLERO.get();
        }
        // Frightgeist -> Dark Frightgeist
        else if (originalType == SlugterraModEntities.FRIGHTGEIST.get()) {
            return ModEntities.DARK_FRIGHTGEIST.get();
        }
        // Hypnogrif -> Dark Hypnogrif
        else if (originalType == SlugterraModEntities.HYPNOGRIF.get()) {
            return ModEntities.DARK_HYPNOGRIF.get();
        }
        // Neotox -> Dark Neotox
        else if (originalType == SlugterraModEntities.NEOTOX.get()) {
            return ModEntities.DARK_NEOTOX.get();
        }
        // Thresher -> Dark Thresher
        else if (originalType == SlugterraModEntities.THRESHER.get()) {
            return ModEntities.DARK_THRESHER.get();
        }
        // Any type without a branch lands here, Boon Doc and the dark types among them, so
        // corruptSlug leaves such slugs as they are.
        return null;
    }
}
