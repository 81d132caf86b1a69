/*
 * Declares this mod's entity types in one Forge DeferredRegister under the slugterra_dark
 * namespace, and supplies attribute sets for some of them. Each static field registers a name with
 * a lazy builder supplier. That supplier runs only when Forge fires the entity-type registry
 * event; after that, the field's get() returns the built type. register(eventBus) must run on the
 * mod event bus during mod construction, or that event never reaches ENTITIES. registerAttributes
 * is then delivered on the same bus through the class annotation. It maps each listed type to an
 * attribute set taken from SlugEntity, VelocimorphEntity or one of a few specific entity classes.
 */
package com.garmebex.init;

import com.garmebex.entity.DarkAquabeekEntity;
import com.garmebex.entity.DarkAquabeekVelocimorphEntity;
import com.garmebex.entity.DarkArachnetEntity;
import com.garmebex.entity.DarkArachnetVelocimorphEntity;
import com.garmebex.entity.DarkArmasheltEntity;
import com.garmebex.entity.DarkArmasheltVelocimorphEntity;
import com.garmebex.entity.DarkBoonDocEntity;
import com.garmebex.entity.DarkBoonDocVelocimorphEntity;
import com.garmebex.entity.DarkBubbaleoneEntity;
import com.garmebex.entity.DarkBubbaleoneVelocimorphEntity;
import com.garmebex.entity.DarkDiggrixEntity;
import com.garmebex.entity.DarkDiggrixVelocimorphEntity;
import com.garmebex.entity.DarkDirtUrchinEntity;
import com.garmebex.entity.DarkDirtUrchinVelocimorphEntity;
import com.garmebex.entity.DarkFrightgeistEntity;
import com.garmebex.entity.DarkFrightgeistVelocimorphEntity;
import com.garmebex.entity.DarkFrostcrawlerEntity;
import com.garmebex.entity.DarkFrostcrawlerVelocimorphEntity;
import com.garmebex.entity.DarkGrenukeEntity;
import com.garmebex.entity.DarkGrenukeVelocimorphEntity;
import com.garmebex.entity.DarkHoprockEntity;
import com.garmebex.entity.DarkHoprockVelocimorphEntity;
import com.garmebex.entity.DarkHypnogrifEntity;
import com.garmebex.entity.DarkHypnogrifVelocimorphEntity;
import com.garmebex.entity.DarkInfurnusEntity;
import com.garmebex.entity.DarkInfurnusVelocimorphEntity;
import com.garmebex.entity.DarkJellyishEntity;
import com.garmebex.entity.DarkJellyishVelocimorphEntity;
import com.garmebex.entity.DarkNeotoxEntity;
import com.garmebex.entity.DarkNeotoxVelocimorphEntity;
import com.garmebex.entity.DarkPhosphoroEntity;
import com.garmebex.entity.DarkPhosphoroVelocimorphEntity;
import com.garmebex.entity.DarkPoleroEntity;
import com.garmebex.entity.DarkPoleroVelocimorphEntity;
import com.garmebex.entity.DarkRammstoneEntity;
import com.garmebex.entity.DarkRammstoneVelocimorphEntity;
import com.garmebex.entity.DarkTazerlingEntity;
import com.garmebex.entity.DarkTazerlingVelocimorphEntity;
import com.garmebex.entity.DarkThresherEntity;
import com.garmebex.entity.DarkThresherVelocimorphEntity;
import com.garmebex.entity.DarkThuggletEntity;
import com.garmebex.entity.DarkThuggletVelocimorphEntity;
import com.garmebex.entity.DarkTormatoEntity;
import com.garmebex.entity.DarkTormatoVelocimorphEntity;
import com.garmebex.entity.DarkVinedrillEntity;
import com.garmebex.entity.DarkVinedrillVelocimorphEntity;
import com.garmebex.entity.DoctorBlackEntity;

