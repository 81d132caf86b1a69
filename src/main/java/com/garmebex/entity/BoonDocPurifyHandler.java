/*
 * Turns dark slugs back into their ordinary kinds when a regular Boon Doc velocimorph lands, by
 * listening to every projectile impact. onBoonDocImpact narrows the event to a non-dark
 * BoonDocVelocimorphEntity in a ServerLevel. It converts the slug struck directly, then sweeps a
 * cube around the projectile whose size comes from its stored combat level. Each slug goes through
 * purifySlug, which asks getGoodCounterpart to look its type up in the static DARK_TO_GOOD_MAP.
 * Slugs whose type is not a map key are left alone.
 */
package com.garmebex.entity;

import com.garmebex.init.ModEntities;

import falconnex.legendsofslugterra.SlugEntity;
import falconnex.legendsofslugterra.entity.BoonDocVelocimorphEntity;
import falconnex.legendsofslugterra.init.SlugterraModEntities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

/**
 * Handles the purification when regular BoonDoc projectiles
 * hit dark slugs. Converts dark slugs to their good counterparts (server-side only).
 */
@Mod.EventBusSubscriber(modid = "slugterra_dark")
public class BoonDocPurifyHandler {

    // Map of dark entities to their good counterparts
    private static final Map<RegistryObject<? extends EntityType<?>>, RegistryObject<? extends EntityType<?>>> DARK_TO_GOOD_MAP = new HashMap<>();

    static {
        // Keys are the dark types and values their ordinary forms, both held as RegistryObjects,
        // so nothing is resolved while this block runs and getGoodCounterpart checks isPresent
        // before each get. A dark type only needs a put here for this handler to purify it.
        DARK_TO_GOOD_MAP.put(ModEntities.DARK_INFURNUS, SlugterraModEntities.INFURNUS);
        DARK_TO_GOOD_MAP.put(ModEntities.DARK_TAZERLING, SlugterraModEntities.TAZERLING);
        DARK_TO_GOOD_MAP.put(ModEntities.DARK_RAMMSTONE, SlugterraModEntities.RAMMSTONE);
        DARK_TO_GOOD_MAP.put(ModEntities.DARK_ARMASHELT, SlugterraModEntities.ARMASHELT);
        DARK_TO_GOOD_MAP.put(ModEntities.DARK_AQUABEEK, SlugterraModEntities.AQUABEEK);
        DARK_TO_GOOD_MAP.put(ModEntities.DARK_DIGGRIX, SlugterraModEntities.DIGGRIX);
        DARK_TO_GOOD_MAP.put(ModEntities.DARK_BUBBALEONE, SlugterraModEntities.BUBBALEONE);
        DARK_TO_GOOD_MAP.put(ModEntities.DARK_ARACHNET, SlugterraModEntities.ARACHNET);
        DARK_TO_GOOD_MAP.put(ModEntities.DARK_DIRT_URCHIN, SlugterraModEntities.DIRT_URCHIN);
        DARK_TO_GOOD_MAP.put(ModEntities.DARK_GRENUKE, SlugterraModEntities.GRENUKE);
        DARK_TO_GOOD_MAP.put(ModEntities.DARK_HOPROCK, SlugterraModEntities.HOPROCK);
        DARK_TO_GOOD_MAP.put(ModEntities.DARK_VINEDRILL, SlugterraModEntities.VINEDRILL);
        DARK_TO_GOOD_MAP.put(ModEntities.DARK_FROSTCRAWLER, SlugterraModEntities.FROSTCRAWLER);
        DARK_TO_GOOD_MAP.put(ModEntities.DARK_TORMATO, SlugterraModEntities.TORMATO);
        DARK_TO_GOOD_MAP.put(ModEntities.DARK_THUGGLET, SlugterraModEntities.THUGGLET);
        DARK_TO_GOOD_MAP.put(ModEntities.DARK_JELLYISH, SlugterraModEntities.JELLYISH);
        DARK_TO_GOOD_MAP.put(ModEntities.DARK_PHOSPHORO, SlugterraModEntities.PHOSPHORO);
        DARK_TO_GOOD_MAP.put(ModEntities.DARK_POLERO, SlugterraModEntities.POLERO);
        DARK_TO_GOOD_MAP.put(ModEntities.DARK_FRIGHTGEIST, SlugterraModEntities.FRIGHTGEIST);
        DARK_TO_GOOD_MAP.put(ModEntities.DARK_HYPNOGRIF, SlugterraModEntities.HYPNOGRIF);
        DARK_TO_GOOD_MAP.put(ModEntities.DARK_NEOTOX, SlugterraModEntities.NEOTOX);
        DARK_TO_GOOD_MAP.put(ModEntities.DARK_THRESHER, SlugterraModEntities.THRESHER);
        DARK_TO_GOOD_MAP.put(ModEntities.DARK_BOON_DOC, SlugterraModEntities.BOON_DOC);
    }

