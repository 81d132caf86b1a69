/*
 * Runs Doctor Black on a dedicated-server setup and checks his boss behaviour: health-driven
 * phases with one sound per change, random dark-slug shots whose combat level and waiting time
 * follow the phase, the distance band in which he fires, melee hits that add an effect from phase
 * 2, his spawn setup and rule, and saving the phase. Helpers place the boss at the origin and
 * players along the x axis, drive the shared server tick by tick and treat anything but the boss
 * and players as a shot. After each test every entity in the shared level is passed to m_146870_.
 */
package com.garmebex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import com.garmebex.entity.DoctorBlackEntity;
import com.garmebex.entity.DoctorBlackShootHandler;
import com.garmebex.init.ModEntities;
import com.garmebex.init.ModItems;
import falconnex.legendsofslugterra.VelocimorphEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DoctorBlackTest {
    /**
     * The 23 dark slugs as full ids, e.g. dirt_urchin becomes slugterra_dark:dark_dirt_urchin; a
     * set, so only membership matters.
     */
    private static final Set<String> DARK_SLUGS = Arrays.stream(("infurnus tazerling rammstone armashelt aquabeek "
            + "diggrix bubbaleone arachnet dirt_urchin grenuke hoprock vinedrill frostcrawler tormato thugglet jellyish "
            + "phosphoro polero frightgeist hypnogrif neotox thresher").split(" "))
            .map(s -> "slugterra_dark:dark_" + s).collect(Collectors.toSet());

    private static MinecraftServer server;
    private static ServerLevel level;

    @BeforeAll
    static void boot() {
        ModLoader.boot(Dist.DEDICATED_SERVER);
        server = new MinecraftServer();
        level = server.overworld();
    }

    @AfterEach
    void clear() {
        level.getAllEntities().forEach(Entity::m_146870_);
    }

    private static DoctorBlackEntity boss() {
        DoctorBlackEntity boss = ModEntities.DOCTOR_BLACK.get().m_20615_(level);
        boss.m_6034_(0, 64, 0);
        level.m_7967_(boss);
        return boss;
    }

    private static ServerPlayer player(String name, double x) {
        // Players stand on the boss's line at height 64, so x alone sets how far they are from
        // him.
        ServerPlayer player = server.addPlayer(level, name);
        player.m_6034_(x, 64, 0);
        return player;
    }

    /** A player's hit on the boss leaves him at the given health. */
    private static void hurtTo(DoctorBlackEntity boss, Player by, float health) {
        // The damage is current health minus wanted health, e.g. 200 down to 133 is a 67-point
        // hit; the second assert then requires the full amount to come off.
        assertTrue(boss.hurt(new DamageSource(by, by), boss.m_21223_() - health));
        assertEquals(health, boss.m_21223_(), 1e-4);
    }

    private static long phaseSounds() {
        // Counts every play of that sound in the level so far, so tests compare with a count taken
        // at their start.
        return level.getPlayedSounds().stream().filter(s -> s.sound() == SoundEvents.f_12557_).count();
    }

    /** Runs one server tick and returns what it added besides the boss and players. */
    private static List<Entity> tickForShots() {
        // Shots left from earlier ticks would be counted again, so callers get rid of the shots
        // they have seen.
        server.runTicks(1);
        return level.getAllEntities().stream()
                .filter(e -> !(e instanceof DoctorBlackEntity) && !(e instanceof Player)).toList();
    }

    @Test
    void phasesFollowHealthWithOneSoundPerChange() {
        DoctorBlackEntity boss = boss();
        ServerPlayer hitter = player("Hitter", 2);
        assertEquals(200f, boss.m_21233_());
        assertEquals(200f, boss.m_21223_());
        assertTrue(boss.isPersistenceRequired());
        assertEquals(1, boss.getPhase());
        long sounds = phaseSounds();

        hurtTo(boss, hitter, 133);   // 66.5 %
        // The phase is read only after some ticks, so the change may come on a later tick than the
        // hit.
        server.runTicks(3);
        assertEquals(1, boss.getPhase());
        // No phase change, so the sound count stays where it was.
        assertEquals(sounds, phaseSounds());

        hurtTo(boss, hitter, 132);   // 66 %
        server.runTicks(5);
        assertEquals(2, boss.getPhase());
        // Exactly one more sound for the single change, even over five ticks.
        assertEquals(sounds + 1, phaseSounds());

        hurtTo(boss, hitter, 67);    // 33.5 %
        server.runTicks(3);
        assertEquals(2, boss.getPhase());

        hurtTo(boss, hitter, 66);    // 33 %
        server.runTicks(5);
        assertEquals(3, boss.getPhase());
        assertEquals(sounds + 2, phaseSounds());
    }

    @Test
    void shootsRandomDarkSlugsByPhase() {
        DoctorBlackEntity boss = boss();
        ServerPlayer target = player("Target", 10);
        boss.m_6710_(target);
        // Per-phase tables indexed by phase - 1: the combat level each shot carries, the idle
        // ticks between shots, and how many shots to collect; phase 3 collects 300 so the random
        // picks very likely cover all 23 slugs.
        int[] combat = {6, 12, 20}, waits = {60, 45, 30}, shotsWanted = {4, 4, 300};
        // 120 of 200 is 60%, inside phase 2, and 50 is 25%, inside phase 3; the first value is
        // never used since phase 1 starts at full health.
        float[] health = {200, 120, 50};
        Set<String> seen = new HashSet<>();
        boolean arrows = false, tamed = false;
        for (int phase = 1; phase <= 3; phase++) {
            if (phase > 1) hurtTo(boss, target, health[phase - 1]);
            List<Integer> shotTicks = new ArrayList<>();
            for (int t = 0; shotTicks.size() < shotsWanted[phase - 1]; t++) {
                assertTrue(t < 100_000, "he stopped firing");
                List<Entity> shots = tickForShots();
                if (shots.isEmpty()) continue;
                // At most one shot may appear in a tick.
                assertEquals(1, shots.size());
                assertEquals(phase, boss.getPhase());
                Entity shot = shots.get(0);
                shotTicks.add(t);
                String slug = checkShot(boss, target, shot, combat[phase - 1]);
                seen.add(slug);
                arrows |= shot instanceof AbstractArrow;
                tamed |= shot instanceof TamableAnimal;
                // Passed to m_146870_ so the next tickForShots call finds only new shots.
                shot.m_146870_();
            }
            for (int i = 2; i < shotTicks.size(); i++) {   // the first gap may carry the last phase's wait
                // Idle ticks are the gap minus one, e.g. shots at ticks 3 and 64 leave 60 ticks
                // between them, the phase 1 wait.
                assertEquals(waits[phase - 1], shotTicks.get(i) - shotTicks.get(i - 1) - 1, "wait in phase " + phase);
            }
        }
        // Over all phases every dark slug must have been picked at least once, and both shot
        // forms, arrow and TamableAnimal, must have appeared.
        assertEquals(DARK_SLUGS, seen);
        assertTrue(arrows && tamed);
    }

    /** Checks one shot as fired and returns its slug type. */
    private static String checkShot(DoctorBlackEntity boss, ServerPlayer target, Entity shot, int combatLevel) {
        // The shot carries its setup in the entityData compound of its persistent data: slug id,
        // combat level, the fake owner UUID and a DataSpeed of 3.
        CompoundTag data = shot.getPersistentData().m_128469_("entityData");
        String slug = data.m_128461_("slugType");
        assertTrue(DARK_SLUGS.contains(slug), slug);
        // The entity type is the slug's velocimorph, e.g. slugterra_dark:dark_tormato fires
        // slugterra_dark:dark_tormato_velocimorph.
        assertEquals(slug + "_velocimorph", ForgeRegistries.ENTITY_TYPES.getKey(shot.m_6095_()).toString());
        assertEquals(slug, data.m_128461_("id"));
        assertEquals(combatLevel, data.m_128451_("CombatLevel"));
        assertEquals(DoctorBlackShootHandler.DOCTOR_BLACK_FAKE_UUID, data.getUUID("owner"));
        assertEquals(3.0f, data.m_128457_("DataSpeed"));

        // The expected start is the boss position lifted by m_20192_(), and aim is computed from
        // that start and the target position lifted by half of m_20206_().
        Vec3 from = boss.m_20182_().m_82520_(0, boss.m_20192_(), 0);
        Vec3 aim = target.m_20182_().m_82520_(0, target.m_20206_() * 0.5, 0).m_82546_(from).m_82541_();
        assertEquals(from.f_82479_, shot.m_20185_(), 1e-9);
        // The shot must sit at that start except 0.1 lower in y, to within 1e-9.
        assertEquals(from.f_82480_ - 0.1, shot.m_20186_(), 1e-9);
        assertEquals(from.f_82481_, shot.m_20189_(), 1e-9);
        Vec3 motion = shot.getDeltaMovement();
        // Arrow shots move along aim at 1.6 with no gravity and belong to a FakePlayer named
        // [DoctorBlack] with the fake UUID; slug mobs move at 0.9 and must report that UUID and
        // the phase's combat level.
        if (shot instanceof AbstractArrow arrow) {
            assertVec(aim.m_82490_(1.6), motion);
            assertTrue(arrow.isNoGravity());
            FakePlayer owner = assertInstanceOf(FakePlayer.class, arrow.m_19749_());
            assertEquals("[DoctorBlack]", owner.getGameProfile().getName());
            assertEquals(DoctorBlackShootHandler.DOCTOR_BLACK_FAKE_UUID, owner.m_20148_());
        } else {
            TamableAnimal slugMob = assertInstanceOf(TamableAnimal.class, shot);
            assertVec(aim.m_82490_(0.9), motion);
            assertTrue(slugMob.m_21824_());
            assertEquals(DoctorBlackShootHandler.DOCTOR_BLACK_FAKE_UUID, slugMob.m_21805_());
            assertEquals(combatLevel, ((VelocimorphEntity) shot).getDataCombatLevel());
        }
        return slug;
    }

    private static void assertVec(Vec3 expected, Vec3 actual) {
        assertEquals(expected.f_82479_, actual.f_82479_, 1e-6);
        assertEquals(expected.f_82480_, actual.f_82480_, 1e-6);
        assertEquals(expected.f_82481_, actual.f_82481_, 1e-6);
    }

    @Test
    void firesNothingWithoutALivingTargetBetween4And30Blocks() {
        DoctorBlackEntity boss = boss();
        ServerPlayer target = player("Runner", 4);
        assertTrue(tickForShots().isEmpty(), "no target");
        boss.m_6710_(target);
        // 4 and 30 themselves, 2 closer and 45 farther all draw nothing; with the 4.1 and 29.9
        // checks below this shows the band excludes both ends.
        for (double x : new double[] {4, 2, 30, 45}) {
            target.m_6034_(x, 64, 0);
            assertTrue(tickForShots().isEmpty(), "target at " + x);
        }
        target.m_6034_(10, 64, 0);
        // A 100-point hit with no source leaves the target not alive, and a dead target must draw
        // no shot.
        assertTrue(target.hurt(new DamageSource(null, null), 100));
        assertFalse(target.m_6084_());
        assertTrue(tickForShots().isEmpty(), "dead target");

        ServerPlayer next = player("Next", 4.1);
        boss.m_6710_(next);
        assertEquals(1, tickForShots().size(), "just past 4 blocks");
        clearShots();
        // These 60 ticks plus the one in tickForShots make 61, one more than the phase 1 wait of
        // 60 idle ticks, so the next shot is due once the target stands at 29.9.
        server.runTicks(60);
        next.m_6034_(29.9, 64, 0);
        assertEquals(1, tickForShots().size(), "just short of 30 blocks");
    }

    private static void clearShots() {
        level.getAllEntities().stream().filter(e -> !(e instanceof DoctorBlackEntity) && !(e instanceof Player))
                .forEach(Entity::m_146870_);
    }

    @Test
    void meleeHitsWeakenFromPhase2() {
        DoctorBlackEntity boss = boss();
        ServerPlayer first = player("First", 1);
        // In phase 1 the hit must hurt the player below 20 health without adding the f_19613_
        // effect.
        assertTrue(boss.m_7327_(first));
        assertTrue(first.m_21223_() < 20f);
        assertNull(first.m_21124_(MobEffects.f_19613_), "phase 1");

        for (int phase = 2; phase <= 3; phase++) {
            // 120 and 50 put the boss in phases 2 and 3; a fresh player each time means no effect
            // carries over from an earlier hit.
            hurtTo(boss, first, phase == 2 ? 120 : 50);
            server.runTicks(1);
            assertEquals(phase, boss.getPhase());
            ServerPlayer hit = player("Hit" + phase, 1);
            assertTrue(boss.m_7327_(hit));
            MobEffectInstance weakness = hit.m_21124_(MobEffects.f_19613_);
            assertNotNull(weakness, "phase " + phase);
            assertEquals(60, weakness.m_19557_());
        }

        ServerPlayer dead = player("Dead", 1);
        // A player already killed makes m_7327_ return false, and then no effect may be added.
        assertTrue(dead.hurt(new DamageSource(null, null), 100));
        assertFalse(boss.m_7327_(dead));
        assertNull(dead.m_21124_(MobEffects.f_19613_), "a hit that did not land");
    }

    @Test
    void spawnsWithHisBlasterAndRarely() {
        DoctorBlackEntity boss = boss();
        hurtTo(boss, player("Hitter", 2), 50);
        server.runTicks(1);
        assertEquals(3, boss.getPhase());
        BlockPos pos = boss.m_20183_();
        // m_6518_ with a NATURAL spawn type must reset the phase from 3 to 1 and put the blaster
        // in the main hand with drop chance 1.0.
        boss.m_6518_(level, level.m_6436_(pos), MobSpawnType.NATURAL, null, null);
        assertEquals(1, boss.getPhase());
        assertSame(ModItems.DOCTOR_BLACK_BLASTER.get(), boss.m_21205_().getItem());
        assertEquals(1.0f, boss.getDropChance(EquipmentSlot.MAINHAND));

        var type = ModEntities.DOCTOR_BLACK.get();
        assertNotNull(SpawnPlacements.get(type), "spawn rule registered");
        // The last argument answers the rule's int queries: answering 0 for 4000 lets the spawn
        // pass, while answering 1, or one less than the query, fails, so the rule hinges on a 0
        // answer when asked for 4000.
        assertTrue(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, b -> b == 4000 ? 0 : 1));
        assertFalse(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, b -> 1));
        assertFalse(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, b -> b - 1));
    }

    @Test
    void savesAndLoadsPhaseAndHealth() {
        DoctorBlackEntity boss = boss();
        hurtTo(boss, player("Hitter", 2), 58);
        server.runTicks(1);
        CompoundTag tag = boss.saveWithoutId(new CompoundTag());
        // 58 of 200 health is 29%, phase 3, and the save stores it under Phase.
        assertEquals(3, tag.m_128451_("Phase"));
        boss.m_146870_();

        DoctorBlackEntity loaded = ModEntities.DOCTOR_BLACK.get().m_20615_(level);
        loaded.load(tag);
        assertEquals(3, loaded.getPhase());

        // Without the Phase key, loading falls back to phase 1 until a tick works the phase out
        // from health.
        tag.m_128473_("Phase");
        DoctorBlackEntity old = ModEntities.DOCTOR_BLACK.get().m_20615_(level);
        old.load(tag);
        assertEquals(1, old.getPhase());

        // On the next tick both are still in phase 3, from the saved health.
        level.m_7967_(loaded);
        level.m_7967_(old);
        server.runTicks(1);
        assertEquals(58, loaded.m_21223_(), 1e-4);
        assertEquals(3, loaded.getPhase());
        assertEquals(3, old.getPhase());
    }
}
