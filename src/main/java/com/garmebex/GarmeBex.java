/*
 * Serves as the mod entry point. The constructor takes the mod event bus and passes it to each
 * registry holder (fluids, blocks, items, biomes, entities, creative tabs) before any game content
 * loads. It then logs start-up and registers this instance on the game-wide bus.
 */
package com.garmebex;

import com.mojang.logging.LogUtils;
import com.garmebex.biome.ModBiomes;
import com.garmebex.init.ModBlocks;
import com.garmebex.init.ModCreativeTabs;
import com.garmebex.init.ModEntities;
import com.garmebex.init.ModFluids;
import com.garmebex.init.ModItems;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

/**
 * Same text as MOD_ID and as the modid used by the event subscriber classes.
 */
@Mod("slugterra_dark")
public class GarmeBex {
    public static final String MOD_ID = "slugterra_dark";
    public static final Logger LOGGER = LogUtils.getLogger();

    public GarmeBex() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // The registry holders all receive the same mod bus, and their entries are created when
        // that bus fires registration.
        ModFluids.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModBiomes.register(modEventBus);
        ModEntities.register(modEventBus);
        ModCreativeTabs.register(modEventBus);

        LOGGER.info("Slugterra Dark Expansion iniciando...");

        // This bus is the game-wide one, separate from the mod bus the registry holders use above.
        MinecraftForge.EVENT_BUS.register(this);
    }
}
