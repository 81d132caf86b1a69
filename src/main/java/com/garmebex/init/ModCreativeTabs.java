/*
 * Registers one creative-mode tab whose icon and contents come from ModItems. Both are lambdas, so
 * the ModItems entries are read only when the game asks for them, after item registration has run;
 * calling get() on those entries any earlier would fail. register attaches the tab register to an
 * event bus, and nothing here exists until that happens.
 */
package com.garmebex.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
        DeferredRegister.create(Registries.f_279569_, "slugterra_dark");

    /**
     * The tab is built inside the supplier, so CreativeModeTab.builder() runs only when the
     * registry creates the entry. The registered id is slugterra_dark:slugterra_dark_tab.
     */
    public static final RegistryObject<CreativeModeTab> SLUGTERRA_DARK_TAB =
        CREATIVE_MODE_TABS.register("slugterra_dark_tab", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237113_("Slugterra Dark"))
            .m_257737_(() -> new ItemStack(ModItems.CAPSULE_DARK_INFURNUS.get())) // icon
            .m_257501_((parameters, output) -> {
                            // Each call adds one registered item to the tab's output, in exactly
                            // this sequence: the 23 capsules first, then the blocks, the bucket,
                            // the blaster and the injector. Every item listed must also be
                            // registered in ModItems, because get() is called on each one here.
                            output.m_246326_(ModItems.CAPSULE_DARK_INFURNUS.get());
                            output.m_246326_(ModItems.CAPSULE_DARK_TAZERLING.get());
                            output.m_246326_(ModItems.CAPSULE_DARK_RAMMSTONE.get());
                            output.m_246326_(ModItems.CAPSULE_DARK_ARMASHELT.get());
                            output.m_246326_(ModItems.CAPSULE_DARK_AQUABEEK.get());
                            output.m_246326_(ModItems.CAPSULE_DARK_DIGGRIX.get());
                            output.m_246326_(ModItems.CAPSULE_DARK_BUBBALEONE.get());
                            output.m_246326_(ModItems.CAPSULE_DARK_ARACHNET.get());
                            output.m_246326_(ModItems.CAPSULE_DARK_DIRT_URCHIN.get());
                            output.m_246326_(ModItems.CAPSULE_DARK_GRENUKE.get());
                            output.m_246326_(ModItems.CAPSULE_DARK_HOPROCK.get());
                            output.m_246326_(ModItems.CAPSULE_DARK_VINEDRILL.get());
                            output.m_246326_(ModItems.CAPSULE_DARK_FROSTCRAWLER.get());
                            output.m_246326_(ModItems.CAPSULE_DARK_TORMATO.get());
                            output.m_246326_(ModItems.CAPSULE_DARK_THUGGLET.get());
                            output.m_246326_(ModItems.CAPSULE_DARK_JELLYISH.get());
                            output.m_246326_(ModItems.CAPSULE_DARK_PHOSPHORO.get());
                            output.m_246326_(ModItems.CAPSULE_DARK_POLERO.get());
                            output.m_246326_(ModItems.CAPSULE_DARK_FRIGHTGEIST.get());
                            output.m_246326_(ModItems.CAPSULE_DARK_HYPNOGRIF.get());
                            output.m_246326_(ModItems.CAPSULE_DARK_NEOTOX.get());
                            output.m_246326_(ModItems.CAPSULE_DARK_THRESHER.get());
                            output.m_246326_(ModItems.CAPSULE_DARK_BOON_DOC.get());
                            output.m_246326_(ModItems.CRIMSON_ROCK_ITEM.get());
							output.m_246326_(ModItems.DARK_PORTAL_ITEM.get());
							output.m_246326_(ModItems.DARK_STONE_ITEM.get());
							output.m_246326_(ModItems.DARK_WATER_BUCKET.get());
							output.m_246326_(ModItems.DOCTOR_BLACK_BLASTER.get());
							output.m_246326_(ModItems.DARK_INJECTOR.get());
                        })
            .m_257652_()); // finish build

    /**
     * Must be called with the event bus during mod setup; without it the tab supplier never runs
     * and the tab does not exist.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
