/*
 * Checks what boot leaves in place once the mod is loaded for a dedicated server, with one shared
 * overworld built in boot. Registries are read through ids, which keeps only keys in the mod's
 * namespace, and compared with expected sets derived from SLUGS, so counts such as 47 entity types
 * and 29 items follow from the 23 slugs. Further tests create each registered entity to check its
 * attributes, read the creative tab's display order, inspect the SlugItemMapper maps and Doctor
 * Black's spawn rule, compare block properties and the links between dark water's parts, and
 * confirm that no renderers load on the server.
 */
package com.garmebex;

import static org.junit.jupiter.api.Assertions.*;

import com.garmebex.entity.DoctorBlackEntity;
import com.garmebex.fluid.DarkWaterFluid;
import falconnex.legendsofslugterra.SlugEntity;
import falconnex.legendsofslugterra.SlugItemMapper;
import falconnex.legendsofslugterra.VelocimorphEntity;
import falconnex.legendsofslugterra.entity.AquabeekEntity;
import falconnex.legendsofslugterra.entity.BubbaleoneVelocimorphEntity;
import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loading the mod: registries, attributes, the creative tab, common setup, blocks and the server side without renderers, with the host booted for the dedicated server. */
class LoadingTest {
    /** The 23 dark slugs, in ModCreativeTabs' order. */
    static final List<String> SLUGS = List.of("infurnus", "tazerling", "rammstone", "armashelt", "aquabeek", "diggrix",
            "bubbaleone", "arachnet", "dirt_urchin", "grenuke", "hoprock", "vinedrill", "frostcrawler", "tormato",
            "thugglet", "jellyish", "phosphoro", "polero", "frightgeist", "hypnogrif", "neotox", "thresher", "boon_doc");
    /**
     * Same six slugs as FROM_TYPE in ItemsInHandTest: their velocimorphs are living and get an
     * attribute set, while the other 17 are arrows.
     */
    static final Set<String> LIVING_VELOCIMORPHS = Set.of("rammstone", "aquabeek", "bubbaleone", "grenuke", "polero", "thresher");

    static ServerLevel overworld;

    @BeforeAll
    static void boot() {
        ModLoader.boot(Dist.DEDICATED_SERVER);
        overworld = new MinecraftServer().overworld();
    }

    /**
     * Builds an id in the mod's namespace, as used for registry lookups, capsule ids and icon
     * paths.
     */
    static ResourceLocation rl(String path) {
        return new ResourceLocation(GarmeBex.MOD_ID, path);
    }

    /**
     * Returns only the paths of keys in the mod's namespace, so entries from the base game and
     * other mods never affect the comparisons.
     */
    static <V> Set<String> ids(IForgeRegistry<V> registry) {
        return registry.getKeys().stream().filter(id -> id.m_135827_().equals(GarmeBex.MOD_ID))
                .map(ResourceLocation::getPath).collect(Collectors.toSet());
    }

    /**
     * Fails the test with the missing path instead of returning null to the caller.
     */
    static <V> V get(IForgeRegistry<V> registry, String path) {
        V value = registry.getValue(rl(path));
        assertNotNull(value, "nothing registered as " + path);
        return value;
    }

    @Test
    void loadingFillsEachRegistry() {
        assertInstanceOf(GarmeBex.class, ModLoader.getModInstance(GarmeBex.MOD_ID));
        Set<String> entities = new HashSet<>(Set.of("doctor_black"));
        SLUGS.forEach(s -> entities.addAll(List.of("dark_" + s, "dark_" + s + "_velocimorph")));
        // One doctor_black plus a slug and a velocimorph for each of the 23 slugs: 1 + 46 = 47.
        assertEquals(47, entities.size());
        assertEquals(entities, ids(ForgeRegistries.ENTITY_TYPES));

        Set<String> items = new HashSet<>(Set.of("dark_water_bucket", "dark_portal_block", "dark_stone", "crimson_rock",
                "doctor_black_blaster", "dark_injector"));
        SLUGS.forEach(s -> items.add("capsule_dark_" + s));
        // Six named items plus one capsule per slug: 6 + 23 = 29.
        assertEquals(29, items.size());
        assertEquals(items, ids(ForgeRegistries.ITEMS));

        assertEquals(Set.of("dark_water", "dark_portal_block", "dark_stone", "crimson_rock"), ids(ForgeRegistries.BLOCKS));
        assertEquals(Set.of("dark_water"), ids(ForgeRegistries.fluidTypes()));
        assertEquals(Set.of("dark_water", "dark_water_flowing"), ids(ForgeRegistries.FLUIDS));
        assertEquals(Set.of("slugterra_dark_tab"), ids(ForgeRegistries.creativeModeTabs()));
    }

