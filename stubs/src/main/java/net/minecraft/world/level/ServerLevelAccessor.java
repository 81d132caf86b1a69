// Stand-in for Minecraft's ServerLevelAccessor: a server level as spawn setup sees it.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;

public interface ServerLevelAccessor extends LevelAccessor {
    DifficultyInstance m_6436_(BlockPos pos);
}
