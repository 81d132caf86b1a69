// Stand-in for Minecraft's MobEffect: a kind of effect; its ticking is not simulated.
package net.minecraft.world.effect;

public class MobEffect {
    public MobEffect(MobEffectCategory category, int color) {
    }
}