    @Test
    void eachLivingTypeGetsItsAttributeSetAndArrowVelocimorphsNone() {
        Map<String, AttributeSupplier> expected = new HashMap<>();
        SLUGS.forEach(s -> expected.put("dark_" + s, SlugEntity.createAttributes().m_22265_()));
        LIVING_VELOCIMORPHS.forEach(s -> expected.put("dark_" + s + "_velocimorph", VelocimorphEntity.createAttributes().m_22265_()));
        // These two replace the entries set above with their own class's attribute sets, so the
        // map still has 23 + 6 + 1 = 30 keys.
        expected.put("dark_aquabeek", AquabeekEntity.createAttributes().m_22265_());
        expected.put("dark_bubbaleone_velocimorph", BubbaleoneVelocimorphEntity.createAttributes().m_22265_());
        expected.put("doctor_black", DoctorBlackEntity.createAttributes().m_22265_());
        assertEquals(30, expected.size());

        int arrows = 0;
        for (String path : ids(ForgeRegistries.ENTITY_TYPES)) {
            EntityType<?> type = get(ForgeRegistries.ENTITY_TYPES, path);
            Entity entity = type.m_20615_(overworld);
            AttributeSupplier set = expected.get(path);
            // A type with no expected set must be an arrow entity with no attribute supplier at
            // all.
            if (set == null) {
                arrows++;
                assertFalse(DefaultAttributes.hasSupplier(type), path + " should have no attributes");
                assertInstanceOf(AbstractArrow.class, entity, path);
                continue;
            }
            // The registered supplier must hold the same attribute values as the expected set, not
            // just the same attributes.
            assertEquals(set.values(), DefaultAttributes.getSupplier(type).values(), path);
            LivingEntity living = assertInstanceOf(LivingEntity.class, entity, path);
            // The created entity reports the expected set's base value for that attribute as a
            // float.
            assertEquals((float) set.getBaseValue(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_),
                    living.m_21233_(), path);
        }
        // All 47 types minus the 30 with attribute sets leaves 17 arrow velocimorphs.
        assertEquals(17, arrows);
        LivingEntity doctorBlack = (LivingEntity) get(ForgeRegistries.ENTITY_TYPES, "doctor_black").m_20615_(overworld);
        // Doctor Black's entity reads 200 from both accessors right after creation.
        assertEquals(200.0F, doctorBlack.m_21233_());
        assertEquals(200.0F, doctorBlack.m_21223_());
    }

