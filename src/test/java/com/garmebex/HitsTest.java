/*
 * Boots the mod on a dedicated-server setup and checks what dark slugs and their shots do on a
 * hit: extra damage from dark sources, Boon Doc shots purifying dark slugs, Dark Boon Doc shots
 * corrupting normal ones and poisoning by combat level, strengthened effects from dark
 * velocimorphs, removal of grounded dark arrows, and dark textures. Each scene gets its own x in
 * one shared level, and shots are handed hit results through onHit directly rather than flown.
 * at() then finds the single non-projectile entity at a spot, which is how a swapped slug is
 * recognised.
 */
package com.garmebex;

import static com.garmebex.init.ModEntities.*;
import static falconnex.legendsofslugterra.init.SlugterraModEntities.*;
import static falconnex.legendsofslugterra.init.SlugterraModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import falconnex.legendsofslugterra.SlugEntity;
import falconnex.legendsofslugterra.entity.BoonDocVelocimorphEntity;
import java.util.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;

class HitsTest {
    // The base mod's Boon Doc shot: the stand-in registers no base velocimorph type, so the test makes one.
    private static final EntityType<BoonDocVelocimorphEntity> BOON_DOC_SHOT = EntityType.Builder
            .<BoonDocVelocimorphEntity>m_20704_(BoonDocVelocimorphEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("boon_doc_velocimorph");
    private static MinecraftServer server;
    private static ServerLevel level;
    /**
     * One player reused as the attacker in damage scenes.
     */
    private static Entity player;
    private static double nextX;

    @BeforeAll
    static void boot() {
        ModLoader.boot(Dist.DEDICATED_SERVER);
        server = new MinecraftServer();
        level = server.overworld();
        player = server.addPlayer(level, "Steve");
    }

    /** Each scene gets its own stretch of the level. */
    private static double freshX() {
        // Adds 100 before returning, so the first scene is at x 100 and the next at 200, far
        // beyond the 2.5-block reach tested here.
        return nextX += 100;
    }

    private static <T extends Entity> T put(Level l, EntityType<T> type, double x, double y, double z) {
        T entity = type.m_20615_(l);
        entity.m_6034_(x, y, z);
        l.m_7967_(entity);
        return entity;
    }

    private static <T extends Projectile> T shot(Level l, EntityType<T> type, double x, int combatLevel) {
        T shot = type.m_20615_(l);
        shot.m_6034_(x, 64, 0);
        CompoundTag data = new CompoundTag();
        // The combat level goes under CombatLevel inside an entityData compound, the layout Doctor
        // Black's shots carry in DoctorBlackTest.
        data.m_128405_("CombatLevel", combatLevel);
        shot.getPersistentData().m_128365_("entityData", data);
        l.m_7967_(shot);
        return shot;
    }

    /** The one entity other than a shot standing at x, z. */
    private static Entity at(Level l, double x, double z) {
        // Positions are compared exactly, so a replacement slug must land on the same x and z, and
        // a single match means the replaced entity is gone.
        List<Entity> found = l.getAllEntities().stream()
                .filter(e -> !(e instanceof Projectile) && e.m_20185_() == x && e.m_20189_() == z).toList();
        assertEquals(1, found.size(), "entities at " + x + ", " + z + ": " + found);
        return found.get(0);
    }

    /** Damage a 10-point hit from this source does to a wraith (20 health). */
    private static float dealt(Entity direct, Entity attacker) {
        // A fresh wraith per call at its own x; the result is max health less what remains, e.g.
        // 15 for a hit multiplied by 1.5.
        LivingEntity target = put(level, WRAITH.get(), freshX(), 64, 0);
        assertTrue(target.hurt(new DamageSource(direct, attacker), 10));
        return target.m_21233_() - target.m_21223_();
    }

    private static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier, String what) {
        MobEffectInstance instance = entity.m_21124_(effect);
        assertNotNull(instance, what);
        // Duration and amplifier are compared as one string like 60 at 0, so a failure shows both.
        assertEquals(duration + " at " + amplifier, instance.m_19557_() + " at " + instance.m_19564_(), what);
    }