    /**
     * Every projectile impact reaches this method, so the cheap type checks come first and
     * anything that is not a regular Boon Doc velocimorph returns at once.
     */
    @SubscribeEvent
    public static void onBoonDocImpact(ProjectileImpactEvent event) {
        if (!(event.getEntity() instanceof BoonDocVelocimorphEntity)) {
            return;
        }
        // Don't handle DarkBoonDoc - that has its own handler
        if (event.getEntity() instanceof DarkBoonDocVelocimorphEntity) {
            return;
        }
        // Returns when the level's m_5776_ is true; the ServerLevel pattern after it supplies the
        // typed level that purifySlug takes.
        if (event.getEntity().m_9236_().m_5776_()) {
            return;
        }

        Level level = event.getEntity().m_9236_();
        if (!(level instanceof ServerLevel serverLevel)) {
            return;
        }

        // The cast holds because the first check already returned for every other type.
        BoonDocVelocimorphEntity boonDoc = (BoonDocVelocimorphEntity) event.getEntity();

        // Check if it hit a dark slug directly
        if (event.getRayTraceResult() instanceof EntityHitResult entityHit) {
            // Only a SlugEntity target goes on; any other entity hit directly is not changed by
            // this handler.
            if (entityHit.m_82443_() instanceof SlugEntity slug) {
                purifySlug(slug, serverLevel);
            }
        }

        // Check combat level for area effect
        CompoundTag entityData = boonDoc.getPersistentData().m_128469_("entityData");
        // CombatLevel comes from the "entityData" compound in the projectile's persistent data,
        // and here it only sets the sweep radius.
        int combatLevel = entityData.m_128451_("CombatLevel");
        
        // Example: CombatLevel 15 or above gives 3.0, so the cube spans 6 blocks per axis centred
        // on the projectile; 14 or below gives 2.0 and 4 blocks.
        double radius = combatLevel >= 15 ? 3.0 : 2.0;
        
        // Get all entities in the area
        AABB area = new AABB(
            boonDoc.m_20185_() - radius, boonDoc.m_20186_() - radius, boonDoc.m_20189_() - radius,
            boonDoc.m_20185_() + radius, boonDoc.m_20186_() + radius, boonDoc.m_20189_() + radius
        );
        
        // Every entity m_6249_ returns for the cube is checked; non-slugs are skipped here, and
        // slugs without a dark-to-good entry are skipped inside purifySlug.
        for (Entity ent : serverLevel.m_6249_((Entity) null, area, e -> true)) {
            if (ent instanceof SlugEntity nearbySlug) {
                purifySlug(nearbySlug, serverLevel);
            }
        }
    }
    
    /**
     * Swaps one slug for a new entity of its good type at the same coordinates. Only the position,
     * the m_7105_(true) call and the owner are carried over, so any other state of the dark slug
     * is not copied. A type with no mapping, or a created entity that is not a SlugEntity, leaves
     * the original in place.
     */
    private static void purifySlug(SlugEntity slug, ServerLevel level) {
        // Find the good counterpart for this dark entity
        EntityType<?> goodType = getGoodCounterpart(slug.m_6095_());
        if (goodType == null) {
            return; // No counterpart found, don't purify
        }
        
        // Create the good entity at the same position
        Entity goodEntity = goodType.m_20615_(level);
        // The original is removed only inside this branch, so a null or non-slug result from
        // m_20615_ changes nothing.
        if (goodEntity instanceof SlugEntity goodSlug) {
            // Set position to match the original
            goodSlug.m_6034_(slug.m_20185_(), slug.m_20186_(), slug.m_20189_());
            
            // Carry over ownership
            // An owner is copied only when the slug is tamed and has an owner UUID.
            if (slug.m_21824_() && slug.m_21805_() != null) {
                goodSlug.m_7105_(true);
                goodSlug.m_21816_(slug.m_21805_());
            }
            
            // Remove the dark entity
            slug.m_146870_();
            
            // Spawn the good entity
            level.m_7967_(goodEntity);
        }
    }
    
    /**
     * Scans the map and compares each present key's resolved type with darkType by identity. A
     * match returns the resolved value, or null if that value is not present; no match also
     * returns null, as for an ordinary slug caught in the area sweep.
     */
    private static EntityType<?> getGoodCounterpart(EntityType<?> darkType) {
        for (Map.Entry<RegistryObject<? extends EntityType<?>>, RegistryObject<? extends EntityType<?>>> entry : DARK_TO_GOOD_MAP.entrySet()) {
            if (entry.getKey().isPresent() && entry.getKey().get() == darkType) {
                return entry.getValue().isPresent() ? entry.getValue().get() : null;
            }
        }
        return null;
    }
}
