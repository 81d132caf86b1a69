/*
 * Defines a block whose properties are fixed in its constructor: destroy time 1.5, explosion
 * resistance 4.0, light level 4 for every state, and drops only with the correct tool.
 */
package com.garmebex.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class CrimsonRockBlock extends Block {
    /**
     * The constructor takes no arguments, so every instance shares these settings.
     */
    public CrimsonRockBlock() {
        super(BlockBehaviour.Properties.m_284310_() // of
                .m_284180_(MapColor.f_283913_)      // mapColor
                .m_60913_(1.5F, 4.0F)               // destroyTime, explosionResistance
                .m_60918_(SoundType.f_56742_)       // sound
                .m_60953_(blockState -> 4)          // lightLevel
                .m_60999_()                         // requiresCorrectToolForDrops()
        );
    }
}