    /** The mod's 23 dark slug types by id path. */
    private static Map<String, EntityType<?>> darkSlugs() {
        // A TreeMap orders the slugs by path, so scenes run in a fixed order.
        Map<String, EntityType<?>> slugs = new TreeMap<>();
        for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
            ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
            // Keeps types under slugterra_dark whose m_20615_(level) result is a SlugEntity.
            if (id.m_135827_().equals("slugterra_dark") && type.m_20615_(level) instanceof SlugEntity) slugs.put(id.getPath(), type);
        }
        assertEquals(23, slugs.size());
        return slugs;
    }

    private static EntityType<?> baseOf(String darkPath) {
        // dark_tazerling maps to slugterra:tazerling, the base mod's type.
        return ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("slugterra", darkPath.substring("dark_".length())));
    }

    @Test
    void darkDamage() {
        Entity doctor = DOCTOR_BLACK.get().m_20615_(level);
        AbstractArrow blast = DARK_INFURNUS_VELOCIMORPH.get().m_20615_(level);
        blast.getPersistentData().m_128379_("FromDoctorBlackBlaster", true);
        // Doctor Black deals 1.5 times the hit, 15; a blaster-tagged dark shot fired by a player
        // deals 18.75, that is 10 × 1.5 × 1.25; a player's own hit stays 10.
        assertEquals(15, dealt(doctor, doctor), 1e-4);
        assertEquals(18.75, dealt(blast, player), 1e-4);
        assertEquals(10, dealt(player, player), 1e-4);
    }

    @Test
    void darkDamageGoesByTheSourcesNamespace() {
        AbstractArrow dark = DARK_TAZERLING_VELOCIMORPH.get().m_20615_(level);
        AbstractArrow tagged = EntityType.ARROW.m_20615_(level);
        tagged.getPersistentData().m_128379_("FromDoctorBlackBlaster", true);
        Entity doctor = DOCTOR_BLACK.get().m_20615_(level);
        Entity baseSlug = TAZERLING.get().m_20615_(level);
        // The 1.5 applies when either the direct entity or the attacker is a dark entity, and the
        // blaster tag adds its 1.25 on top of that, but the tag alone adds nothing and a base mod
        // slug gets nothing.
        assertEquals(15, dealt(dark, player), 1e-4, "dark shot, untagged");
        assertEquals(18.75, dealt(tagged, doctor), 1e-4, "tagged arrow, dark shooter");
        assertEquals(10, dealt(tagged, player), 1e-4, "tag alone");
        assertEquals(10, dealt(baseSlug, baseSlug), 1e-4, "base mod namespace");
    }

    @Test
    void boonDocShotPurifiesDarkSlugs() {
        double x = freshX();
        UUID owner = UUID.randomUUID();
        SlugEntity hit = put(level, DARK_TAZERLING.get(), x, 64, 0);
        hit.m_21816_(owner);
        hit.m_7105_(true);
        put(level, DARK_INFURNUS.get(), x + 1.5, 64, 0);
        put(level, DARK_NEOTOX.get(), x + 2.5, 64, 0);
        // At combat level 0 the hit slug and the one 1.5 blocks away are purified, the one 2.5
        // away is not.
        shot(level, BOON_DOC_SHOT, x, 0).onHit(new EntityHitResult(hit));
        SlugEntity purified = (SlugEntity) at(level, x, 0);
        // The replacement keeps the position, the m_21824_ state and the owner of the slug it
        // replaces.
        assertSame(TAZERLING.get(), purified.m_6095_());
        assertEquals(64, purified.m_20186_());
        assertTrue(purified.m_21824_() && owner.equals(purified.m_21805_()));
        assertSame(INFURNUS.get(), at(level, x + 1.5, 0).m_6095_());
        assertSame(DARK_NEOTOX.get(), at(level, x + 2.5, 0).m_6095_(), "2.5 blocks away");
    }

    @Test
    void purificationReachAndHitsThatPurifyNothing() {
        for (int combatLevel : new int[] {14, 15}) {
            double x = freshX();
            SlugEntity hit = put(level, DARK_TAZERLING.get(), x, 64, 0);
            put(level, DARK_NEOTOX.get(), x + 2.5, 64, 0);
            shot(level, BOON_DOC_SHOT, x, combatLevel).onHit(new EntityHitResult(hit));
            // At 14 the slug 2.5 blocks away stays dark and at 15 it is purified, so the reach
            // grows at combat level 15.
            assertSame(combatLevel >= 15 ? NEOTOX.get() : DARK_NEOTOX.get(),
                    at(level, x + 2.5, 0).m_6095_(), "combat level " + combatLevel);
        }
        double x = freshX();
        SlugEntity dark = put(level, DARK_TAZERLING.get(), x, 64, 0);
        // Hits that must change nothing: a Dark Boon Doc shot on a dark slug, a Boon Doc shot on a
        // normal slug, and any hit in a client level.
        shot(level, DARK_BOON_DOC_VELOCIMORPH.get(), x, 0).onHit(new EntityHitResult(dark));
        assertSame(dark, at(level, x, 0), "a Dark Boon Doc shot");
        x = freshX();
        SlugEntity normal = put(level, TAZERLING.get(), x, 64, 0);
        shot(level, BOON_DOC_SHOT, x, 0).onHit(new EntityHitResult(normal));
        assertSame(normal, at(level, x, 0), "a normal slug");
        ClientLevel client = new ClientLevel(Level.f_46428_);
        SlugEntity clientDark = put(client, DARK_TAZERLING.get(), 0, 64, 0);
        shot(client, BOON_DOC_SHOT, 0, 0).onHit(new EntityHitResult(clientDark));
        assertSame(clientDark, at(client, 0, 0), "a client-side hit");
    }

    @Test
    void darkBoonDocShotCorruptsSlugsAndPoisonsTheRest() {
        double x = freshX();
        UUID owner = UUID.randomUUID();
        SlugEntity hit = put(level, TAZERLING.get(), x, 64, 0);
        hit.m_21816_(owner);
        hit.m_7105_(true);
        put(level, INFURNUS.get(), x + 1.5, 64, 0);
        // The Boon Doc itself is not corrupted and an already dark slug is left as it is, while
        // the living non-slug nearby is poisoned instead.
        SlugEntity boonDoc = put(level, BOON_DOC.get(), x - 1.5, 64, 0);
        SlugEntity dark = put(level, DARK_NEOTOX.get(), x, 64, 1.5);
        LivingEntity wraith = put(level, WRAITH.get(), x, 64, -1.5);
        shot(level, DARK_BOON_DOC_VELOCIMORPH.get(), x, 0).onHit(new EntityHitResult(hit));
        SlugEntity corrupted = (SlugEntity) at(level, x, 0);
        assertSame(DARK_TAZERLING.get(), corrupted.m_6095_());
        assertTrue(corrupted.m_21824_() && owner.equals(corrupted.m_21805_()));
        assertSame(DARK_INFURNUS.get(), at(level, x + 1.5, 0).m_6095_());
        assertSame(boonDoc, at(level, x - 1.5, 0));
        assertSame(dark, at(level, x, 1.5));
        // At combat level 0 the poison lasts 60 ticks at amplifier 0, matching the first band of
        // the table below.
        assertEffect(wraith, MobEffects.f_19614_, 60, 0, "poison");
    }

    @Test
    void poisonByCombatLevelAndCorruptionOnABlockHit() {
        // Rows are combat level, duration, amplifier at band edges: 4 gives 60 at 0, 5 to 9 give
        // 100 at 0, 10 to 14 give 160 at 1, 15 to 19 give 200 at 1, and 20 gives 300 at 2.
        int[][] table = {{4, 60, 0}, {5, 100, 0}, {9, 100, 0}, {10, 160, 1}, {14, 160, 1}, {15, 200, 1}, {19, 200, 1}, {20, 300, 2}};
        for (int[] row : table) {
            double x = freshX();
            LivingEntity target = put(level, WRAITH.get(), x, 64, 0);
            shot(level, DARK_BOON_DOC_VELOCIMORPH.get(), x, row[0]).onHit(new EntityHitResult(target));
            assertEffect(target, MobEffects.f_19614_, row[1], row[2], "poison at combat level " + row[0]);
        }
        double x = freshX();
        put(level, TAZERLING.get(), x + 1.5, 64, 0);
        // A block hit with no entity still corrupts the slug 1.5 blocks from the impact.
        shot(level, DARK_BOON_DOC_VELOCIMORPH.get(), x, 0)
                .onHit(new BlockHitResult(new Vec3(x, 64, 0), Direction.UP, BlockPos.containing(x, 63, 0)));
        assertSame(DARK_TAZERLING.get(), at(level, x + 1.5, 0).m_6095_(), "block hit");
    }

    @Test
    void everyDarkSlugHasItsCounterpart() {
        // Mismatches are collected rather than asserted, so one run lists every slug with a wrong
        // counterpart.
        List<String> wrong = new ArrayList<>();
        darkSlugs().forEach((path, darkType) -> {
            EntityType<?> base = baseOf(path);
            double x = freshX();
            shot(level, BOON_DOC_SHOT, x, 0).onHit(new EntityHitResult(put(level, darkType, x, 64, 0)));
            if (at(level, x, 0).m_6095_() != base) wrong.add("not purified to its base: " + path);
            x = freshX();
            shot(level, DARK_BOON_DOC_VELOCIMORPH.get(), x, 0).onHit(new EntityHitResult(put(level, base, x, 64, 0)));
            // Dark Boon Doc is the exception: its base must stay as it is, as the Boon Doc did in
            // the corruption scene.
            if (at(level, x, 0).m_6095_() != (path.equals("dark_boon_doc") ? base : darkType)) wrong.add("base not corrupted right: " + path);
        });
        assertEquals(List.of(), wrong);
    }

    @Test
    void darkVelocimorphHitsStrengthenTheirEffect() {
        Map<RegistryObject<? extends EntityType<? extends Projectile>>, RegistryObject<MobEffect>> effects = Map.of(
                DARK_TAZERLING_VELOCIMORPH, ELECTRIC_SHOCK,
                DARK_PHOSPHORO_VELOCIMORPH, BRIGHTNESS,
                DARK_NEOTOX_VELOCIMORPH, NEOTOXIFICATION,
                DARK_FRIGHTGEIST_VELOCIMORPH, HORROR,
                DARK_HYPNOGRIF_VELOCIMORPH, HYPNOTIZATION,
                DARK_FROSTCRAWLER_VELOCIMORPH, FROST,
                DARK_THUGGLET_VELOCIMORPH, DAZZLED);
        // Map.of has no fixed iteration order, but each entry builds its own scene at a fresh x,
        // so order does not matter.
        effects.forEach((type, effectObject) -> {
            MobEffect effect = effectObject.get();
            String name = type.getId().getPath();
            double x = freshX();
            LivingEntity target = put(level, WRAITH.get(), x, 64, 0);
            LivingEntity affected = put(level, WRAITH.get(), x + 1.5, 64, 0);
            LivingEntity clean = put(level, WRAITH.get(), x - 1.5, 64, 0);
            affected.m_7292_(new MobEffectInstance(effect, 200, 0));
            Projectile shot = shot(level, type.get(), x, 0);
            shot.onHit(new EntityHitResult(target));
            // The base procedure's 60 ticks at 0 on the entity hit, then strengthened.
            assertEffect(target, effect, 90, 1, name + " target");
            // Each hit raises a bystander's duration by half and its amplifier by one: 200 at 0
            // becomes 300 at 1, then 450 at 2 after the block hit below.
            assertEffect(affected, effect, 300, 1, name + " bystander");
            // A wraith without the effect gets none from the strengthening.
            assertNull(clean.m_21124_(effect), name + " bystander without the effect");
            // The same shot is reused for a block hit at its own position.
            shot.onHit(new BlockHitResult(shot.m_20182_(), Direction.UP, BlockPos.containing(x, 63, 0)));
            assertEffect(affected, effect, 450, 2, name + " bystander after a block hit");
        });
    }

    @Test
    void darkVelocimorphsAreDiscardedOnceInTheGround() {
        int arrows = 0;
        for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
            ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
            // Every type under slugterra_dark whose m_20615_(level) result is an AbstractArrow is
            // tested, and there must be 17.
            if (!id.m_135827_().equals("slugterra_dark") || !(type.m_20615_(level) instanceof AbstractArrow)) continue;
            arrows++;
            AbstractArrow shot = (AbstractArrow) put(level, type, freshX(), 64, 0);
            server.runTicks(1);
            // One tick in the air must not remove it, so the later removal comes from the block
            // hit.
            assertFalse(shot.isRemoved(), id + " in the air");
            shot.onHit(new BlockHitResult(shot.m_20182_(), Direction.UP, shot.m_20183_().below()));
            server.runTicks(1);
            assertTrue(shot.isRemoved(), id + " in the ground");
        }
        assertEquals(17, arrows);
    }

    @Test
    void darkSlugsCarryTheirDarkTexture() {
        darkSlugs().forEach((path, type) -> {
            SlugEntity dark = (SlugEntity) type.m_20615_(level);
            SlugEntity base = (SlugEntity) baseOf(path).m_20615_(level);
            // Each dark slug's texture is the base slug's texture with dark_ put in front.
            assertEquals("dark_" + base.getTexture(), dark.getTexture(), path);
        });
    }
}
