/*
 * Declares the mod's blocks in the slugterra_dark namespace through one deferred register. Each
 * entry is a supplier that the registry runs later, and register must attach the register to an
 * event bus for those suppliers to be called.
 */
package com.garmebex.init;

import com.garmebex.block.CrimsonRockBlock;
import com.garmebex.block.DarkPortalBlock;
import com.garmebex.block.DarkStoneBlock;
import com.garmebex.block.DarkWaterBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

	public static final DeferredRegister<Block> BLOCKS =
			DeferredRegister.create(ForgeRegistries.BLOCKS, "slugterra_dark");
	
	public static final RegistryObject<Block> DARK_WATER_BLOCK =
			BLOCKS.register("dark_water", () -> new DarkWaterBlock());
	
	/**
	 * The Properties chain is built inside the supplier, so nothing is constructed until
	 * registration runs. The function passed to m_60953_ ignores its state argument and yields 7
	 * for every state.
	 */
	public static final RegistryObject<Block> DARK_PORTAL_BLOCK = BLOCKS.register("dark_portal_block", () ->
    new DarkPortalBlock(BlockBehaviour.Properties.m_284310_()
        .m_60913_(50.0F, 1200.0F)
        .m_60953_(state -> 7)
        .m_60955_()));
	
	public static final RegistryObject<Block> DARK_STONE =
			BLOCKS.register("dark_stone", () -> new DarkStoneBlock());
	
	public static final RegistryObject<Block> CRIMSON_ROCK =
			BLOCKS.register("crimson_rock", () -> new CrimsonRockBlock());
	
	public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
