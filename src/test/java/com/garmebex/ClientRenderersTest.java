/*
 * Boots the mod on the client side and checks what the client registers for it. Each entity type
 * in the mod's namespace must map to a renderer class named after its path, draw with the expected
 * texture and keep its shadow value. Each dark capsule and the blaster must hand out their own
 * GeckoLib item renderer with the right texture, model and animation files. Expected names are
 * derived from registry paths by fixed string rules, so a renamed entry or resource breaks these
 * tests. A last test reads the dark water fluid's client textures and tint.
 */
package com.garmebex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garmebex.init.ModEntities;
import com.garmebex.init.ModFluids;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.GeoItemRenderer;

/** The client side hands each dark entity, capsule, the blaster and dark water the renderers the mod wrote. */
class ClientRenderersTest {
    /**
     * Namespace of every registry entry and texture checked here; only the model and animation
     * files live under slugterra.
     */
    private static final String MOD = "slugterra_dark";
    private static ServerLevel level;

    @BeforeAll
    static void boot() {
        ModLoader.boot(Dist.CLIENT);
        level = new MinecraftServer().overworld();
    }

    /** A buffer source that records the render types it is asked for. */
    private static MultiBufferSource recording(List<RenderType> asked) {
        return type -> {
            asked.add(type);
            return new VertexConsumer() {
            };
        };
    }

    /** dark_boon_doc_velocimorph -> DarkBoonDocVelocimorph */
    private static String camel(String path) {
        StringBuilder out = new StringBuilder();
        // Upper-cases the first letter of each underscore-separated part and joins them; an empty
        // part, as from a doubled underscore, would make charAt throw.
        for (String part : path.split("_")) out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        return out.toString();
    }

