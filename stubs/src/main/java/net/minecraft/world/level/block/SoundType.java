// Stand-in for Minecraft's SoundType: the sounds of a block, named only.
package net.minecraft.world.level.block;

public record SoundType(String name) {
    public static final SoundType f_56742_ = new SoundType("stone");
}
