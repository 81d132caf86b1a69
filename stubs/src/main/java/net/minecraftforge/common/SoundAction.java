// Stand-in for Forge's SoundAction: names a moment a fluid plays a sound.
package net.minecraftforge.common;

public record SoundAction(String name) {
    public static SoundAction get(String name) {
        return new SoundAction(name);
    }
}
