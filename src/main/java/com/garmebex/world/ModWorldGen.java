package com.garmebex.world;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

/**
 * World generation for Slugterra Dark.
 */
public class ModWorldGen {

    // ──────────────────────────────────────────────────────────
    // Dimension keys
    // ──────────────────────────────────────────────────────────

    public static final ResourceKey<Level> DARK_CAVERNS_KEY = ResourceKey.m_135785_(
            Registries.f_256858_,
            new ResourceLocation("slugterra_dark", "dark_caverns")
    );

}
