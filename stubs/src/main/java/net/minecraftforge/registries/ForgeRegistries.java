// Stand-in for Forge's ForgeRegistries: the registries the mods fill, in the order the loader fills them, with the
// vanilla entries the host itself uses.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public final class ForgeRegistries {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();

    public static final class Keys {
        public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.createRegistryKey(new ResourceLocation("forge", "fluid_type"));

        private Keys() {
        }
    }

    /**
     * Package-private and reached through fluidTypes(); Forge exposes FLUID_TYPES publicly as a
     * Supplier of the registry.
     */
    static final ForgeRegistry<FluidType> FLUID_TYPES = create(Keys.FLUID_TYPES);
    public static final IForgeRegistry<Block> BLOCKS = create(ResourceKey.createRegistryKey(new ResourceLocation("block")));
    public static final IForgeRegistry<Fluid> FLUIDS = create(ResourceKey.createRegistryKey(new ResourceLocation("fluid")));
    public static final IForgeRegistry<Item> ITEMS = create(Registries.f_256913_);
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = create(ResourceKey.createRegistryKey(new ResourceLocation("mob_effect")));
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = create(ResourceKey.createRegistryKey(new ResourceLocation("entity_type")));
    static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = create(Registries.f_279569_);

    static {
        ((ForgeRegistry<Block>) BLOCKS).register(new ResourceLocation("air"), Blocks.AIR);
        ((ForgeRegistry<Item>) ITEMS).register(new ResourceLocation("air"), Items.AIR);
        ((ForgeRegistry<Item>) ITEMS).register(new ResourceLocation("bucket"), Items.f_42446_);
        ForgeRegistry<EntityType<?>> entityTypes = (ForgeRegistry<EntityType<?>>) ENTITY_TYPES;
        entityTypes.register(new ResourceLocation("player"), EntityType.PLAYER);
        entityTypes.register(new ResourceLocation("arrow"), EntityType.ARROW);
        entityTypes.register(new ResourceLocation("item"), EntityType.ITEM);
    }

    private ForgeRegistries() {
    }

    private static <V> ForgeRegistry<V> create(ResourceKey<Registry<V>> key) {
        ForgeRegistry<V> registry = new ForgeRegistry<>(key);
        BY_KEY.put(key, registry);
        return registry;
    }

    /** The registry of a key, for the loader and DeferredRegister. */
    @SuppressWarnings("unchecked")
    public static <V> ForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
        ForgeRegistry<V> registry = (ForgeRegistry<V>) BY_KEY.get(key);
        if (registry == null) {
            throw new IllegalArgumentException("No registry " + key);
        }
        return registry;
    }

    /** Every registry by name, in the order the loader fills them. */
    public static Map<String, IForgeRegistry<?>> all() {
        Map<String, IForgeRegistry<?>> all = new LinkedHashMap<>();
        BY_KEY.forEach((key, registry) -> all.put(key.m_135782_().toString(), registry));
        return all;
    }

    public static Iterable<ResourceKey<?>> order() {
        return BY_KEY.keySet();
    }

    public static IForgeRegistry<FluidType> fluidTypes() {
        return FLUID_TYPES;
    }

    public static IForgeRegistry<CreativeModeTab> creativeModeTabs() {
        return CREATIVE_MODE_TABS;
    }
}
