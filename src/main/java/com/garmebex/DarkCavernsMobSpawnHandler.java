/*
 * Spawns extra monsters near players in the slugterra_dark:dark_caverns dimension, drawing from
 * four entity types registered by another mod. The event bus calls onWorldTick every level tick.
 * It keeps only the END phase of server levels whose id text matches, and it acts only every
 * CHECK_INTERVAL_TICKS. Each player then gets a 1-in-SPAWN_CHANCE roll; a win picks one of
 * SPAWNABLE_MOBS, skips if that type is already capped nearby, and asks findSpawnPos for a spot
 * before creating, placing, setting up and adding the entity. The shared RANDOM drives every roll,
 * choice and offset.
 */
package com.garmebex;

import falconnex.legendsofslugterra.init.SlugterraModEntities;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registered for this mod id on the default bus, so the static onWorldTick is found without any
 * instance being registered.
 */
@Mod.EventBusSubscriber(modid = "slugterra_dark")
public class DarkCavernsMobSpawnHandler {

    /**
     * One generator serves the per-player roll, the mob choice, the yaw and every offset in
     * findSpawnPos.
     */
    private static final Random RANDOM = new Random();

    private static final int CHECK_INTERVAL_TICKS = 100;
    /**
     * Used as nextInt(SPAWN_CHANCE) == 0, so each player passes with chance 1/30 per check, which
     * averages one attempt per player every 3000 counter steps when combined with the 100-step
     * gate.
     */
    private static final int SPAWN_CHANCE = 30;

    /**
     * The cap counts one entity type at a time. With a count of 3 a fourth is spawned, and at 4
     * that type is skipped, so other types can still spawn beside it.
     */
    private static final int MAX_MOBS_PER_TYPE_NEARBY = 4;

    /**
     * Used both to widen the player's search box for the count and as the half-width of the random
     * x/z offset in findSpawnPos.
     */
    private static final double SPAWN_RADIUS = 40.0;

    /**
     * Compared against its square (225), so the check needs no square root.
     */
    private static final double MIN_SPAWN_DISTANCE = 15.0;

    /**
     * Picked uniformly by index. An entry with no value present costs the player that roll and is
     * not retried.
     */
    private static final List<RegistryObject<? extends EntityType<?>>> SPAWNABLE_MOBS = List.of(
            SlugterraModEntities.WRAITH,
            SlugterraModEntities.CAVERN_CRAWLER,
            SlugterraModEntities.EARTH_OGRE,
            SlugterraModEntities.GUARDIAN_GARGOYLE
    );

    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        // Tick events fire in both phases each tick; keeping only END makes the logic run once per
        // tick.
        if (event.phase != TickEvent.Phase.END) return;
        if (event.level.m_5776_()) return;

        if (event.level instanceof ServerLevel serverLevel) {
            // Compares the level key's id as text, so every other dimension returns here.
            if (!serverLevel.m_46472_().m_135782_().toString().equals("slugterra_dark:dark_caverns")) return;

            // Passes only when the level's counter is a multiple of 100; for example, 200 passes
            // and 250 does not.
            if (serverLevel.m_46467_() % CHECK_INTERVAL_TICKS != 0L) return;


            for (ServerPlayer player : serverLevel.m_6907_()) {
                // Each player rolls on their own, so several spawns can happen in one check when
                // many players are present.
                if (RANDOM.nextInt(SPAWN_CHANCE) != 0) continue;

                RegistryObject<? extends EntityType<?>> monsterEntityTypeRegistryObject = SPAWNABLE_MOBS.get(RANDOM.nextInt(SPAWNABLE_MOBS.size()));

                if (!monsterEntityTypeRegistryObject.isPresent()) {
                    continue;
                }

                EntityType<?> entityType = monsterEntityTypeRegistryObject.get();

                AABB searchAABB = player.m_20191_().m_82400_(SPAWN_RADIUS);

                // The filter accepts everything, so the count is every entity of the chosen type
                // inside searchAABB; monsters of other types don't count toward this cap.
                long nearbyCount = serverLevel.m_142425_(entityType, searchAABB, e -> true).size();

                if (nearbyCount >= MAX_MOBS_PER_TYPE_NEARBY) {
                    continue;
                }

                // A null here means all ten candidates failed, and this player gets no spawn this
                // check.
                BlockPos spawnPos = findSpawnPos(serverLevel, player.m_20183_());
                if (spawnPos == null) continue;

                Entity monster = entityType.m_20615_(serverLevel);
                // A null from the type's factory skips this player instead of failing later.
                if (monster == null) continue;
                // Adding 0.5 centres the entity on the block's x and z, and the yaw is a random
                // facing in [0, 360).
                monster.m_7678_(spawnPos.m_123341_() + 0.5D, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5D, RANDOM.nextFloat() * 360.0F, 0.0F);
                if (monster instanceof Mob mob) {
                    // Only Mob instances get this setup call, passing MobSpawnType.NATURAL and
                    // null extras; other entity kinds are added without it.
                    mob.m_6518_(serverLevel, serverLevel.m_6436_(spawnPos), MobSpawnType.NATURAL, null, null);
                }
                // The entity is added last, so it enters the level already placed and set up.
                serverLevel.m_7967_(monster);
            }
        }
    }

    /**
     * Tries up to 10 random points around center and returns the first one outside the minimum
     * distance where both the point and the block above pass the level checks; returns null if
     * every try fails.
     */
    private static BlockPos findSpawnPos(ServerLevel level, BlockPos center) {
        for (int i = 0; i < 10; i++) {
            // Spans roughly -40 to 40, and the int cast truncates toward zero: nextDouble 0.9
            // gives 0.4*80 = 32 and 0.1 gives -32.
            int dx = (int) ((RANDOM.nextDouble() - 0.5D) * 2.0D * SPAWN_RADIUS);
            int dz = (int) ((RANDOM.nextDouble() - 0.5D) * 2.0D * SPAWN_RADIUS);
            // Yields -10 through 9, so candidates can sit below or above the player's block.
            int dy = RANDOM.nextInt(20) - 10;

            BlockPos candidate = center.m_7918_(dx, dy, dz);

            // A rejection here still uses up one of the ten tries.
            if (candidate.m_123331_(center) < (MIN_SPAWN_DISTANCE * MIN_SPAWN_DISTANCE)) {
                continue;
            }

            // El mob necesita espacio libre para los pies y para la cabeza
            if (level.m_46859_(candidate) &&
                    level.m_46859_(candidate.m_7494_())) {
                return candidate;
            }
        }
        // The caller treats null as "no spawn this time".
        return null;
    }
}
