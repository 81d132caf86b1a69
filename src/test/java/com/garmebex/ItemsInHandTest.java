/*
 * Exercises right-click behaviour in a dedicated-server world built once in boot and shared by
 * every test: the Slugterra blaster loaded with a dark slug id, the dark injector used on slugs on
 * server and client, and the Doctor Black blaster. Each test makes its own player and drives items
 * through use, which compares the level's entities before and after useItem so that only newly
 * spawned ones are checked. Helpers build loaded stacks, keep entities in the slugterra_dark
 * namespace, count empty capsules and compare vectors. Tests run 20 ticks before most shots so the
 * blaster's cooldown has passed.
 */
package com.garmebex;

import static org.junit.jupiter.api.Assertions.*;

import com.garmebex.entity.DarkInfurnusEntity;
import com.garmebex.init.ModEntities;
import com.garmebex.init.ModItems;
import com.mojang.authlib.GameProfile;
import falconnex.legendsofslugterra.SlugEntity;
import falconnex.legendsofslugterra.entity.InfurnusEntity;
import falconnex.legendsofslugterra.VelocimorphEntity;
import falconnex.legendsofslugterra.init.SlugterraConfig;
import falconnex.legendsofslugterra.init.SlugterraModEntities;
import falconnex.legendsofslugterra.init.SlugterraModItems;
import java.util.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsInHandTest {
    static final InteractionHand MAIN = InteractionHand.MAIN_HAND;
    /**
     * The 23 dark slug names; a blaster id is built as slugterra_dark:dark_ plus one of these.
     */
    static final List<String> SLUGS = List.of("infurnus", "tazerling", "rammstone", "armashelt", "aquabeek",
            "diggrix", "bubbaleone", "arachnet", "dirt_urchin", "grenuke", "hoprock", "vinedrill", "frostcrawler",
            "tormato", "thugglet", "jellyish", "phosphoro", "polero", "frightgeist", "hypnogrif", "neotox",
            "thresher", "boon_doc");
    /**
     * The six slugs whose fired velocimorph is a VelocimorphEntity; the other 17 must come out as
     * AbstractArrow, which decides the branch taken in the first test.
     */
    static final Set<String> FROM_TYPE = Set.of("rammstone", "aquabeek", "bubbaleone", "grenuke", "polero", "thresher");
    /**
     * Set once in boot and reused by every test and helper, so entities from earlier tests stay in
     * the level.
     */
    static MinecraftServer server;
    static ServerLevel level;

    @BeforeAll
    static void boot() {
        // Booting the loader as a dedicated server comes before the server is built, so the mod's
        // registry objects can be read when the overworld and the tests use them.
        ModLoader.boot(Dist.DEDICATED_SERVER);
        server = new MinecraftServer();
        level = server.overworld();
    }

    /**
     * Adds a named player to the shared level; the 30 and -20 passed on reappear in the blaster
     * test as the expected arrow angles 210 and -20.
     */
    static ServerPlayer player(String name, double x) {
        ServerPlayer p = server.addPlayer(level, name);
        p.m_7678_(x, 64, 0, 30f, -20f);
        return p;
    }

    static Item blaster() {
        return SlugterraModItems.OVERPASS_SHOOTER_AVG_1.get();
    }

    /**
     * Builds a stack whose tag holds an entityData compound with only an id string, the shape the
     * blaster reads; callers may add further keys such as DataSpeed to that same compound.
     */
    static ItemStack loaded(Item item, String id) {
        ItemStack stack = new ItemStack(item);
        CompoundTag data = new CompoundTag();
        data.m_128359_("id", id);
        stack.getOrCreateTag().m_128365_("entityData", data);
        return stack;
    }

    /** Right-clicks with the stack in the main hand and returns the entities that appeared. */
    static List<Entity> use(ServerPlayer p, ItemStack stack) {
        p.setItemInHand(MAIN, stack);
        // The snapshot is taken after the stack is placed in hand, so anything that appears only
        // through useItem is returned; entities removed during the call are not reported.
        Set<Entity> before = new HashSet<>(level.getAllEntities());
        p.useItem(MAIN);
        return level.getAllEntities().stream().filter(e -> !before.contains(e)).toList();
    }

    static List<Entity> dark(List<Entity> entities) {
        // Entities without a registry key are dropped before the namespace is read, because key
        // can return null.
        return entities.stream().filter(e -> key(e) != null && "slugterra_dark".equals(key(e).m_135827_())).toList();
    }

    static ResourceLocation key(Entity e) {
        return ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_());
    }

    static int capsules(Player p) {
        // Sums counts over every main-inventory stack, so capsules split across several slots are
        // all counted.
        return p.m_150109_().items.stream().filter(s -> s.getItem() == SlugterraModItems.EMPTY_CAPSULE.get())
                .mapToInt(ItemStack::getCount).sum();
    }

    static void assertVec(Vec3 expected, Vec3 actual, String what) {
        // Each axis is checked on its own with a 1e-6 tolerance and labelled x, y or z, so a
        // failure names the component.
        assertEquals(expected.f_82479_, actual.f_82479_, 1e-6, what + " x");
        assertEquals(expected.f_82480_, actual.f_82480_, 1e-6, what + " y");
        assertEquals(expected.f_82481_, actual.f_82481_, 1e-6, what + " z");
    }

    static String lastMessage(Player p) {
        // Reads the newest message; with no messages the index is -1 and the list access throws.
        return p.getMessages().get(p.getMessages().size() - 1).getString();
    }

    @Test
    void blasterFiresEachDarkSlugsVelocimorphAndGivesAnEmptyCapsule() {
        ServerPlayer p = player("Shooter", 100);
        // With DataSpeed set to 2.0 the expected speed is 2.0 times the config multiplier squared,
        // e.g. a multiplier of 1.5 gives 2.0 × 2.25 = 4.5; the default-speed test instead expects
        // 3.0 times the unsquared multiplier.
        double mult = Math.pow(SlugterraConfig.velocimorphSpeedMultiplier.get(), 2);
        Vec3 velocity = p.m_20154_().m_82490_(2.0 * mult);
        for (String name : SLUGS) {
            server.runTicks(20); // the blaster's own cooldown
            String id = "slugterra_dark:dark_" + name;
            ItemStack stack = loaded(blaster(), id);
            // DataSpeed and CombatLevel are written into the same entityData compound that loaded
            // created, so the blaster sees them with the id.
            CompoundTag loadedData = stack.m_41783_().m_128469_("entityData");
            loadedData.m_128350_("DataSpeed", 2.0f);
            loadedData.m_128405_("CombatLevel", 2);
            List<Entity> shot = dark(use(p, stack));
            assertEquals(1, shot.size(), name);
            Entity e = shot.get(0);
            assertEquals(id + "_velocimorph", key(e).toString());
            assertEquals(p.m_20185_(), e.m_20185_(), 1e-9);
            // The shot starts at the player's x and z but 0.1 below the eye height.
            assertEquals(p.m_20188_() - 0.1, e.m_20186_(), 1e-9, name);
            assertEquals(p.m_20189_(), e.m_20189_(), 1e-9);
            assertVec(velocity, e.getDeltaMovement(), name);
            // The blaster copies entityData into the entity's persistent data with the shooter's
            // UUID as owner and the id under both id and slugType.
            CompoundTag data = e.getPersistentData().m_128469_("entityData");
            assertEquals(p.m_20148_(), data.getUUID("owner"), name);
            assertEquals(id, data.m_128461_("id"));
            assertEquals(id, data.m_128461_("slugType"));
            if (FROM_TYPE.contains(name)) {
                // Living velocimorphs take the stack's combat level, are tamed by the shooter and
                // store their launch velocity in v_x, v_y and v_z of their persistent data.
                VelocimorphEntity v = assertInstanceOf(VelocimorphEntity.class, e, name);
                assertEquals(2, v.getDataCombatLevel(), name);
                assertTrue(v.m_21824_());
                assertEquals(p.m_20148_(), v.m_21805_());
                CompoundTag pd = v.getPersistentData();
                assertVec(velocity, new Vec3(pd.getDouble("v_x"), pd.getDouble("v_y"), pd.getDouble("v_z")), name);
            } else {
                AbstractArrow a = assertInstanceOf(AbstractArrow.class, e, name);
                assertTrue(a.isNoGravity());
                // The arrow's yaw is the player's 30 plus 180, and its pitch keeps the player's
                // -20.
                assertEquals(210f, a.m_146908_(), 1e-4, name);
                assertEquals(-20f, a.m_146909_(), 1e-4, name);
            }
            // Firing strips entityData from the stack, so the same stack no longer counts as
            // loaded, as the no-fire test shows for a blaster without it.
            assertFalse(stack.m_41783_().m_128441_("entityData"), name);
        }
        // Every shot gives back one empty capsule, 23 in all.
        assertEquals(SLUGS.size(), capsules(p));
    }

    @Test
    void defaultSpeedAndLevelAndCapsuleDroppedWhenInventoryFull() {
        ServerPlayer p = player("Default", 200);
        // Not squared here: without DataSpeed in the stack the expected speed is 3.0 times the
        // multiplier.
        double mult = SlugterraConfig.velocimorphSpeedMultiplier.get();
        for (String name : List.of("rammstone", "infurnus")) {
            server.runTicks(20);
            Entity e = dark(use(p, loaded(blaster(), "slugterra_dark:dark_" + name))).get(0);
            assertVec(p.m_20154_().m_82490_(3.0 * mult), e.getDeltaMovement(), name);
            // Without CombatLevel in the stack, a living velocimorph gets combat level 1; the
            // arrow kind has no level to check.
            if (e instanceof VelocimorphEntity v) assertEquals(1, v.getDataCombatLevel());
        }
        // One capsule per shot, so the two slugs fired give 2.
        assertEquals(2, capsules(p));

        // Every main-inventory slot is filled with injectors so the next capsule has nowhere to go
        // and must be dropped into the world.
        for (int i = 0; i < p.m_150109_().items.size(); i++) {
            p.m_150109_().items.set(i, new ItemStack(ModItems.DARK_INJECTOR.get()));
        }
        server.runTicks(20);
        List<Entity> appeared = use(p, loaded(blaster(), "slugterra_dark:dark_tazerling"));
        // The slug still fires with a full inventory; only the capsule's destination changes.
        assertEquals(1, dark(appeared).size());
        List<ItemEntity> drops = appeared.stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
        assertEquals(1, drops.size());
        assertSame(SlugterraModItems.EMPTY_CAPSULE.get(), drops.get(0).getItem().getItem());
    }

    @Test
    void nothingFiresOutsideTheTagWithoutEntityDataOrForANonDarkId() {
        ServerPlayer p = player("Idle", 300);
        // The four cases: a non-blaster item carrying a dark id, a blaster with no tag, a blaster
        // whose tag lacks entityData, and a blaster holding a non-dark id.
        ItemStack notBlaster = loaded(SlugterraModItems.EMPTY_CAPSULE.get(), "slugterra_dark:dark_infurnus");
        ItemStack untagged = new ItemStack(blaster());
        ItemStack noData = new ItemStack(blaster());
        noData.getOrCreateTag().m_128359_("other", "x");
        ItemStack notDark = loaded(blaster(), "slugterra:infurnus");
        for (ItemStack stack : List.of(notBlaster, untagged, noData, notDark)) {
            // A copy of the tag, or null when there is none, so any change made by the use attempt
            // shows in the comparison; String.valueOf lets the null cases compare too.
            CompoundTag tagBefore = stack.m_41783_() == null ? null : stack.m_41783_().copy();
            String what = stack.toString();
            server.runTicks(20);
            List<Entity> appeared = use(p, stack);
            assertTrue(dark(appeared).isEmpty(), what);
            // No item entity appears, so no capsule is dropped either.
            assertFalse(appeared.stream().anyMatch(e -> e instanceof ItemEntity), what);
            assertEquals(String.valueOf(tagBefore), String.valueOf(stack.m_41783_()), what);
        }
        assertEquals(0, capsules(p));
    }

    @Test
    void darkInjectorCorruptsANormalSlugKeepingItsOwner() {
        ServerPlayer p = player("Injector", 400);
        // Runs once with a tamed slug and once with a wild one, so ownership carry-over is checked
        // both ways.
        for (boolean tamed : new boolean[] {true, false}) {
            SlugEntity slug = (SlugEntity) SlugterraModEntities.INFURNUS.get().m_20615_(level);
            slug.m_6034_(402.5, 64, 3.25);
            if (tamed) slug.m_21828_(p);
            level.m_7967_(slug);
            ItemStack injector = new ItemStack(ModItems.DARK_INJECTOR.get());
            p.setItemInHand(MAIN, injector);
            Set<Entity> before = new HashSet<>(level.getAllEntities());
            // The injector works through interactOn on the entity, not useItem, so use is not
            // called here.
            p.interactOn(slug, MAIN);
            assertTrue(slug.isRemoved());
            // The original slug is removed and gone from the level, and exactly one new entity
            // replaces it.
            assertFalse(level.getAllEntities().contains(slug));
            List<Entity> appeared = level.getAllEntities().stream().filter(e -> !before.contains(e)).toList();
            assertEquals(1, appeared.size());
            DarkInfurnusEntity dark = assertInstanceOf(DarkInfurnusEntity.class, appeared.get(0));
            // Positions are compared as strings so the dark slug must land on exactly 402.5, 64,
            // 3.25.
            assertEquals(new Vec3(402.5, 64, 3.25).toString(), dark.m_20182_().toString());
            assertEquals(tamed, dark.m_21824_());
            // A wild slug yields an untamed dark slug with no owner; a tamed one keeps the player
            // as owner.
            assertEquals(tamed ? p.m_20148_() : null, dark.m_21805_());
            // The single injector is used up by one corruption.
            assertEquals(0, injector.getCount());
            assertEquals("La babosa ha sido corrompida.", lastMessage(p));
        }
        List<Component> tooltip = new ArrayList<>();
        ModItems.DARK_INJECTOR.get().m_7373_(new ItemStack(ModItems.DARK_INJECTOR.get()), level, tooltip, TooltipFlag.NORMAL);
        assertEquals(List.of("Corrompe una babosa normal", "en una versión Dark.", "Uso único."),
                tooltip.stream().map(Component::getString).toList());
    }

    @Test
    void darkInjectorRefusesADarkSlugAndDoesNothingOnTheClient() {
        ServerPlayer p = player("Refused", 500);
        SlugEntity darkSlug = (SlugEntity) ModEntities.DARK_TAZERLING.get().m_20615_(level);
        darkSlug.m_6034_(501, 64, 0);
        level.m_7967_(darkSlug);
        ItemStack injector = new ItemStack(ModItems.DARK_INJECTOR.get());
        p.setItemInHand(MAIN, injector);
        int count = level.getAllEntities().size();
        // A slug that is already dark is refused with FAIL and a message, and the injector, the
        // slug and the entity count are left as they were.
        assertEquals(InteractionResult.FAIL, p.interactOn(darkSlug, MAIN));
        assertEquals("Esta babosa ya es Dark.", lastMessage(p));
        assertEquals(1, injector.getCount());
        assertTrue(darkSlug.m_6084_());
        assertEquals(count, level.getAllEntities().size());

        // Every base slug has a dark pair, so a slug with no dark version is one of a type outside the registries.
        EntityType<InfurnusEntity> unpaired = EntityType.Builder.<InfurnusEntity>m_20704_(InfurnusEntity::new, MobCategory.CREATURE).m_20712_("unpaired");
        // The type gets the base slug attribute set so the living entity can be created from it.
        DefaultAttributes.put(unpaired, SlugEntity.createAttributes().m_22265_());
        SlugEntity stranger = unpaired.m_20615_(level);
        stranger.m_6034_(502, 64, 0);
        level.m_7967_(stranger);
        assertEquals(InteractionResult.FAIL, p.interactOn(stranger, MAIN));
        assertEquals("Esta babosa no tiene versión Dark.", lastMessage(p));
        assertEquals(1, injector.getCount());
        assertTrue(stranger.m_6084_());
        // The stranger stays in the level, so the count rises by exactly one from its own spawn.
        assertEquals(count + 1, level.getAllEntities().size());

        // A client level on its own, with a local player, checks that the injector on the client
        // reports SUCCESS but changes nothing.
        ClientLevel client = new ClientLevel(Level.f_46428_);
        Player local = new Player(client, new GameProfile(UUID.randomUUID(), "Local")) {};
        client.m_7967_(local);
        SlugEntity slug = (SlugEntity) SlugterraModEntities.INFURNUS.get().m_20615_(client);
        client.m_7967_(slug);
        ItemStack held = new ItemStack(ModItems.DARK_INJECTOR.get());
        local.setItemInHand(MAIN, held);
        // The item is called directly rather than through interactOn, with the held stack, local
        // player, slug and hand.
        assertEquals(InteractionResult.SUCCESS, held.getItem().m_6880_(held, local, slug, MAIN));
        assertTrue(slug.m_6084_());
        // Only the player and slug are in the client level, so no dark slug was added and none
        // removed.
        assertEquals(List.of(local, slug), client.getAllEntities());
        assertEquals(1, held.getCount());
        assertTrue(local.getMessages().isEmpty());
    }

    @Test
    void doctorBlackBlasterFiresMarksItsNewArrowsAndCoolsDownFor8Ticks() {
        ServerPlayer p = player("Black", 600);
        // An arrow already in the level before the shot, used to show that only arrows made by
        // this use are marked.
        Arrow older = new Arrow(EntityType.ARROW, level);
        older.m_6034_(601, 65, 1);
        level.m_7967_(older);
        Item item = ModItems.DOCTOR_BLACK_BLASTER.get();
        List<Entity> appeared = use(p, new ItemStack(item));
        List<Arrow> arrows = appeared.stream().filter(Arrow.class::isInstance).map(Arrow.class::cast).toList();
        assertEquals(1, arrows.size());
        // The new arrow's owner is the shooting player, and it carries the FromDoctorBlackBlaster
        // flag in persistent data.
        assertSame(p, arrows.get(0).m_19749_());
        assertTrue(arrows.get(0).getPersistentData().m_128471_("FromDoctorBlackBlaster"));
        assertFalse(older.getPersistentData().m_128471_("FromDoctorBlackBlaster"));
        // Firing puts an 8-tick cooldown on this item.
        assertEquals(8, p.m_36335_().getCooldownTicks(item));
        server.runTicks(7);
        // After 7 ticks the cooldown still holds and nothing is fired; one more tick ends it and
        // the next use fires one arrow.
        assertTrue(use(p, new ItemStack(item)).isEmpty());
        server.runTicks(1);
        assertEquals(1, use(p, new ItemStack(item)).stream().filter(Arrow.class::isInstance).count());

        List<Component> base = new ArrayList<>();
        ItemStack baseStack = new ItemStack(blaster());
        baseStack.getItem().m_7373_(baseStack, level, base, TooltipFlag.NORMAL);
        List<Component> tooltip = new ArrayList<>();
        item.m_7373_(new ItemStack(item), level, tooltip, TooltipFlag.NORMAL);
        // The expected tooltip is the base blaster's tooltip lines followed by one extra line, so
        // the Doctor Black blaster keeps the base lines in the same order.
        List<String> expected = new ArrayList<>(base.stream().map(Component::getString).toList());
        expected.add("Forjado por el Doctor Black");
        assertEquals(expected, tooltip.stream().map(Component::getString).toList());
    }
}
