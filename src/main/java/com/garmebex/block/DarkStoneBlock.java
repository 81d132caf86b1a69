/*
 * Defines a block with fixed settings; it shares CrimsonRockBlock's destroy time and sound but has
 * resistance 6.0 instead of 4.0, a different map colour and no light function.
 */
package com.garmebex.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class DarkStoneBlock extends Block {
    /**
     * No light function is set here, so light stays at the builder default.
     */
    public DarkStoneBlock() {
        super(BlockBehaviour.Properties.m_284310_() // of
                .m_284180_(MapColor.f_283927_) // mapColor
                .m_60913_(1.5F, 6.0F) // destroyTime, explosionResistance
                .m_60918_(SoundType.f_56742_) // sounds
                .m_60999_() // requiresCorrectToolForDrops
        );
    }
}