    @Test
    void creativeTabListsTheModsItemsInOrder() {
        CreativeModeTab tab = get(ForgeRegistries.creativeModeTabs(), "slugterra_dark_tab");
        assertEquals("Slugterra Dark", tab.getDisplayName().getString());
        assertSame(get(ForgeRegistries.ITEMS, "capsule_dark_infurnus"), tab.getIconItem().getItem());

        // The 23 capsules in SLUGS order come first, then the six other items in this fixed order.
        List<String> order = Stream.concat(SLUGS.stream().map(s -> "capsule_dark_" + s), Stream.of("crimson_rock",
                "dark_portal_block", "dark_stone", "dark_water_bucket", "doctor_black_blaster", "dark_injector")).toList();
        List<ItemStack> shown = tab.getDisplayItems();
        assertEquals(order, shown.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem()).getPath()).toList());
        // Each display entry is a single item.
        assertTrue(shown.stream().allMatch(stack -> stack.getCount() == 1));
    }

    @Test
    void commonSetupMapsEachDarkSlugOnceAndRegistersDoctorBlacksSpawn() {
        for (String slug : SLUGS) {
            EntityType<?> type = get(ForgeRegistries.ENTITY_TYPES, "dark_" + slug);
            // Common setup must register each dark slug both ways in SlugItemMapper, with its
            // capsule id, icon texture path and a single entry in entitiesList.
            RegistryObject<Item> capsule = SlugItemMapper.entityToCapsuleMap.get(type);
            assertNotNull(capsule, slug + " has no capsule");
            assertEquals(rl("capsule_dark_" + slug), capsule.getId(), slug);
            assertSame(get(ForgeRegistries.ITEMS, "capsule_dark_" + slug), capsule.get(), slug);
            assertSame(type, SlugItemMapper.capsuleToEntityMap.get(capsule), slug);
            assertEquals(rl("textures/screens/dark_" + slug + "_icon.png"), SlugItemMapper.capsuleToIconMap.get(capsule), slug);
            assertEquals(1, Collections.frequency(SlugItemMapper.entitiesList, type), slug);
        }
        // Exactly 23 entries in the mod's namespace in each map and the list, so no dark slug is
        // mapped twice and no extra one appears; entries from other mods are ignored by isDark.
        assertEquals(23, SlugItemMapper.entityToCapsuleMap.keySet().stream().filter(LoadingTest::isDark).count());
        assertEquals(23, SlugItemMapper.capsuleToEntityMap.keySet().stream().filter(c -> isDark(c.getId())).count());
        assertEquals(23, SlugItemMapper.capsuleToIconMap.keySet().stream().filter(c -> isDark(c.getId())).count());
        assertEquals(23, SlugItemMapper.entitiesList.stream().filter(LoadingTest::isDark).count());

        @SuppressWarnings("unchecked")
        EntityType<DoctorBlackEntity> doctorBlack = (EntityType<DoctorBlackEntity>) get(ForgeRegistries.ENTITY_TYPES, "doctor_black");
        SpawnPlacements.Data data = SpawnPlacements.get(doctorBlack);
        assertNotNull(data, "no spawn placement for Doctor Black");
        assertEquals(SpawnPlacements.Type.ON_GROUND, data.placement());
        assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, data.heightmap());
        // canSpawn: a 1 in 4000 roll, whatever the place or reason.
        List<Integer> bounds = new ArrayList<>();
        BlockPos pos = new BlockPos(3, 64, -7);
        // The lambda records the bound it is asked for and returns the fixed roll; only a roll of
        // 0 may allow the spawn.
        for (int roll : new int[] {0, 1, 2000, 3999}) {
            boolean allowed = SpawnPlacements.checkSpawnRules(doctorBlack, overworld, MobSpawnType.NATURAL, pos,
                    bound -> { bounds.add(bound); return roll; });
            assertEquals(roll == 0, allowed, "roll " + roll);
            // Calling canSpawn directly gives the same answer as going through the registered
            // placement.
            assertEquals(DoctorBlackEntity.canSpawn(doctorBlack, overworld, MobSpawnType.NATURAL, pos, bound -> roll), allowed);
        }
        // Each check asks for exactly one roll, always with bound 4000.
        assertEquals(List.of(4000, 4000, 4000, 4000), bounds);
    }

    /**
     * Accepts either an id or an entity type; an unregistered type has no key and counts as not
     * dark, and any other object fails the cast.
     */
    static boolean isDark(Object entityTypeOrId) {
        ResourceLocation id = entityTypeOrId instanceof ResourceLocation r ? r
                : ForgeRegistries.ENTITY_TYPES.getKey((EntityType<?>) entityTypeOrId);
        return id != null && id.m_135827_().equals(GarmeBex.MOD_ID);
    }

    @Test
    void blocksCarryTheirPropertiesAndDarkWaterPartsAreJoined() {
        // Arguments are destroy time, explosion resistance, sound, map colour and light emission.
        assertBlock("dark_stone", 1.5F, 6.0F, SoundType.f_56742_, MapColor.f_283927_, 0);
        assertBlock("crimson_rock", 1.5F, 4.0F, SoundType.f_56742_, MapColor.f_283913_, 4);
        // No sound or map colour set: the game's defaults, stone and none.
        assertBlock("dark_portal_block", 50.0F, 1200.0F, SoundType.f_56742_, MapColor.NONE, 7);
        assertBlock("dark_water", 100.0F, 100.0F, SoundType.f_56742_, MapColor.NONE, 3);

        // The bucket, block, both fluids and the fluid type must all point at the same registered
        // instances, so each part leads back to the others.
        BucketItem bucket = assertInstanceOf(BucketItem.class, get(ForgeRegistries.ITEMS, "dark_water_bucket"));
        LiquidBlock block = assertInstanceOf(LiquidBlock.class, get(ForgeRegistries.BLOCKS, "dark_water"));
        ForgeFlowingFluid source = assertInstanceOf(DarkWaterFluid.Source.class, get(ForgeRegistries.FLUIDS, "dark_water"));
        ForgeFlowingFluid flowing = assertInstanceOf(DarkWaterFluid.Flowing.class, get(ForgeRegistries.FLUIDS, "dark_water_flowing"));
        FluidType type = get(ForgeRegistries.fluidTypes(), "dark_water");
        assertSame(source, bucket.getFluid());
        assertSame(source, block.getFluid());
        assertTrue(source.isSource());
        assertFalse(flowing.isSource());
        // Both fluids share one fluid type and the same source, flowing, bucket and block
        // references.
        for (ForgeFlowingFluid fluid : List.of(source, flowing)) {
            assertSame(type, fluid.getFluidType());
            assertSame(source, fluid.getSource());
            assertSame(flowing, fluid.getFlowing());
            assertSame(bucket, fluid.getBucket());
            assertSame(block, fluid.getBlock());
        }
    }

    /**
     * Light emission is read from the block's default state, so a level that depends on state is
     * checked only there.
     */
    static void assertBlock(String path, float destroyTime, float resistance, SoundType sound, MapColor color, int light) {
        Block block = get(ForgeRegistries.BLOCKS, path);
        var properties = block.properties();
        assertEquals(destroyTime, properties.destroyTime(), path);
        assertEquals(resistance, properties.explosionResistance(), path);
        assertEquals(sound, properties.soundType(), path);
        assertEquals(color, properties.mapColor(), path);
        assertEquals(light, properties.lightEmission(block.defaultBlockState()), path);
    }

    @Test
    void serverSideRegistersNoRendererAndLoadsNoModRenderers() {
        // On the dedicated server no entity renderer providers may be registered; the key set is
        // printed if any are.
        assertTrue(EntityRenderers.providers().isEmpty(), "renderers on the server: " + EntityRenderers.providers().keySet());
        List<String> subscribers = ModLoader.getSubscribers().stream().map(Class::getName).toList();
        // The mod's event subscribers must be registered, but not the client renderer class.
        assertTrue(subscribers.contains("com.garmebex.init.ModEntities"), "the mod's subscribers were not registered");
        assertFalse(subscribers.contains("com.garmebex.client.ModRenderers"));
    }
}