import falconnex.legendsofslugterra.SlugEntity;
import falconnex.legendsofslugterra.VelocimorphEntity;
import falconnex.legendsofslugterra.entity.AquabeekEntity;
import falconnex.legendsofslugterra.entity.BubbaleoneVelocimorphEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "slugterra_dark", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntities {

    /**
     * Holds every entity type declared below until register(eventBus) attaches it to a bus.
     * Registering two entries under the same name throws at the register call. Adding an entry
     * after the registry event has already fired is rejected by Forge, so every type must be
     * declared as a static field here, loaded before that event.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "slugterra_dark");

    // =========================================================
    // SLUGS AND VELOCIMORPHS
    // =========================================================

    public static final RegistryObject<EntityType<DarkInfurnusEntity>> DARK_INFURNUS =
            ENTITIES.register("dark_infurnus", () -> EntityType.Builder
                    .<DarkInfurnusEntity>m_20704_(DarkInfurnusEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.4f, 0.3f)
                    .m_20712_("slugterra_dark:dark_infurnus"));

    /**
     * Velocimorph counterpart of DARK_INFURNUS, built with MobCategory.MISC where the slug uses
     * CREATURE. Its chain values, including 20 for m_20717_, are shared only with
     * DARK_TAZERLING_VELOCIMORPH; every other velocimorph entry passes 1 there. registerAttributes
     * puts no attribute set for this type. DARK_INFURNUS just above is the only slug entry with no
     * m_20702_ call and with a namespaced string passed to m_20712_.
     */
    public static final RegistryObject<EntityType<DarkInfurnusVelocimorphEntity>> DARK_INFURNUS_VELOCIMORPH =
            ENTITIES.register("dark_infurnus_velocimorph", () -> EntityType.Builder
                    .<DarkInfurnusVelocimorphEntity>m_20704_(DarkInfurnusVelocimorphEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f)
                    .m_20702_(4)
                    .m_20717_(20)
                    .m_20712_("dark_infurnus_velocimorph"));

    /**
     * From this entry down, slug types share one chain: CREATURE category, m_20699_(0.4f, 0.3f),
     * m_20702_(8), and the bare registry name passed to m_20712_. The lambda is only a supplier,
     * so DarkTazerlingEntity::new is not called here; the built type is first available through
     * DARK_TAZERLING.get() once registration has run.
     */
    public static final RegistryObject<EntityType<DarkTazerlingEntity>> DARK_TAZERLING =
            ENTITIES.register("dark_tazerling", () -> EntityType.Builder
                    .<DarkTazerlingEntity>m_20704_(DarkTazerlingEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.4f, 0.3f)
                    .m_20702_(8)
                    .m_20712_("dark_tazerling"));

    /**
     * Shares the 0.5f, 4 and 20 values of DARK_INFURNUS_VELOCIMORPH rather than the 1 used by
     * later velocimorph entries. No attribute set is put for this type in registerAttributes.
     */
    public static final RegistryObject<EntityType<DarkTazerlingVelocimorphEntity>> DARK_TAZERLING_VELOCIMORPH =
            ENTITIES.register("dark_tazerling_velocimorph", () -> EntityType.Builder
                    .<DarkTazerlingVelocimorphEntity>m_20704_(DarkTazerlingVelocimorphEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f)
                    .m_20702_(4)
                    .m_20717_(20)
                    .m_20712_("dark_tazerling_velocimorph"));

    /**
     * Same slug chain as DARK_TAZERLING. Its attributes come from SlugEntity.createAttributes,
     * like every other slug type except DARK_AQUABEEK.
     */
    public static final RegistryObject<EntityType<DarkRammstoneEntity>> DARK_RAMMSTONE =
            ENTITIES.register("dark_rammstone", () -> EntityType.Builder
                    .<DarkRammstoneEntity>m_20704_(DarkRammstoneEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.4f, 0.3f)
                    .m_20702_(8)
                    .m_20712_("dark_rammstone"));

    /**
     * First of three velocimorph entries using the larger chain: m_20699_(1.0f, 1.0f),
     * m_20702_(6), m_20717_(1). The other two are DARK_AQUABEEK_VELOCIMORPH and
     * DARK_BUBBALEONE_VELOCIMORPH. registerAttributes gives this type VelocimorphEntity's
     * attribute set.
     */
    public static final RegistryObject<EntityType<DarkRammstoneVelocimorphEntity>> DARK_RAMMSTONE_VELOCIMORPH =
            ENTITIES.register("dark_rammstone_velocimorph", () -> EntityType.Builder
                    .<DarkRammstoneVelocimorphEntity>m_20704_(DarkRammstoneVelocimorphEntity::new, MobCategory.MISC)
                    .m_20699_(1.0f, 1.0f)
                    .m_20702_(6)
                    .m_20717_(1)
                    .m_20712_("dark_rammstone_velocimorph"));

    /**
     * Standard slug entry; the string passed to register becomes the path of
     * slugterra_dark:dark_armashelt and must stay unique within ENTITIES.
     */
    public static final RegistryObject<EntityType<DarkArmasheltEntity>> DARK_ARMASHELT =
            ENTITIES.register("dark_armashelt", () -> EntityType.Builder
                    .<DarkArmasheltEntity>m_20704_(DarkArmasheltEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.4f, 0.3f)
                    .m_20702_(8)
                    .m_20712_("dark_armashelt"));

    /**
     * Uses the common velocimorph chain of 0.5f, 4 and 1 that most velocimorph entries below
     * repeat. registerAttributes puts nothing for this type.
     */
    public static final RegistryObject<EntityType<DarkArmasheltVelocimorphEntity>> DARK_ARMASHELT_VELOCIMORPH =
            ENTITIES.register("dark_armashelt_velocimorph", () -> EntityType.Builder
                    .<DarkArmasheltVelocimorphEntity>m_20704_(DarkArmasheltVelocimorphEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f)
                    .m_20702_(4)
                    .m_20717_(1)
                    .m_20712_("dark_armashelt_velocimorph"));

    /**
     * Standard slug chain, but registerAttributes takes its attributes from AquabeekEntity,
     * imported from the base library, instead of SlugEntity. Changing the entity class here
     * therefore does not change which attribute set it receives.
     */
    public static final RegistryObject<EntityType<DarkAquabeekEntity>> DARK_AQUABEEK =
            ENTITIES.register("dark_aquabeek", () -> EntityType.Builder
                    .<DarkAquabeekEntity>m_20704_(DarkAquabeekEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.4f, 0.3f)
                    .m_20702_(8)
                    .m_20712_("dark_aquabeek"));

    /**
     * Second of the 1.0f, 6, 1 velocimorph entries. It is given VelocimorphEntity's attribute set
     * in registerAttributes.
     */
    public static final RegistryObject<EntityType<DarkAquabeekVelocimorphEntity>> DARK_AQUABEEK_VELOCIMORPH =
            ENTITIES.register("dark_aquabeek_velocimorph", () -> EntityType.Builder
                    .<DarkAquabeekVelocimorphEntity>m_20704_(DarkAquabeekVelocimorphEntity::new, MobCategory.MISC)
                    .m_20699_(1.0f, 1.0f)
                    .m_20702_(6)
                    .m_20717_(1)
                    .m_20712_("dark_aquabeek_velocimorph"));

    /**
     * Standard slug entry using SlugEntity attributes. Renaming the string passed to register
     * changes the registry id, so any data or references that name slugterra_dark:dark_diggrix
     * must follow the new name.
     */
    public static final RegistryObject<EntityType<DarkDiggrixEntity>> DARK_DIGGRIX =
            ENTITIES.register("dark_diggrix", () -> EntityType.Builder
                    .<DarkDiggrixEntity>m_20704_(DarkDiggrixEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.4f, 0.3f)
                    .m_20702_(8)
                    .m_20712_("dark_diggrix"));

    /**
     * Common velocimorph chain; registerAttributes has no put call for this type.
     */
    public static final RegistryObject<EntityType<DarkDiggrixVelocimorphEntity>> DARK_DIGGRIX_VELOCIMORPH =
            ENTITIES.register("dark_diggrix_velocimorph", () -> EntityType.Builder
                    .<DarkDiggrixVelocimorphEntity>m_20704_(DarkDiggrixVelocimorphEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f)
                    .m_20702_(4)
                    .m_20717_(1)
                    .m_20712_("dark_diggrix_velocimorph"));

    /**
     * Standard slug entry with SlugEntity attributes.
     */
    public static final RegistryObject<EntityType<DarkBubbaleoneEntity>> DARK_BUBBALEONE =
            ENTITIES.register("dark_bubbaleone", () -> EntityType.Builder
                    .<DarkBubbaleoneEntity>m_20704_(DarkBubbaleoneEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.4f, 0.3f)
                    .m_20702_(8)
                    .m_20712_("dark_bubbaleone"));

    /**
     * Last of the three 1.0f, 6, 1 velocimorph entries. Unlike the other two, its attributes come
     * from the base library's BubbaleoneVelocimorphEntity rather than VelocimorphEntity.
     */
    public static final RegistryObject<EntityType<DarkBubbaleoneVelocimorphEntity>> DARK_BUBBALEONE_VELOCIMORPH =
            ENTITIES.register("dark_bubbaleone_velocimorph", () -> EntityType.Builder
                    .<DarkBubbaleoneVelocimorphEntity>m_20704_(DarkBubbaleoneVelocimorphEntity::new, MobCategory.MISC)
                    .m_20699_(1.0f, 1.0f)
                    .m_20702_(6)
                    .m_20717_(1)
                    .m_20712_("dark_bubbaleone_velocimorph"));

    /**
     * Standard slug entry with SlugEntity attributes.
     */
    public static final RegistryObject<EntityType<DarkArachnetEntity>> DARK_ARACHNET =
            ENTITIES.register("dark_arachnet", () -> EntityType.Builder
                    .<DarkArachnetEntity>m_20704_(DarkArachnetEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.4f, 0.3f)
                    .m_20702_(8)
                    .m_20712_("dark_arachnet"));

    /**
     * Common velocimorph chain; no attribute set is put for it.
     */
    public static final RegistryObject<EntityType<DarkArachnetVelocimorphEntity>> DARK_ARACHNET_VELOCIMORPH =
            ENTITIES.register("dark_arachnet_velocimorph", () -> EntityType.Builder
                    .<DarkArachnetVelocimorphEntity>m_20704_(DarkArachnetVelocimorphEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f)
                    .m_20702_(4)
                    .m_20717_(1)
                    .m_20712_("dark_arachnet_velocimorph"));

    /**
     * Standard slug entry. Registry names use underscores between words, so the field
     * DARK_DIRT_URCHIN maps to dark_dirt_urchin.
     */
    public static final RegistryObject<EntityType<DarkDirtUrchinEntity>> DARK_DIRT_URCHIN =
            ENTITIES.register("dark_dirt_urchin", () -> EntityType.Builder
                    .<DarkDirtUrchinEntity>m_20704_(DarkDirtUrchinEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.4f, 0.3f)
                    .m_20702_(8)
                    .m_20712_("dark_dirt_urchin"));

    /**
     * Common velocimorph chain; registerAttributes skips this type.
     */
    public static final RegistryObject<EntityType<DarkDirtUrchinVelocimorphEntity>> DARK_DIRT_URCHIN_VELOCIMORPH =
            ENTITIES.register("dark_dirt_urchin_velocimorph", () -> EntityType.Builder
                    .<DarkDirtUrchinVelocimorphEntity>m_20704_(DarkDirtUrchinVelocimorphEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f)
                    .m_20702_(4)
                    .m_20717_(1)
                    .m_20712_("dark_dirt_urchin_velocimorph"));

    /**
     * Standard slug entry with SlugEntity attributes.
     */
    public static final RegistryObject<EntityType<DarkGrenukeEntity>> DARK_GRENUKE =
            ENTITIES.register("dark_grenuke", () -> EntityType.Builder
                    .<DarkGrenukeEntity>m_20704_(DarkGrenukeEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.4f, 0.3f)
                    .m_20702_(8)
                    .m_20712_("dark_grenuke"));

    /**
     * Common velocimorph chain. This is one of the few velocimorph types that registerAttributes
     * gives VelocimorphEntity's set.
     */
    public static final RegistryObject<EntityType<DarkGrenukeVelocimorphEntity>> DARK_GRENUKE_VELOCIMORPH =
            ENTITIES.register("dark_grenuke_velocimorph", () -> EntityType.Builder
                    .<DarkGrenukeVelocimorphEntity>m_20704_(DarkGrenukeVelocimorphEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f)
                    .m_20702_(4)
                    .m_20717_(1)
                    .m_20712_("dark_grenuke_velocimorph"));

    /**
     * Standard slug entry with SlugEntity attributes.
     */
    public static final RegistryObject<EntityType<DarkHoprockEntity>> DARK_HOPROCK =
            ENTITIES.register("dark_hoprock", () -> EntityType.Builder
                    .<DarkHoprockEntity>m_20704_(DarkHoprockEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.4f, 0.3f)
                    .m_20702_(8)
                    .m_20712_("dark_hoprock"));

    /**
     * Common velocimorph chain; not listed in registerAttributes.
     */
    public static final RegistryObject<EntityType<DarkHoprockVelocimorphEntity>> DARK_HOPROCK_VELOCIMORPH =
            ENTITIES.register("dark_hoprock_velocimorph", () -> EntityType.Builder
                    .<DarkHoprockVelocimorphEntity>m_20704_(DarkHoprockVelocimorphEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f)
                    .m_20702_(4)
                    .m_20717_(1)
                    .m_20712_("dark_hoprock_velocimorph"));

    /**
     * Standard slug entry with SlugEntity attributes.
     */
    public static final RegistryObject<EntityType<DarkVinedrillEntity>> DARK_VINEDRILL =
            ENTITIES.register("dark_vinedrill", () -> EntityType.Builder
                    .<DarkVinedrillEntity>m_20704_(DarkVinedrillEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.4f, 0.3f)
                    .m_20702_(8)
                    .m_20712_("dark_vinedrill"));

    /**
     * Common velocimorph chain; not listed in registerAttributes.
     */
    public static final RegistryObject<EntityType<DarkVinedrillVelocimorphEntity>> DARK_VINEDRILL_VELOCIMORPH =
            ENTITIES.register("dark_vinedrill_velocimorph", () -> EntityType.Builder
                    .<DarkVinedrillVelocimorphEntity>m_20704_(DarkVinedrillVelocimorphEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f)
                    .m_20702_(4)
                    .m_20717_(1)
                    .m_20712_("dark_vinedrill_velocimorph"));

    /**
     * Standard slug entry with SlugEntity attributes.
     */
    public static final RegistryObject<EntityType<DarkFrostcrawlerEntity>> DARK_FROSTCRAWLER =
            ENTITIES.register("dark_frostcrawler", () -> EntityType.Builder
                    .<DarkFrostcrawlerEntity>m_20704_(DarkFrostcrawlerEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.4f, 0.3f)
                    .m_20702_(8)
                    .m_20712_("dark_frostcrawler"));

    /**
     * Common velocimorph chain; not listed in registerAttributes.
     */
    public static final RegistryObject<EntityType<DarkFrostcrawlerVelocimorphEntity>> DARK_FROSTCRAWLER_VELOCIMORPH =
            ENTITIES.register("dark_frostcrawler_velocimorph", () -> EntityType.Builder
                    .<DarkFrostcrawlerVelocimorphEntity>m_20704_(DarkFrostcrawlerVelocimorphEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f)
                    .m_20702_(4)
                    .m_20717_(1)
                    .m_20712_("dark_frostcrawler_velocimorph"));

    /**
     * Standard slug entry with SlugEntity attributes.
     */
    public static final RegistryObject<EntityType<DarkTormatoEntity>> DARK_TORMATO =
            ENTITIES.register("dark_tormato", () -> EntityType.Builder
                    .<DarkTormatoEntity>m_20704_(DarkTormatoEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.4f, 0.3f)
                    .m_20702_(8)
                    .m_20712_("dark_tormato"));

    /**
     * Common velocimorph chain; not listed in registerAttributes.
     */
    public static final RegistryObject<EntityType<DarkTormatoVelocimorphEntity>> DARK_TORMATO_VELOCIMORPH =
            ENTITIES.register("dark_tormato_velocimorph", () -> EntityType.Builder
                    .<DarkTormatoVelocimorphEntity>m_20704_(DarkTormatoVelocimorphEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f)
                    .m_20702_(4)
                    .m_20717_(1)
                    .m_20712_("dark_tormato_velocimorph"));

    /**
     * Standard slug entry with SlugEntity attributes.
     */
    public static final RegistryObject<EntityType<DarkThuggletEntity>> DARK_THUGGLET =
            ENTITIES.register("dark_thugglet", () -> EntityType.Builder
                    .<DarkThuggletEntity>m_20704_(DarkThuggletEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.4f, 0.3f)
                    .m_20702_(8)
                    .m_20712_("dark_thugglet"));

    /**
     * Common velocimorph chain; not listed in registerAttributes.
     */
    public static final RegistryObject<EntityType<DarkThuggletVelocimorphEntity>> DARK_THUGGLET_VELOCIMORPH =
            ENTITIES.register("dark_thugglet_velocimorph", () -> EntityType.Builder
                    .<DarkThuggletVelocimorphEntity>m_20704_(DarkThuggletVelocimorphEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f)
                    .m_20702_(4)
                    .m_20717_(1)
                    .m_20712_("dark_thugglet_velocimorph"));

    /**
     * Standard slug entry; the field, registry name and class all keep the same spelling,
     * jellyish.
     */
    public static final RegistryObject<EntityType<DarkJellyishEntity>> DARK_JELLYISH =
            ENTITIES.register("dark_jellyish", () -> EntityType.Builder
                    .<DarkJellyishEntity>m_20704_(DarkJellyishEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.4f, 0.3f)
                    .m_20702_(8)
                    .m_20712_("dark_jellyish"));

    /**
     * Common velocimorph chain; not listed in registerAttributes.
     */
    public static final RegistryObject<EntityType<DarkJellyishVelocimorphEntity>> DARK_JELLYISH_VELOCIMORPH =
            ENTITIES.register("dark_jellyish_velocimorph", () -> EntityType.Builder
                    .<DarkJellyishVelocimorphEntity>m_20704_(DarkJellyishVelocimorphEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f)
                    .m_20702_(4)
                    .m_20717_(1)
                    .m_20712_("dark_jellyish_velocimorph"));

    /**
     * Standard slug entry with SlugEntity attributes.
     */
    public static final RegistryObject<EntityType<DarkPhosphoroEntity>> DARK_PHOSPHORO =
            ENTITIES.register("dark_phosphoro", () -> EntityType.Builder
                    .<DarkPhosphoroEntity>m_20704_(DarkPhosphoroEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.4f, 0.3f)
                    .m_20702_(8)
                    .m_20712_("dark_phosphoro"));

    /**
     * Common velocimorph chain; not listed in registerAttributes.
     */
    public static final RegistryObject<EntityType<DarkPhosphoroVelocimorphEntity>> DARK_PHOSPHORO_VELOCIMORPH =
            ENTITIES.register("dark_phosphoro_velocimorph", () -> EntityType.Builder
                    .<DarkPhosphoroVelocimorphEntity>m_20704_(DarkPhosphoroVelocimorphEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f)
                    .m_20702_(4)
                    .m_20717_(1)
                    .m_20712_("dark_phosphoro_velocimorph"));

    /**
     * Standard slug entry with SlugEntity attributes.
     */
    public static final RegistryObject<EntityType<DarkPoleroEntity>> DARK_POLERO =
            ENTITIES.register("dark_polero", () -> EntityType.Builder
                    .<DarkPoleroEntity>m_20704_(DarkPoleroEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.4f, 0.3f)
                    .m_20702_(8)
                    .m_20712_("dark_polero"));

    /**
     * Common velocimorph chain, and one of the velocimorph types given VelocimorphEntity's
     * attributes in registerAttributes.
     */
    public static final RegistryObject<EntityType<DarkPoleroVelocimorphEntity>> DARK_POLERO_VELOCIMORPH =
            ENTITIES.register("dark_polero_velocimorph", () -> EntityType.Builder
                    .<DarkPoleroVelocimorphEntity>m_20704_(DarkPoleroVelocimorphEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f)
                    .m_20702_(4)
                    .m_20717_(1)
                    .m_20712_("dark_polero_velocimorph"));

    /**
     * Standard slug entry with SlugEntity attributes.
     */
    public static final RegistryObject<EntityType<DarkFrightgeistEntity>> DARK_FRIGHTGEIST =
            ENTITIES.register("dark_frightgeist", () -> EntityType.Builder
                    .<DarkFrightgeistEntity>m_20704_(DarkFrightgeistEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.4f, 0.3f)
                    .m_20702_(8)
                    .m_20712_("dark_frightgeist"));

    /**
     * Common velocimorph chain; not listed in registerAttributes.
     */
    public static final RegistryObject<EntityType<DarkFrightgeistVelocimorphEntity>> DARK_FRIGHTGEIST_VELOCIMORPH =
            ENTITIES.register("dark_frightgeist_velocimorph", () -> EntityType.Builder
                    .<DarkFrightgeistVelocimorphEntity>m_20704_(DarkFrightgeistVelocimorphEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f)
                    .m_20702_(4)
                    .m_20717_(1)
                    .m_20712_("dark_frightgeist_velocimorph"));

    /**
     * Standard slug entry with SlugEntity attributes.
     */
    public static final RegistryObject<EntityType<DarkHypnogrifEntity>> DARK_HYPNOGRIF =
            ENTITIES.register("dark_hypnogrif", () -> EntityType.Builder
                    .<DarkHypnogrifEntity>m_20704_(DarkHypnogrifEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.4f, 0.3f)
                    .m_20702_(8)
                    .m_20712_("dark_hypnogrif"));

    /**
     * Common velocimorph chain; not listed in registerAttributes.
     */
    public static final RegistryObject<EntityType<DarkHypnogrifVelocimorphEntity>> DARK_HYPNOGRIF_VELOCIMORPH =
            ENTITIES.register("dark_hypnogrif_velocimorph", () -> EntityType.Builder
                    .<DarkHypnogrifVelocimorphEntity>m_20704_(DarkHypnogrifVelocimorphEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f)
                    .m_20702_(4)
                    .m_20717_(1)
                    .m_20712_("dark_hypnogrif_velocimorph"));

    /**
     * Standard slug entry with SlugEntity attributes.
     */
    public static final RegistryObject<EntityType<DarkNeotoxEntity>> DARK_NEOTOX =
            ENTITIES.register("dark_neotox", () -> EntityType.Builder
                    .<DarkNeotoxEntity>m_20704_(DarkNeotoxEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.4f, 0.3f)
                    .m_20702_(8)
                    .m_20712_("dark_neotox"));

    /**
     * Common velocimorph chain; not listed in registerAttributes.
     */
    public static final RegistryObject<EntityType<DarkNeotoxVelocimorphEntity>> DARK_NEOTOX_VELOCIMORPH =
            ENTITIES.register("dark_neotox_velocimorph", () -> EntityType.Builder
                    .<DarkNeotoxVelocimorphEntity>m_20704_(DarkNeotoxVelocimorphEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f)
                    .m_20702_(4)
                    .m_20717_(1)
                    .m_20712_("dark_neotox_velocimorph"));

    /**
     * Standard slug entry with SlugEntity attributes.
     */
    public static final RegistryObject<EntityType<DarkThresherEntity>> DARK_THRESHER =
            ENTITIES.register("dark_thresher", () -> EntityType.Builder
                    .<DarkThresherEntity>m_20704_(DarkThresherEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.4f, 0.3f)
                    .m_20702_(8)
                    .m_20712_("dark_thresher"));

    /**
     * Common velocimorph chain, given VelocimorphEntity's attributes in registerAttributes.
     */
    public static final RegistryObject<EntityType<DarkThresherVelocimorphEntity>> DARK_THRESHER_VELOCIMORPH =
            ENTITIES.register("dark_thresher_velocimorph", () -> EntityType.Builder
                    .<DarkThresherVelocimorphEntity>m_20704_(DarkThresherVelocimorphEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f)
                    .m_20702_(4)
                    .m_20717_(1)
                    .m_20712_("dark_thresher_velocimorph"));

    /**
     * Last slug entry, using the standard chain. The boss entry that follows differs: it uses
     * MONSTER, m_20699_(0.6f, 1.95f) and m_20702_(10), with attributes from DoctorBlackEntity.
     */
    public static final RegistryObject<EntityType<DarkBoonDocEntity>> DARK_BOON_DOC =
            ENTITIES.register("dark_boon_doc", () -> EntityType.Builder
                    .<DarkBoonDocEntity>m_20704_(DarkBoonDocEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.4f, 0.3f)
                    .m_20702_(8)
                    .m_20712_("dark_boon_doc"));

    /**
     * Last velocimorph entry, using the common chain; not listed in registerAttributes.
     */
    public static final RegistryObject<EntityType<DarkBoonDocVelocimorphEntity>> DARK_BOON_DOC_VELOCIMORPH =
            ENTITIES.register("dark_boon_doc_velocimorph", () -> EntityType.Builder
                    .<DarkBoonDocVelocimorphEntity>m_20704_(DarkBoonDocVelocimorphEntity::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f)
                    .m_20702_(4)
                    .m_20717_(1)
                    .m_20712_("dark_boon_doc_velocimorph"));

    // =========================================================
    // BOSS
    // =========================================================

    public static final RegistryObject<EntityType<DoctorBlackEntity>> DOCTOR_BLACK =
            ENTITIES.register("doctor_black", () -> EntityType.Builder
                    .<DoctorBlackEntity>m_20704_(DoctorBlackEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 1.95f)
                    .m_20702_(10)
                    .m_20712_("doctor_black"));

    // =========================================================
    // REGISTER ALL ATTRIBUTES
    // =========================================================

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {

        // Slugs and velocimorphs
        event.put(DARK_INFURNUS.get(),              SlugEntity.createAttributes().m_22265_());
        // Each put pairs a registered type with the result of m_22265_ on a fresh builder from
        // createAttributes. Calling get() is valid here because this event fires only after the
        // entity-type registry event has filled every RegistryObject in ENTITIES.
        event.put(DARK_TAZERLING.get(),             SlugEntity.createAttributes().m_22265_());
        // Every slug type is listed in this method. A new slug type added above needs its own line
        // here too, since types absent from this method get no attribute set from it.
        event.put(DARK_RAMMSTONE.get(),             SlugEntity.createAttributes().m_22265_());
        // Velocimorph types appear here only where a put call exists; this one draws on
        // VelocimorphEntity from the base library.
        event.put(DARK_RAMMSTONE_VELOCIMORPH.get(), VelocimorphEntity.createAttributes().m_22265_());
        // Same SlugEntity attribute source as the other slug lines.
        event.put(DARK_ARMASHELT.get(),             SlugEntity.createAttributes().m_22265_());
        // The only slug type whose attributes do not come from SlugEntity;
        // AquabeekEntity.createAttributes is used instead.
        event.put(DARK_AQUABEEK.get(),              AquabeekEntity.createAttributes().m_22265_());
        // VelocimorphEntity attributes for the aquabeek velocimorph type.
        event.put(DARK_AQUABEEK_VELOCIMORPH.get(),  VelocimorphEntity.createAttributes().m_22265_());
        // Same SlugEntity attribute source as the other slug lines.
        event.put(DARK_DIGGRIX.get(),               SlugEntity.createAttributes().m_22265_());
        // Same SlugEntity attribute source as the other slug lines.
        event.put(DARK_BUBBALEONE.get(),            SlugEntity.createAttributes().m_22265_());
        // The only velocimorph type that takes its attributes from a specific class rather than
        // VelocimorphEntity; the call continues onto the next line.
        event.put(DARK_BUBBALEONE_VELOCIMORPH.get(),
                BubbaleoneVelocimorphEntity.createAttributes().m_22265_());
        // Same SlugEntity attribute source as the other slug lines.
        event.put(DARK_ARACHNET.get(),              SlugEntity.createAttributes().m_22265_());
        // Same SlugEntity attribute source as the other slug lines.
        event.put(DARK_DIRT_URCHIN.get(),           SlugEntity.createAttributes().m_22265_());
        // Same SlugEntity attribute source as the other slug lines.
        event.put(DARK_GRENUKE.get(),               SlugEntity.createAttributes().m_22265_());
        // VelocimorphEntity attributes for the grenuke velocimorph type.
        event.put(DARK_GRENUKE_VELOCIMORPH.get(),   VelocimorphEntity.createAttributes().m_22265_());
        // From here the lines follow declaration order, listing each slug and only the velocimorph
        // types that are given attributes.
        event.put(DARK_HOPROCK.get(),               SlugEntity.createAttributes().m_22265_());
        // Same SlugEntity attribute source as the other slug lines.
        event.put(DARK_VINEDRILL.get(),             SlugEntity.createAttributes().m_22265_());
        // Same SlugEntity attribute source as the other slug lines.
        event.put(DARK_FROSTCRAWLER.get(),          SlugEntity.createAttributes().m_22265_());
        // Same SlugEntity attribute source as the other slug lines.
        event.put(DARK_TORMATO.get(),               SlugEntity.createAttributes().m_22265_());
        // Same SlugEntity attribute source as the other slug lines.
        event.put(DARK_THUGGLET.get(),              SlugEntity.createAttributes().m_22265_());
        // Same SlugEntity attribute source as the other slug lines.
        event.put(DARK_JELLYISH.get(),              SlugEntity.createAttributes().m_22265_());
        // Same SlugEntity attribute source as the other slug lines.
        event.put(DARK_PHOSPHORO.get(),             SlugEntity.createAttributes().m_22265_());
        // Same SlugEntity attribute source as the other slug lines.
        event.put(DARK_POLERO.get(),                SlugEntity.createAttributes().m_22265_());
        // VelocimorphEntity attributes for the polero velocimorph type.
        event.put(DARK_POLERO_VELOCIMORPH.get(),    VelocimorphEntity.createAttributes().m_22265_());
        // Same SlugEntity attribute source as the other slug lines.
        event.put(DARK_FRIGHTGEIST.get(),           SlugEntity.createAttributes().m_22265_());
        // Same SlugEntity attribute source as the other slug lines.
        event.put(DARK_HYPNOGRIF.get(),             SlugEntity.createAttributes().m_22265_());
        // Same SlugEntity attribute source as the other slug lines.
        event.put(DARK_NEOTOX.get(),                SlugEntity.createAttributes().m_22265_());
        // Same SlugEntity attribute source as the other slug lines.
        event.put(DARK_THRESHER.get(),              SlugEntity.createAttributes().m_22265_());
        // VelocimorphEntity attributes for the thresher velocimorph type.
        event.put(DARK_THRESHER_VELOCIMORPH.get(),  VelocimorphEntity.createAttributes().m_22265_());
        // Last slug line. After it, only the boss type is put, using its own class's attribute
        // set.
        event.put(DARK_BOON_DOC.get(),              SlugEntity.createAttributes().m_22265_());

        // Boss
        event.put(DOCTOR_BLACK.get(),               DoctorBlackEntity.createAttributes().m_22265_());
    }

    /**
     * Must be called once from the mod's setup, with the mod event bus, before registry events
     * fire. Without it, ENTITIES never registers anything and the first get() on any field throws.
     * That includes the calls inside registerAttributes.
     */
    public static void register(IEventBus eventBus) {
        // Subscribes the DeferredRegister to the bus so it can add its entries when the
        // entity-type registry event fires.
        ENTITIES.register(eventBus);
    }
}
