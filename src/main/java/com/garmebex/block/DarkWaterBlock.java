package com.garmebex.block;

import com.garmebex.init.ModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DarkWaterBlock extends LiquidBlock {

    public DarkWaterBlock() {
        // The fluid is supplied lazily, so it is looked up on use, not while blocks register.
        super(() -> ModFluids.DARK_WATER_SOURCE.get(), BlockBehaviour.Properties.m_284310_()
                .m_60910_() // noCollission
                .m_60978_(100.0F) // strength
                .m_222994_() // noLootTable
                .m_60953_(state -> {
                    return 3;
                })
        );
    }
}
