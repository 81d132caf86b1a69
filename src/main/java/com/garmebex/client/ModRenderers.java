/*
 * Binds a renderer factory to each entity type when the client fires the renderer registration
 * event. Each creature has a base form and a velocimorph form, each with its own renderer class
 * passed as a constructor reference, and DOCTOR_BLACK has a single renderer. The entity types are
 * read through ModEntities with .get() at event time, so the entity registry entries set up from
 * the mod constructor must already be filled.
 */
package com.garmebex.client;

import com.garmebex.client.renderer.DarkAquabeekRenderer;
import com.garmebex.client.renderer.DarkAquabeekVelocimorphRenderer;
import com.garmebex.client.renderer.DarkArachnetRenderer;
import com.garmebex.client.renderer.DarkArachnetVelocimorphRenderer;
import com.garmebex.client.renderer.DarkArmasheltRenderer;
import com.garmebex.client.renderer.DarkArmasheltVelocimorphRenderer;
import com.garmebex.client.renderer.DarkBoonDocRenderer;
import com.garmebex.client.renderer.DarkBoonDocVelocimorphRenderer;
import com.garmebex.client.renderer.DarkBubbaleoneRenderer;
import com.garmebex.client.renderer.DarkBubbaleoneVelocimorphRenderer;
import com.garmebex.client.renderer.DarkDiggrixRenderer;
import com.garmebex.client.renderer.DarkDiggrixVelocimorphRenderer;
import com.garmebex.client.renderer.DarkDirtUrchinRenderer;
import com.garmebex.client.renderer.DarkDirtUrchinVelocimorphRenderer;
import com.garmebex.client.renderer.DarkFrightgeistRenderer;
import com.garmebex.client.renderer.DarkFrightgeistVelocimorphRenderer;
import com.garmebex.client.renderer.DarkFrostcrawlerRenderer;
import com.garmebex.client.renderer.DarkFrostcrawlerVelocimorphRenderer;
import com.garmebex.client.renderer.DarkGrenukeRenderer;
import com.garmebex.client.renderer.DarkGrenukeVelocimorphRenderer;
import com.garmebex.client.renderer.DarkHoprockRenderer;
import com.garmebex.client.renderer.DarkHoprockVelocimorphRenderer;
import com.garmebex.client.renderer.DarkHypnogrifRenderer;
import com.garmebex.client.renderer.DarkHypnogrifVelocimorphRenderer;
import com.garmebex.client.renderer.DarkInfurnusRenderer;
import com.garmebex.client.renderer.DarkInfurnusVelocimorphRenderer;
import com.garmebex.client.renderer.DarkJellyishRenderer;
import com.garmebex.client.renderer.DarkJellyishVelocimorphRenderer;
import com.garmebex.client.renderer.DarkNeotoxRenderer;
import com.garmebex.client.renderer.DarkNeotoxVelocimorphRenderer;
import com.garmebex.client.renderer.DarkPhosphoroRenderer;
import com.garmebex.client.renderer.DarkPhosphoroVelocimorphRenderer;
import com.garmebex.client.renderer.DarkPoleroRenderer;
import com.garmebex.client.renderer.DarkPoleroVelocimorphRenderer;
import com.garmebex.client.renderer.DarkRammstoneRenderer;
import com.garmebex.client.renderer.DarkRammstoneVelocimorphRenderer;
import com.garmebex.client.renderer.DarkTazerlingRenderer;
import com.garmebex.client.renderer.DarkTazerlingVelocimorphRenderer;
import com.garmebex.client.renderer.DarkThresherRenderer;
import com.garmebex.client.renderer.DarkThresherVelocimorphRenderer;
import com.garmebex.client.renderer.DarkThuggletRenderer;
import com.garmebex.client.renderer.DarkThuggletVelocimorphRenderer;
import com.garmebex.client.renderer.DarkTormatoRenderer;
import com.garmebex.client.renderer.DarkTormatoVelocimorphRenderer;
import com.garmebex.client.renderer.DarkVinedrillRenderer;
import com.garmebex.client.renderer.DarkVinedrillVelocimorphRenderer;
import com.garmebex.client.renderer.DoctorBlackRenderer;
import com.garmebex.init.ModEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the MOD bus and only for the client dist, so a dedicated server does not load this
 * class or the renderer classes it imports.
 */
