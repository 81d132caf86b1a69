// Stand-in for Minecraft's BlockState: one state per block here.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public record BlockState(Block getBlock) {

    public boolean isAir() {
        return getBlock == Blocks.AIR;
    }
}
