// Stand-in for Forge's IClientItemExtensions: an item's client render properties.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
    IClientItemExtensions DEFAULT = new IClientItemExtensions() {
    };

    /** The extensions the host collected from the item's initializeClient, or DEFAULT. */
    static IClientItemExtensions of(Item item) {
        return item.getRenderPropertiesInternal() instanceof IClientItemExtensions e ? e : DEFAULT;
    }

    /** In the game the default is the vanilla item renderer; here there is none. */
    default BlockEntityWithoutLevelRenderer getCustomRenderer() {
        return null;
    }
}