@Mod.EventBusSubscriber(modid = "slugterra_dark", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModRenderers {
    /**
     * Each call pairs one entity type with a factory; the game calls the ::new reference later
     * with a context to build the renderer.
     */
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Dark Infurnus
        event.registerEntityRenderer(ModEntities.DARK_INFURNUS.get(), DarkInfurnusRenderer::new);
        // The velocimorph form has its own renderer class rather than reusing the base one, so its
        // look can change without touching the base form.
        event.registerEntityRenderer(ModEntities.DARK_INFURNUS_VELOCIMORPH.get(), DarkInfurnusVelocimorphRenderer::new);

        // Dark Tazerling
        event.registerEntityRenderer(ModEntities.DARK_TAZERLING.get(), DarkTazerlingRenderer::new);
        // The calls are independent of each other, so their order doesn't matter.
        event.registerEntityRenderer(ModEntities.DARK_TAZERLING_VELOCIMORPH.get(), DarkTazerlingVelocimorphRenderer::new);

        // Dark Rammstone
        event.registerEntityRenderer(ModEntities.DARK_RAMMSTONE.get(), DarkRammstoneRenderer::new);
        event.registerEntityRenderer(ModEntities.DARK_RAMMSTONE_VELOCIMORPH.get(), DarkRammstoneVelocimorphRenderer::new);

        // Dark Armashelt
        event.registerEntityRenderer(ModEntities.DARK_ARMASHELT.get(), DarkArmasheltRenderer::new);
        event.registerEntityRenderer(ModEntities.DARK_ARMASHELT_VELOCIMORPH.get(), DarkArmasheltVelocimorphRenderer::new);

        // Dark Aquabeek
        event.registerEntityRenderer(ModEntities.DARK_AQUABEEK.get(), DarkAquabeekRenderer::new);
        event.registerEntityRenderer(ModEntities.DARK_AQUABEEK_VELOCIMORPH.get(), DarkAquabeekVelocimorphRenderer::new);

        // Dark Diggrix
        event.registerEntityRenderer(ModEntities.DARK_DIGGRIX.get(), DarkDiggrixRenderer::new);
        event.registerEntityRenderer(ModEntities.DARK_DIGGRIX_VELOCIMORPH.get(), DarkDiggrixVelocimorphRenderer::new);

        // Dark Bubbaleone
        event.registerEntityRenderer(ModEntities.DARK_BUBBALEONE.get(), DarkBubbaleoneRenderer::new);
        event.registerEntityRenderer(ModEntities.DARK_BUBBALEONE_VELOCIMORPH.get(), DarkBubbaleoneVelocimorphRenderer::new);

        // Dark Arachnet
        event.registerEntityRenderer(ModEntities.DARK_ARACHNET.get(), DarkArachnetRenderer::new);
        event.registerEntityRenderer(ModEntities.DARK_ARACHNET_VELOCIMORPH.get(), DarkArachnetVelocimorphRenderer::new);

        // Dark Dirt Urchin
        event.registerEntityRenderer(ModEntities.DARK_DIRT_URCHIN.get(), DarkDirtUrchinRenderer::new);
        // A new creature needs both forms added to ModEntities and a matching pair of calls here.
        event.registerEntityRenderer(ModEntities.DARK_DIRT_URCHIN_VELOCIMORPH.get(), DarkDirtUrchinVelocimorphRenderer::new);

        // Dark Grenuke
        event.registerEntityRenderer(ModEntities.DARK_GRENUKE.get(), DarkGrenukeRenderer::new);
        event.registerEntityRenderer(ModEntities.DARK_GRENUKE_VELOCIMORPH.get(), DarkGrenukeVelocimorphRenderer::new);

        // Dark Hoprock
        event.registerEntityRenderer(ModEntities.DARK_HOPROCK.get(), DarkHoprockRenderer::new);
        event.registerEntityRenderer(ModEntities.DARK_HOPROCK_VELOCIMORPH.get(), DarkHoprockVelocimorphRenderer::new);

        // Dark Vinedrill
        event.registerEntityRenderer(ModEntities.DARK_VINEDRILL.get(), DarkVinedrillRenderer::new);
        event.registerEntityRenderer(ModEntities.DARK_VINEDRILL_VELOCIMORPH.get(), DarkVinedrillVelocimorphRenderer::new);

        // Dark Frostcrawler
        event.registerEntityRenderer(ModEntities.DARK_FROSTCRAWLER.get(), DarkFrostcrawlerRenderer::new);
        event.registerEntityRenderer(ModEntities.DARK_FROSTCRAWLER_VELOCIMORPH.get(), DarkFrostcrawlerVelocimorphRenderer::new);

        // Dark Tormato
        event.registerEntityRenderer(ModEntities.DARK_TORMATO.get(), DarkTormatoRenderer::new);
        event.registerEntityRenderer(ModEntities.DARK_TORMATO_VELOCIMORPH.get(), DarkTormatoVelocimorphRenderer::new);

        // Dark Thugglet
        event.registerEntityRenderer(ModEntities.DARK_THUGGLET.get(), DarkThuggletRenderer::new);
        event.registerEntityRenderer(ModEntities.DARK_THUGGLET_VELOCIMORPH.get(), DarkThuggletVelocimorphRenderer::new);
        
        // Dark Jellyish
        event.registerEntityRenderer(ModEntities.DARK_JELLYISH.get(), DarkJellyishRenderer::new);
        event.registerEntityRenderer(ModEntities.DARK_JELLYISH_VELOCIMORPH.get(), DarkJellyishVelocimorphRenderer::new);

        // Dark Phosphoro
        event.registerEntityRenderer(ModEntities.DARK_PHOSPHORO.get(), DarkPhosphoroRenderer::new);
        event.registerEntityRenderer(ModEntities.DARK_PHOSPHORO_VELOCIMORPH.get(), DarkPhosphoroVelocimorphRenderer::new);

        // Dark Polero
        event.registerEntityRenderer(ModEntities.DARK_POLERO.get(), DarkPoleroRenderer::new);
        event.registerEntityRenderer(ModEntities.DARK_POLERO_VELOCIMORPH.get(), DarkPoleroVelocimorphRenderer::new);

        // Dark Frightgeist
        event.registerEntityRenderer(ModEntities.DARK_FRIGHTGEIST.get(), DarkFrightgeistRenderer::new);
        event.registerEntityRenderer(ModEntities.DARK_FRIGHTGEIST_VELOCIMORPH.get(), DarkFrightgeistVelocimorphRenderer::new);

        // Dark Hypnogrif
        event.registerEntityRenderer(ModEntities.DARK_HYPNOGRIF.get(), DarkHypnogrifRenderer::new);
        event.registerEntityRenderer(ModEntities.DARK_HYPNOGRIF_VELOCIMORPH.get(), DarkHypnogrifVelocimorphRenderer::new);

        // Dark Neotox
        event.registerEntityRenderer(ModEntities.DARK_NEOTOX.get(), DarkNeotoxRenderer::new);
        event.registerEntityRenderer(ModEntities.DARK_NEOTOX_VELOCIMORPH.get(), DarkNeotoxVelocimorphRenderer::new);

        // Dark Thresher
        event.registerEntityRenderer(ModEntities.DARK_THRESHER.get(), DarkThresherRenderer::new);
        event.registerEntityRenderer(ModEntities.DARK_THRESHER_VELOCIMORPH.get(), DarkThresherVelocimorphRenderer::new);

        // Dark Boon Doc
        event.registerEntityRenderer(ModEntities.DARK_BOON_DOC.get(), DarkBoonDocRenderer::new);
        // DOCTOR_BLACK, the entry after this pair, has no velocimorph counterpart registered here.
        event.registerEntityRenderer(ModEntities.DARK_BOON_DOC_VELOCIMORPH.get(), DarkBoonDocVelocimorphRenderer::new);
        
        // Doctor Black
        event.registerEntityRenderer(ModEntities.DOCTOR_BLACK.get(), DoctorBlackRenderer::new);
    }
}
