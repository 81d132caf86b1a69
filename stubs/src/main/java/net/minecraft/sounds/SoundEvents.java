// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod names; each is only a distinct id here.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final SoundEvent f_11780_ = of("item.bucket.empty");
    public static final SoundEvent f_11781_ = of("item.bucket.fill");
    public static final SoundEvent f_12323_ = of("f_12323_");
    public static final SoundEvent f_12520_ = of("f_12520_");
    public static final SoundEvent f_12556_ = of("f_12556_");
    public static final SoundEvent f_12557_ = of("f_12557_");
    public static final SoundEvent f_215776_ = of("f_215776_");

    private static SoundEvent of(String name) {
        return new SoundEvent(new ResourceLocation("minecraft", name));
    }

    private SoundEvents() {
    }
}
