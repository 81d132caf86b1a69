/*
 * Registers the mod's items in the slugterra_dark namespace: a bucket for the dark water fluid,
 * block items for three blocks from ModBlocks, 23 capsule items, a blaster and an injector. Each
 * entry is a supplier, mostly a constructor reference, which the deferred register runs once
 * register has attached it to the event bus. ModCreativeTabs lists these entries and ModFluids
 * points its bucket setting at DARK_WATER_BUCKET, so renaming or removing a field here breaks
 * those files.
 */
package com.garmebex.init;

import com.garmebex.item.DarkAquabeekCapsuleItem;
import com.garmebex.item.DarkArachnetCapsuleItem;
import com.garmebex.item.DarkArmasheltCapsuleItem;
import com.garmebex.item.DarkBoonDocCapsuleItem;
import com.garmebex.item.DarkBubbaleoneCapsuleItem;
import com.garmebex.item.DarkDiggrixCapsuleItem;
import com.garmebex.item.DarkDirtUrchinCapsuleItem;
import com.garmebex.item.DarkFrightgeistCapsuleItem;
import com.garmebex.item.DarkFrostcrawlerCapsuleItem;
import com.garmebex.item.DarkGrenukeCapsuleItem;
import com.garmebex.item.DarkHoprockCapsuleItem;
import com.garmebex.item.DarkHypnogrifCapsuleItem;
import com.garmebex.item.DarkInfurnusCapsuleItem;
import com.garmebex.item.DarkInjectorItem;
import com.garmebex.item.DarkJellyishCapsuleItem;
import com.garmebex.item.DarkNeotoxCapsuleItem;
import com.garmebex.item.DarkPhosphoroCapsuleItem;
import com.garmebex.item.DarkPolerocapsuleItem;
import com.garmebex.item.DarkRammstoneCapsuleItem;
import com.garmebex.item.DarkTazerlingCapsuleItem;
import com.garmebex.item.DarkThresherCapsuleItem;
import com.garmebex.item.DarkThuggletCapsuleItem;
import com.garmebex.item.DarkTormatoCapsuleItem;
import com.garmebex.item.DarkVinedrillCapsuleItem;
import com.garmebex.item.DoctorBlackBlasterItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    // Create register for items
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "slugterra_dark");

    /**
     * The bucket receives DARK_WATER_SOURCE as a RegistryObject rather than the fluid itself, so
     * the fluid need not exist when the item is built. The further settings are applied to a fresh
     * Item.Properties created for this item alone.
     */
    public static final RegistryObject<Item> DARK_WATER_BUCKET = ITEMS.register("dark_water_bucket",
            () -> new BucketItem(ModFluids.DARK_WATER_SOURCE, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)));

    // Block items
    public static final RegistryObject<Item> DARK_PORTAL_ITEM =
            ITEMS.register("dark_portal_block", () -> new BlockItem(ModBlocks.DARK_PORTAL_BLOCK.get(), new Item.Properties()));
    
    /**
     * Each block item wraps the block from the matching ModBlocks entry and reuses its id. get()
     * is called inside the supplier, which works because Forge registers blocks before items.
     */
    public static final RegistryObject<Item> DARK_STONE_ITEM =
            ITEMS.register("dark_stone", () -> new BlockItem(ModBlocks.DARK_STONE.get(), new Item.Properties()));

    /**
     * The id crimson_rock matches the block's id. Ids need only be unique within the item
     * register, and a duplicate id in ITEMS makes registration fail.
     */
    public static final RegistryObject<Item> CRIMSON_ROCK_ITEM =
            ITEMS.register("crimson_rock", () -> new BlockItem(ModBlocks.CRIMSON_ROCK.get(), new Item.Properties()));

    // Attaches the item register to the given event bus
    public static void register(IEventBus eventBus) {
        // Calling this static method first initializes the class, which runs every ITEMS.register
        // call in the fields below it as well as above it, so their position after the method does
        // not matter.
        ITEMS.register(eventBus);
    }
    
 // Dark Capsules
    public static final RegistryObject<Item> CAPSULE_DARK_INFURNUS =
            ITEMS.register("capsule_dark_infurnus", DarkInfurnusCapsuleItem::new);

    /**
     * Capsule entries pass the item class's no-argument constructor as the supplier, so any item
     * settings must come from inside those classes. One new instance is created when the registry
     * runs the supplier.
     */
    public static final RegistryObject<Item> CAPSULE_DARK_TAZERLING =
            ITEMS.register("capsule_dark_tazerling", DarkTazerlingCapsuleItem::new);
    
    public static final RegistryObject<Item> CAPSULE_DARK_RAMMSTONE =
    		ITEMS.register("capsule_dark_rammstone", DarkRammstoneCapsuleItem::new);
    
    public static final RegistryObject<Item> CAPSULE_DARK_ARMASHELT =
    		ITEMS.register("capsule_dark_armashelt", DarkArmasheltCapsuleItem::new);

    public static final RegistryObject<Item> CAPSULE_DARK_AQUABEEK =
    		ITEMS.register("capsule_dark_aquabeek", DarkAquabeekCapsuleItem::new);
    
    public static final RegistryObject<Item> CAPSULE_DARK_DIGGRIX =
    		ITEMS.register("capsule_dark_diggrix", DarkDiggrixCapsuleItem::new);

    public static final RegistryObject<Item> CAPSULE_DARK_BUBBALEONE =
    		ITEMS.register("capsule_dark_bubbaleone", DarkBubbaleoneCapsuleItem::new);
    
    public static final RegistryObject<Item> CAPSULE_DARK_ARACHNET =
    		ITEMS.register("capsule_dark_arachnet", DarkArachnetCapsuleItem::new);
    
    /**
     * Multi-word ids such as capsule_dark_dirt_urchin use underscores because registry id paths
     * allow only lowercase letters, digits and a few symbols.
     */
    public static final RegistryObject<Item> CAPSULE_DARK_DIRT_URCHIN =
    		ITEMS.register("capsule_dark_dirt_urchin", DarkDirtUrchinCapsuleItem::new);
    
    public static final RegistryObject<Item> CAPSULE_DARK_GRENUKE =
    		ITEMS.register("capsule_dark_grenuke", DarkGrenukeCapsuleItem::new);
    
    public static final RegistryObject<Item> CAPSULE_DARK_HOPROCK =
    		ITEMS.register("capsule_dark_hoprock", DarkHoprockCapsuleItem::new);
    
    public static final RegistryObject<Item> CAPSULE_DARK_VINEDRILL =
    		ITEMS.register("capsule_dark_vinedrill", DarkVinedrillCapsuleItem::new);
    
    public static final RegistryObject<Item> CAPSULE_DARK_FROSTCRAWLER =
    		ITEMS.register("capsule_dark_frostcrawler", DarkFrostcrawlerCapsuleItem::new);
    
    public static final RegistryObject<Item> CAPSULE_DARK_TORMATO =
    		ITEMS.register("capsule_dark_tormato", DarkTormatoCapsuleItem::new);
    
    public static final RegistryObject<Item> CAPSULE_DARK_THUGGLET =
    		ITEMS.register("capsule_dark_thugglet", DarkThuggletCapsuleItem::new);
    
    public static final RegistryObject<Item> CAPSULE_DARK_JELLYISH =
    		ITEMS.register("capsule_dark_jellyish", DarkJellyishCapsuleItem::new);
    
    public static final RegistryObject<Item> CAPSULE_DARK_PHOSPHORO =
    		ITEMS.register("capsule_dark_phosphoro", DarkPhosphoroCapsuleItem::new);
    
    public static final RegistryObject<Item> CAPSULE_DARK_POLERO =
    		ITEMS.register("capsule_dark_polero", DarkPolerocapsuleItem::new);
    
    public static final RegistryObject<Item> CAPSULE_DARK_FRIGHTGEIST =
    		ITEMS.register("capsule_dark_frightgeist", DarkFrightgeistCapsuleItem::new);
    
    public static final RegistryObject<Item> CAPSULE_DARK_HYPNOGRIF =
    		ITEMS.register("capsule_dark_hypnogrif", DarkHypnogrifCapsuleItem::new);
    
    public static final RegistryObject<Item> CAPSULE_DARK_NEOTOX =
    		ITEMS.register("capsule_dark_neotox", DarkNeotoxCapsuleItem::new);
    
    public static final RegistryObject<Item> CAPSULE_DARK_THRESHER =
    		ITEMS.register("capsule_dark_thresher", DarkThresherCapsuleItem::new);
    
    public static final RegistryObject<Item> CAPSULE_DARK_BOON_DOC =
    		ITEMS.register("capsule_dark_boon_doc", DarkBoonDocCapsuleItem::new);

    /**
     * The blaster follows the capsule pattern: a no-argument constructor reference registered in
     * slugterra_dark under the given id.
     */
    public static final RegistryObject<Item> DOCTOR_BLACK_BLASTER =
    		ITEMS.register("doctor_black_blaster", DoctorBlackBlasterItem::new);
    
    /**
     * DARK_INJECTOR is the last item ModCreativeTabs adds to its tab, and any new item needs its
     * own line there to appear in that tab.
     */
    public static final RegistryObject<Item> DARK_INJECTOR =
    		ITEMS.register("dark_injector", DarkInjectorItem::new);
  
}
