/*
 * Tests the add-on against one shared server with three levels: the overworld, the dark caverns
 * level and the base mod's 99 caverns level. Mod loading runs once, and every level is emptied of
 * entities before each test. Helpers place entities and players, and each test advances time by
 * ticking the server before it asserts. The tests cover Dark Infurnus targeting, the delayed
 * removal of Doctor Black's proto slugs, the cave monster spawner's timing, placement and caps,
 * and dark portal travel, including the fallback when the 99 caverns level is absent.
 */
package com.garmebex;

import static org.junit.jupiter.api.Assertions.*;

import com.garmebex.block.DarkPortalBlock;
import com.garmebex.entity.DarkInfurnusEntity;
import com.garmebex.entity.DarkTazerlingEntity;
import com.garmebex.entity.DoctorBlackShootHandler;
import com.garmebex.init.ModBlocks;
import com.garmebex.init.ModEntities;
import falconnex.legendsofslugterra.init.SlugterraModEntities;
import java.util.List;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WorldTest {
    static MinecraftServer server;
    /**
     * All three levels come from the one server built in boot, so every test shares them and
     * relies on emptyLevels to clear what earlier tests left.
     */
    static ServerLevel overworld, dark, caverns99;
    static Set<EntityType<?>> caveMonsters;
    /**
     * Never reset, so player names stay unique across all tests in one run: P0, P1, and so on.
     */
    static int players;

    @BeforeAll
    static void boot() {
        // Mod loading must run before the server is built so the mod's entity types, blocks and
        // the dark caverns key are available.
        ModLoader.boot(Dist.DEDICATED_SERVER);
        server = new MinecraftServer();
        overworld = server.overworld();
        dark = server.m_129880_(DarkPortalBlock.DARK_CAVERNS_KEY);
        caverns99 = server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slugterra", "the_99_caverns")));
        caveMonsters = Set.of(SlugterraModEntities.WRAITH.get(), SlugterraModEntities.CAVERN_CRAWLER.get(),
                SlugterraModEntities.EARTH_OGRE.get(), SlugterraModEntities.GUARDIAN_GARGOYLE.get());
    }

    @BeforeEach
    void emptyLevels() {
        // Players are entities here too, so this also clears players added by earlier tests; the
        // entity counts asserted later depend on starting from zero.
        for (ServerLevel level : server.getAllLevels()) level.getAllEntities().forEach(level::removeEntity);
    }

    static <T extends Entity> T spawn(EntityType<T> type, ServerLevel level, double x, double y, double z) {
        // The position and zero rotations are set before the entity is added, so it joins the
        // level already in place.
        T entity = type.m_20615_(level);
        entity.m_7678_(x, y, z, 0, 0);
        level.m_7967_(entity);
        return entity;
    }

    static ServerPlayer player(ServerLevel level, double x, double y, double z) {
        // The player is positioned only after it has been added to the level.
        ServerPlayer player = server.addPlayer(level, "P" + players++);
        player.m_7678_(x, y, z, 0, 0);
        return player;
    }

    static List<Mob> monsters(ServerLevel level) {
        // The cast assumes every type in caveMonsters makes a Mob; a non-Mob type in that set
        // would fail the cast here.
        return level.getAllEntities().stream().filter(e -> caveMonsters.contains(e.m_6095_())).map(Mob.class::cast).toList();
    }

    @Test
    void darkInfurnusTargetsNearestPlayerOnTick20() {
        DarkInfurnusEntity slug = spawn(ModEntities.DARK_INFURNUS.get(), overworld, 0, 0, 0);
        // The nearer player is 3 blocks away on x and the other is 6 blocks away on z. After 20
        // ticks the value from m_5448_ must be the nearer player, and nothing is chosen before
        // that tick.
        ServerPlayer near = player(overworld, 3, 0, 0);
        player(overworld, 0, 0, 6);
        server.runTicks(19);
        assertNull(slug.m_5448_());
        assertFalse(slug.isAggressive());
        server.runTicks(1);
        assertSame(near, slug.m_5448_());
        assertTrue(slug.isAggressive());
    }

    @Test
    void darkInfurnusLeavesCreativeFarPlayersAndTamedSlugsAlone() {
        // The slugs are 1000 blocks apart, so each one sees only its own player: a creative player
        // 3 blocks away, a plain player 10.5 blocks away, and a player 2 blocks from a slug given
        // m_7105_(true).
        DarkInfurnusEntity facingCreative = spawn(ModEntities.DARK_INFURNUS.get(), overworld, 1000, 0, 0);
        player(overworld, 1003, 0, 0).setCreative(true);
        DarkInfurnusEntity facingFar = spawn(ModEntities.DARK_INFURNUS.get(), overworld, 2000, 0, 0);
        player(overworld, 2010.5, 0, 0);
        DarkInfurnusEntity tamed = spawn(ModEntities.DARK_INFURNUS.get(), overworld, 3000, 0, 0);
        tamed.m_7105_(true);
        player(overworld, 3002, 0, 0);
        // Forty ticks allow two 20-tick checks, so a single missed check cannot make the test
        // pass.
        server.runTicks(40);
        for (DarkInfurnusEntity slug : List.of(facingCreative, facingFar, tamed)) {
            assertNull(slug.m_5448_());
            assertFalse(slug.isAggressive());
        }
    }

    @Test
    void doctorBlackProtoSlugIsRemoved20TicksAfterJoining() {
        DarkTazerlingEntity slug = ModEntities.DARK_TAZERLING.get().m_20615_(overworld);
        // The fixed UUID must be set before m_7967_ adds the slug, because the removal is decided
        // when the slug joins. It is still present after 19 ticks and gone on tick 20.
        slug.m_21816_(DoctorBlackShootHandler.DOCTOR_BLACK_FAKE_UUID);
        overworld.m_7967_(slug);
        server.runTicks(19);
        assertTrue(slug.m_6084_() && overworld.getAllEntities().contains(slug));
        server.runTicks(1);
        assertFalse(slug.m_6084_());
        assertFalse(overworld.getAllEntities().contains(slug));
    }

    @Test
    void protoSlugRemovalQueuedOnceAndOnlyForDoctorBlacksSlugs() {
        // The player-owned and unowned slugs are controls: only a slug carrying the fixed UUID may
        // be removed.
        ServerPlayer owner = player(overworld, 50, 0, 0);
        DarkTazerlingEntity ownedByPlayer = ModEntities.DARK_TAZERLING.get().m_20615_(overworld);
        ownedByPlayer.m_21828_(owner);
        overworld.m_7967_(ownedByPlayer);
        DarkTazerlingEntity unowned = spawn(ModEntities.DARK_TAZERLING.get(), overworld, 60, 0, 0);
        DarkTazerlingEntity first = ModEntities.DARK_TAZERLING.get().m_20615_(overworld);
        first.m_21816_(DoctorBlackShootHandler.DOCTOR_BLACK_FAKE_UUID);
        overworld.m_7967_(first);
        server.runTicks(5);
        // It joins again as the game moves an entity to another level: a copy from its saved data.
        DarkTazerlingEntity again = ModEntities.DARK_TAZERLING.get().m_20615_(caverns99);
        // The copy keeps the owner UUID, and the original is removed before the copy joins. A
        // removal queued for the original falls due at tick 20. If the copy's join queued another
        // removal, it would fall due at tick 25, yet the copy must survive to tick 45.
        again.load(first.saveWithoutId(new CompoundTag()));
        assertEquals(DoctorBlackShootHandler.DOCTOR_BLACK_FAKE_UUID, again.m_21805_());
        overworld.removeEntity(first);
        caverns99.m_7967_(again);
        server.runTicks(40);
        assertTrue(again.m_6084_() && caverns99.getAllEntities().contains(again));
        assertTrue(ownedByPlayer.m_6084_() && overworld.getAllEntities().contains(ownedByPlayer));
        assertTrue(unowned.m_6084_() && overworld.getAllEntities().contains(unowned));
    }

    @Test
    void spawnerBringsNaturalCaveMonstersToDarkCavernsOnly() {
        // Ten players sit 1000 blocks apart in the dark caverns, and one player each stands in the
        // overworld and the 99 caverns as controls.
        for (int i = 0; i < 10; i++) player(dark, i * 1000, 0, 0);
        player(overworld, 0, 0, 0);
        player(caverns99, 0, 0, 0);
        server.runTicks(3000);
        List<Mob> spawned = monsters(dark);
        assertFalse(spawned.isEmpty());
        // Monsters plus the 10 players must make up every entity, so nothing else may appear in
        // the dark caverns.
        assertEquals(spawned.size() + 10, dark.getAllEntities().size());
        for (Mob mob : spawned) assertEquals(MobSpawnType.NATURAL, mob.getSpawnType());
        // The only entity left in each of the other levels is its player, so those levels got no
        // spawns.
        assertEquals(1, overworld.getAllEntities().size());
        assertEquals(1, caverns99.getAllEntities().size());
    }

    @Test
    void spawnerTimingChanceDistanceRoomAndCap() {
        // 20 lone players, each on a floor at y = -1 (feet there are not free), and 30 players sharing one spot.
        List<ServerPlayer> lone = new java.util.ArrayList<>();
        for (int i = 0; i < 20; i++) {
            lone.add(player(dark, i * 1000, 0, 20000));
            // The floor spans dx and dz from -41 to 41, 83 blocks a side. It covers every spot
            // within the 40-block box checked below.
            for (int dx = -41; dx <= 41; dx++)
                for (int dz = -41; dz <= 41; dz++)
                    dark.setBlock(new BlockPos(i * 1000 + dx, -1, 20000 + dz), ModBlocks.DARK_STONE.get().defaultBlockState());
        }
        // Thirty players stand on one spot at x 100000, far beyond the lone players, who all lie
        // at x of 19000 or less.
        for (int i = 0; i < 30; i++) player(dark, 100000, 0, 0);
        int count = dark.getAllEntities().size();
        for (int t = 0; t < 15000; t++) {
            server.tickServer();
            if (dark.getAllEntities().size() != count) {
                // Spawning may happen only when game time is a multiple of 100, so the 15000 ticks
                // give 150 chances.
                assertEquals(0, dark.m_46467_() % 100, "spawn at game time " + dark.m_46467_());
                count = dark.getAllEntities().size();
            }
        }
        int nearLone = 0;
        for (Mob mob : monsters(dark)) {
            // Skips the monsters near the shared spot; every mob whose x is at most 50000 belongs
            // to a lone player.
            if (mob.m_20185_() > 50000) continue;
            BlockPos at = mob.m_20183_();
            // The lone player is found by rounding x to the nearest thousand: a mob at x 5030
            // gives 5.03, which rounds to index 5.
            BlockPos from = lone.get((int) Math.round(mob.m_20185_() / 1000)).m_20183_();
            // The value from m_123331_ is compared with 225, which is 15 squared, matching the
            // message.
            assertTrue(at.m_123331_(from) >= 225, "closer than 15 blocks: " + at);
            // The offset from the player must be at most 40 on each of the three axes.
            assertTrue(Math.abs(at.m_123341_() - from.m_123341_()) <= 40 && Math.abs(at.m_123342_() - from.m_123342_()) <= 40
                    && Math.abs(at.m_123343_() - from.m_123343_()) <= 40, "outside the box: " + at);
            // Both the block at the mob and the one from m_7494_ must pass m_46859_.
            assertTrue(dark.m_46859_(at) && dark.m_46859_(at.m_7494_()), "no room at " + at);
            nearLone++;
        }
        // 20 players x 150 checks at 1 in 30: about 100 spawns (sd about 10).
        assertTrue(nearLone >= 60 && nearLone <= 140, "lone-player spawns: " + nearLone);
        // The shared spot rolled about 150 times: each type stops at 4.
        for (EntityType<?> type : caveMonsters) {
            // Exactly 4 of each of the four types, even after about 150 rolls at the shared spot.
            assertEquals(4, monsters(dark).stream().filter(m -> m.m_6095_() == type && m.m_20185_() > 50000).count(), type.toString());
        }
    }

    @Test
    void darkPortalTakesPlayerToDarkCavernsKeepingFacing() {
        BlockPos pos = new BlockPos(10, 64, -7);
        overworld.setBlock(pos, ModBlocks.DARK_PORTAL_BLOCK.get().defaultBlockState());
        // The player stands one block above the portal block at (10, 64, -7). After one tick it
        // must be in the dark caverns at y 66, one block higher, with x and z unchanged.
        ServerPlayer player = player(overworld, 10.5, 65, -6.5);
        player.m_146922_(33F);
        player.m_146926_(-12F);
        server.tickServer();
        assertSame(dark, player.m_9236_());
        assertTrue(dark.getAllEntities().contains(player) && !overworld.getAllEntities().contains(player));
        assertEquals(List.of(10.5, 66.0, -6.5), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
        // The values set through m_146922_ and m_146926_ must come back unchanged from m_146908_
        // and m_146909_.
        assertEquals(33F, player.m_146908_());
        assertEquals(-12F, player.m_146909_());
    }

    @Test
    void darkPortalLeadsOutOfDarkCavernsAndIgnoresSneakers() {
        BlockPos pos = new BlockPos(-20, 30, 40);
        // The same portal position in all three levels lets each player travel both ways: the dark
        // caverns lead to the 99 caverns, and the 99 caverns lead to the dark caverns.
        for (ServerLevel level : List.of(overworld, dark, caverns99)) level.setBlock(pos, ModBlocks.DARK_PORTAL_BLOCK.get().defaultBlockState());
        ServerPlayer leaving = player(dark, -19.5, 31, 40.5);
        ServerPlayer entering = player(caverns99, -19.5, 31, 40.5);
        ServerPlayer sneakingInDark = player(dark, -19.5, 31, 40.5);
        ServerPlayer sneakingOutside = player(overworld, -19.5, 31, 40.5);
        sneakingInDark.setShiftKeyDown(true);
        sneakingOutside.setShiftKeyDown(true);
        // Travellers rise from y 31 to 32, while sneaking players keep their level and their y.
        server.runTicks(3);
        assertSame(caverns99, leaving.m_9236_());
        assertEquals(32.0, leaving.m_20186_());
        assertSame(dark, entering.m_9236_());
        assertEquals(32.0, entering.m_20186_());
        assertSame(dark, sneakingInDark.m_9236_());
        assertSame(overworld, sneakingOutside.m_9236_());
        assertEquals(31.0, sneakingOutside.m_20186_());
        assertEquals(31.0, sneakingInDark.m_20186_());
    }

    @Test
    void darkPortalFallsBackToTheOverworldWithoutThe99Caverns() {
        // A second server whose base-mod level is gone, as when the base mod's dimension is missing.
        MinecraftServer without99 = new MinecraftServer();
        // The second server drops its 99 caverns level by removing it from the collection
        // getAllLevels returns. A player stepping on the portal in the dark caverns must then land
        // in the overworld, one block higher, at y 12.
        without99.getAllLevels().remove(without99.m_129880_(caverns99.m_46472_()));
        ServerLevel darkLevel = without99.m_129880_(DarkPortalBlock.DARK_CAVERNS_KEY);
        darkLevel.setBlock(new BlockPos(5, 10, 5), ModBlocks.DARK_PORTAL_BLOCK.get().defaultBlockState());
        ServerPlayer lost = without99.addPlayer(darkLevel, "Lost");
        lost.m_7678_(5.5, 11, 5.5, 0, 0);
        without99.runTicks(1);
        assertSame(without99.overworld(), lost.m_9236_());
        assertEquals(12.0, lost.m_20186_());
    }
}
