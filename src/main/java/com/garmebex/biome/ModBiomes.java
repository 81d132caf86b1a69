/*
 * Biome hook the mod constructor calls with the mod bus; its body takes no action.
 */
package com.garmebex.biome;

import net.minecraftforge.eventbus.api.IEventBus;

public class ModBiomes {

    public static void register(IEventBus eventBus) {
        // No registra nada
    }
}