    private static <V> List<Map.Entry<ResourceLocation, V>> ours(Set<Map.Entry<ResourceLocation, V>> entries) {
        List<Map.Entry<ResourceLocation, V>> list = new ArrayList<>();
        // Keeps the entries whose key's m_135827_() equals MOD, in the set's own iteration order.
        for (Map.Entry<ResourceLocation, V> e : entries) if (e.getKey().m_135827_().equals(MOD)) list.add(e);
        return list;
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void eachDarkEntityTypeGetsItsRendererTextureScaleAndShadow() {
        List<Map.Entry<ResourceLocation, EntityType<?>>> types = ours(ForgeRegistries.ENTITY_TYPES.getEntries());
        assertEquals(47, types.size());
        int slugs = 0;
        for (Map.Entry<ResourceLocation, EntityType<?>> e : types) {
            String path = e.getKey().getPath();
            boolean flying = path.endsWith("_velocimorph");
            // Example: dark_rammstone_velocimorph is flying and gives slug rammstone, so its
            // texture is textures/entity/dark_rammstoneflying.png; dark_dirt_urchin gives
            // dirturchin, with the underscore dropped.
            String slug = path.replaceFirst("^dark_", "").replaceFirst("_velocimorph$", "").replace("_", "");
            // doctor_black is named on its own because the general rule would give
            // dark_doctorblack.png.
            ResourceLocation texture = new ResourceLocation(MOD, path.equals("doctor_black")
                    ? "textures/entity/doctor_black.png"
                    : "textures/entity/dark_" + slug + (flying ? "flying" : "") + ".png");

            EntityRendererProvider<?> provider = EntityRenderers.getProvider(e.getValue());
            assertNotNull(provider, path + " has no renderer");
            // Raw types let one loop drive renderers of every entity class, hence the suppressed
            // unchecked warnings.
            EntityRenderer renderer = provider.create(new EntityRendererProvider.Context());
            // The class name comes from camel(path), so dark_dirt_urchin must render with
            // DarkDirtUrchinRenderer.
            assertEquals("com.garmebex.client.renderer." + camel(path) + "Renderer", renderer.getClass().getName(), path);

            Entity entity = e.getValue().m_20615_(level);
            assertNotNull(entity, path);
            assertEquals(texture, renderer.m_5478_(entity), path);

            List<RenderType> asked = new ArrayList<>();
            PoseStack pose = new PoseStack();
            // Read before rendering and compared after it, so a renderer that sets its shadow
            // while drawing fails.
            float shadow = renderer.f_114477_;
            renderer.m_7392_(entity, 0f, 1f, pose, recording(asked), 0xF000F0);
            // Passes if any requested render type carries the texture; other render types may be
            // asked for as well.
            assertTrue(asked.stream().anyMatch(t -> texture.equals(t.texture())), path + " rendered with " + asked);
            assertEquals(shadow, renderer.f_114477_, path + " shadow changed by render");

            if (renderer instanceof GeoEntityRenderer<?> geo) {
                slugs++;
                // Only the flying Rammstone is drawn at 2.0; the scale must show both in the
                // renderer's fields and on the pose stack after the render.
                float scale = path.equals("dark_rammstone_velocimorph") ? 2.0f : 0.25f;
                assertEquals(scale, geo.scaleWidth, path);
                assertEquals(scale, geo.scaleHeight, path);
                assertEquals(scale, pose.scaleX(), path);
                assertEquals(scale, pose.scaleY(), path);
                // Every ground slug's renderer sets a 0.1 shadow except the Infurnus's, which sets none;
                // the flying Rammstone sets 0.
                float expected = path.equals("dark_infurnus") || flying ? 0f : 0.1f;
                assertEquals(expected, renderer.f_114477_, path + " shadow");
            }
        }
        // Checked after the loop, so a slug renderer that stops being a GeoEntityRenderer skips
        // the scale checks above but still fails here.
        assertEquals(24, slugs, "23 ground slugs and the flying Rammstone render through GeckoLib");
        // Doctor Black's shadow value is checked outside the loop, which only checks it for
        // GeckoLib renderers.
        EntityRenderer doctor = EntityRenderers.getProvider(ModEntities.DOCTOR_BLACK.get())
                .create(new EntityRendererProvider.Context());
        assertEquals(0.5f, doctor.f_114477_);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void eachCapsuleAndTheBlasterHandOutTheirOwnRenderer() {
        // Identity set: renderers are told apart by object, so add fails only when an item returns
        // an object already handed out by another.
        Set<BlockEntityWithoutLevelRenderer> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        int capsules = 0;
        for (Map.Entry<ResourceLocation, Item> e : ours(ForgeRegistries.ITEMS.getEntries())) {
            String path = e.getKey().getPath();
            Item item = e.getValue();
            String texture, files;
            // Only the blaster and items starting with capsule_dark_ are checked; any other item
            // of the mod is skipped.
            if (path.equals("doctor_black_blaster")) {
                texture = "doctor_black_blaster";
                files = "defaultblaster";
            } else if (path.startsWith("capsule_dark_")) {
                capsules++;
                String slug = path.substring("capsule_dark_".length());
                String flat = slug.replace("_", "");
                // The mod's own names: the Dirt Urchin's texture keeps its underscore, the base mod's
                // Hypnogrif capsule files are spelt "hypnogriff".
                texture = "dark_capsule" + (slug.equals("dirt_urchin") ? slug : flat);
                files = "capsule" + (flat.equals("hypnogrif") ? "hypnogriff" : flat);
            } else {
                continue;
            }
            ResourceLocation tex = new ResourceLocation(MOD, "textures/item/" + texture + ".png");

            IClientItemExtensions ext = IClientItemExtensions.of(item);
            BlockEntityWithoutLevelRenderer custom = ext.getCustomRenderer();
            assertNotNull(custom, path + " has no renderer");
            // A second call must return the same object, which the capsule items meet by building
            // the renderer once inside their extension.
            assertSame(custom, ext.getCustomRenderer(), path);
            assertTrue(seen.add(custom), path + " shares its renderer");
            // Follows the item classes' pattern, e.g. DarkThuggletCapsuleItem pairs with
            // DarkThuggletCapsuleItemRenderer.
            assertEquals(item.getClass().getSimpleName() + "Renderer", custom.getClass().getSimpleName(), path);

            GeoItemRenderer renderer = (GeoItemRenderer) custom;
            GeoModel model = renderer.getGeoModel();
            GeoAnimatable animatable = (GeoAnimatable) item;
            assertEquals(tex, renderer.getTextureLocation(item), path);
            assertEquals(tex, model.getTextureResource(animatable), path);
            // Model and animation files are looked up in the slugterra namespace, while the
            // texture is under MOD.
            assertEquals(new ResourceLocation("slugterra", "geo/" + files + ".geo.json"), model.getModelResource(animatable), path);
            assertEquals(new ResourceLocation("slugterra", "animations/" + files + ".animation.json"),
                    model.getAnimationResource(animatable), path);

            ItemStack stack = new ItemStack(item);
            PoseStack pose = new PoseStack();
            List<RenderType> asked = new ArrayList<>();
            // One GUI render must ask for exactly one render type, bound to the item texture.
            custom.m_108829_(stack, ItemDisplayContext.GUI, pose, recording(asked), 0xF000F0, 10 << 16);
            assertEquals(1, asked.size(), path);
            assertEquals(tex, asked.get(0).texture(), path);
            // Afterwards the renderer must still hold the rendered stack and the very pose stack
            // passed in, which shows the render went all the way through.
            assertSame(stack, renderer.getCurrentItemStack(), path);
            assertSame(pose, renderer.modelRenderTranslations, path + " never reached actuallyRender");
        }
        // 23 dark capsules plus the blaster make the 24 distinct renderers.
        assertEquals(23, capsules);
        assertEquals(24, seen.size());
    }

    @Test
    void darkWaterHasItsClientTexturesAndTint() {
        IClientFluidTypeExtensions ext = IClientFluidTypeExtensions.of(ModFluids.DARK_WATER_TYPE.get());
        assertEquals(new ResourceLocation(MOD, "fluid/dark_water_still"), ext.getStillTexture());
        assertEquals(new ResourceLocation(MOD, "fluid/dark_water_flow"), ext.getFlowingTexture());
        assertEquals(0xFF4A0000, ext.getTintColor());
    }
}
