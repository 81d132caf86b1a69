// Stand-in for the base mod's SlugterraModEntities: registers the 23 slugs and the four cave monsters, with their attributes;
// written from the add-on's calls.
package falconnex.legendsofslugterra.init;

import falconnex.legendsofslugterra.SlugEntity;
import falconnex.legendsofslugterra.entity.AquabeekEntity;
import falconnex.legendsofslugterra.entity.ArachnetEntity;
import falconnex.legendsofslugterra.entity.ArmasheltEntity;
import falconnex.legendsofslugterra.entity.BoonDocEntity;
import falconnex.legendsofslugterra.entity.BubbaleoneEntity;
import falconnex.legendsofslugterra.entity.CavernCrawlerEntity;
import falconnex.legendsofslugterra.entity.DiggrixEntity;
import falconnex.legendsofslugterra.entity.DirtUrchinEntity;
import falconnex.legendsofslugterra.entity.EarthOgreEntity;
import falconnex.legendsofslugterra.entity.FrightgeistEntity;
import falconnex.legendsofslugterra.entity.FrostcrawlerEntity;
import falconnex.legendsofslugterra.entity.GrenukeEntity;
import falconnex.legendsofslugterra.entity.GuardianGargoyleEntity;
import falconnex.legendsofslugterra.entity.HoprockEntity;
import falconnex.legendsofslugterra.entity.HypnogrifEntity;
import falconnex.legendsofslugterra.entity.InfurnusEntity;
import falconnex.legendsofslugterra.entity.JellyishEntity;
import falconnex.legendsofslugterra.entity.NeotoxEntity;
import falconnex.legendsofslugterra.entity.PhosphoroEntity;
import falconnex.legendsofslugterra.entity.PoleroEntity;
import falconnex.legendsofslugterra.entity.RammstoneEntity;
import falconnex.legendsofslugterra.entity.TazerlingEntity;
import falconnex.legendsofslugterra.entity.ThresherEntity;
import falconnex.legendsofslugterra.entity.ThuggletEntity;
import falconnex.legendsofslugterra.entity.TormatoEntity;
import falconnex.legendsofslugterra.entity.VinedrillEntity;
import falconnex.legendsofslugterra.entity.WraithEntity;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "slugterra", bus = Mod.EventBusSubscriber.Bus.MOD)
public class SlugterraModEntities {
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "slugterra");
    private static final List<RegistryObject<? extends EntityType<? extends SlugEntity>>> SLUGS = new ArrayList<>();

    public static final RegistryObject<EntityType<InfurnusEntity>> INFURNUS = slug("infurnus", InfurnusEntity::new);
    public static final RegistryObject<EntityType<TazerlingEntity>> TAZERLING = slug("tazerling", TazerlingEntity::new);
    public static final RegistryObject<EntityType<RammstoneEntity>> RAMMSTONE = slug("rammstone", RammstoneEntity::new);
    public static final RegistryObject<EntityType<ArmasheltEntity>> ARMASHELT = slug("armashelt", ArmasheltEntity::new);
    public static final RegistryObject<EntityType<AquabeekEntity>> AQUABEEK = slug("aquabeek", AquabeekEntity::new);
    public static final RegistryObject<EntityType<DiggrixEntity>> DIGGRIX = slug("diggrix", DiggrixEntity::new);
    public static final RegistryObject<EntityType<BubbaleoneEntity>> BUBBALEONE = slug("bubbaleone", BubbaleoneEntity::new);
    public static final RegistryObject<EntityType<ArachnetEntity>> ARACHNET = slug("arachnet", ArachnetEntity::new);
    public static final RegistryObject<EntityType<DirtUrchinEntity>> DIRT_URCHIN = slug("dirt_urchin", DirtUrchinEntity::new);
    public static final RegistryObject<EntityType<GrenukeEntity>> GRENUKE = slug("grenuke", GrenukeEntity::new);
    public static final RegistryObject<EntityType<HoprockEntity>> HOPROCK = slug("hoprock", HoprockEntity::new);
    public static final RegistryObject<EntityType<VinedrillEntity>> VINEDRILL = slug("vinedrill", VinedrillEntity::new);
    public static final RegistryObject<EntityType<FrostcrawlerEntity>> FROSTCRAWLER = slug("frostcrawler", FrostcrawlerEntity::new);
    public static final RegistryObject<EntityType<TormatoEntity>> TORMATO = slug("tormato", TormatoEntity::new);
    public static final RegistryObject<EntityType<ThuggletEntity>> THUGGLET = slug("thugglet", ThuggletEntity::new);
    public static final RegistryObject<EntityType<JellyishEntity>> JELLYISH = slug("jellyish", JellyishEntity::new);
    public static final RegistryObject<EntityType<PhosphoroEntity>> PHOSPHORO = slug("phosphoro", PhosphoroEntity::new);
    public static final RegistryObject<EntityType<PoleroEntity>> POLERO = slug("polero", PoleroEntity::new);
    public static final RegistryObject<EntityType<FrightgeistEntity>> FRIGHTGEIST = slug("frightgeist", FrightgeistEntity::new);
    public static final RegistryObject<EntityType<HypnogrifEntity>> HYPNOGRIF = slug("hypnogrif", HypnogrifEntity::new);
    public static final RegistryObject<EntityType<NeotoxEntity>> NEOTOX = slug("neotox", NeotoxEntity::new);
    public static final RegistryObject<EntityType<ThresherEntity>> THRESHER = slug("thresher", ThresherEntity::new);
    public static final RegistryObject<EntityType<BoonDocEntity>> BOON_DOC = slug("boon_doc", BoonDocEntity::new);

    public static final RegistryObject<EntityType<WraithEntity>> WRAITH = register("wraith", WraithEntity::new, MobCategory.MONSTER, 0.6F, 1.9F);
    public static final RegistryObject<EntityType<CavernCrawlerEntity>> CAVERN_CRAWLER = register("cavern_crawler", CavernCrawlerEntity::new, MobCategory.MONSTER, 1.2F, 0.8F);
    public static final RegistryObject<EntityType<EarthOgreEntity>> EARTH_OGRE = register("earth_ogre", EarthOgreEntity::new, MobCategory.MONSTER, 1.2F, 2.6F);
    public static final RegistryObject<EntityType<GuardianGargoyleEntity>> GUARDIAN_GARGOYLE = register("guardian_gargoyle", GuardianGargoyleEntity::new, MobCategory.MONSTER, 0.9F, 2.0F);

    private static <T extends SlugEntity> RegistryObject<EntityType<T>> slug(String id, EntityType.EntityFactory<T> factory) {
        RegistryObject<EntityType<T>> slug = register(id, factory, MobCategory.CREATURE, 0.4F, 0.3F);
        SLUGS.add(slug);
        return slug;
    }

    private static <T extends Entity> RegistryObject<EntityType<T>> register(String id, EntityType.EntityFactory<T> factory, MobCategory category, float width, float height) {
        return REGISTRY.register(id, () -> EntityType.Builder.m_20704_(factory, category).m_20699_(width, height).m_20712_(id));
    }

    @SubscribeEvent
    public static void onAttributes(EntityAttributeCreationEvent event) {
        for (RegistryObject<? extends EntityType<? extends SlugEntity>> slug : SLUGS) {
            event.put(slug.get(), (slug == AQUABEEK ? AquabeekEntity.createAttributes() : SlugEntity.createAttributes()).m_22265_());
        }
        event.put(WRAITH.get(), WraithEntity.createAttributes().m_22265_());
        event.put(CAVERN_CRAWLER.get(), CavernCrawlerEntity.createAttributes().m_22265_());
        event.put(EARTH_OGRE.get(), EarthOgreEntity.createAttributes().m_22265_());
        event.put(GUARDIAN_GARGOYLE.get(), GuardianGargoyleEntity.createAttributes().m_22265_());
    }
}
