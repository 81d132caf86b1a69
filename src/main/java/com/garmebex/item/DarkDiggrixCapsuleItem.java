/*
 * Makes the dark Diggrix capsule a GeckoLib animatable item: it keeps one instance cache per item
 * object, gives Forge a client extension that supplies its own item renderer, and registers no
 * animation controllers.
 */
package com.garmebex.item;

import com.garmebex.client.renderer.DarkDiggrixCapsuleItemRenderer;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DarkDiggrixCapsuleItem extends Item implements GeoItem {
    /**
     * Built once from this item, and GeckoLib reads the item's animation state through it.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    /**
     * Uses default properties only, so vanilla defaults such as a stack size of 64 apply.
     */
    public DarkDiggrixCapsuleItem() {
        super(new Item.Properties());
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            // Created once along with the extension and reused on every getCustomRenderer call.
            private final DarkDiggrixCapsuleItemRenderer renderer = new DarkDiggrixCapsuleItemRenderer();

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return renderer;
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
