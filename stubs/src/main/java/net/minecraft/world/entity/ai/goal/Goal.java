// Stand-in for Minecraft's Goal: an AI behaviour; the stand-in host runs no AI, goals are only registered.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
