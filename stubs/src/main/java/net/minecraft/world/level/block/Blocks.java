// Stand-in for Minecraft's Blocks: air, what a level holds where nothing was set.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
    public static final Block AIR = new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_222994_());

    private Blocks() {
    }
}
