// Stand-in for Minecraft's HurtByTargetGoal: registered only; the stand-in host runs no AI.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
    public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignoreDamageFrom) {
    }
}
