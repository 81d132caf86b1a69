// Stand-in for GeckoLib's GeoEntityRenderer: keeps the model, texture, render type and scale the mod
// sets and runs render in the real order (bake, render type, buffer, preRender, actuallyRender); draws nothing.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
    /** OverlayTexture.NO_OVERLAY */
    private static final int NO_OVERLAY = 10 << 16;

    protected final GeoModel<T> model;
    /** Protected in GeckoLib; public here so tests can read them. */
    public float scaleWidth = 1, scaleHeight = 1;

    public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
        super(renderManager);
        this.model = model;
    }

    public GeoModel<T> getGeoModel() {
        return model;
    }

    @Override
    public ResourceLocation m_5478_(T animatable) {
        return model.getTextureResource(animatable);
    }

    // GeckoLib's getTextureLocation(T) has no typed form here (it would clash with the project's
    // overrides); this is the erased bridge form the project's renderers override.
    @SuppressWarnings("unchecked")
    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        return m_5478_((T) animatable);
    }

    public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110458_(texture);
    }

    public void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource,
                          VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight,
                          int packedOverlay, float red, float green, float blue, float alpha) {
        if (!isReRender && (scaleWidth != 1 || scaleHeight != 1)) poseStack.scale(scaleWidth, scaleHeight, scaleWidth);
    }

    public void actuallyRender(PoseStack poseStack, T animatable, BakedGeoModel model, RenderType renderType,
                               MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender,
                               float partialTick, int packedLight, int packedOverlay,
                               float red, float green, float blue, float alpha) {
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack,
                        MultiBufferSource bufferSource, int packedLight) {
        // Unlike GeckoLib's render, no pushPose/popPose wraps these calls, so any scale that
        // preRender applies stays on the caller's pose stack afterwards.
        BakedGeoModel baked = model.getBakedModel(model.getModelResource(entity));
        RenderType renderType = getRenderType(entity, m_5478_(entity), bufferSource, partialTick);
        VertexConsumer buffer = bufferSource != null && renderType != null ? bufferSource.getBuffer(renderType) : null;
        // GeckoLib takes the overlay from the entity's hurt and death state and the colour from
        // getRenderColor, while this stub always passes NO_OVERLAY and opaque white.
        preRender(poseStack, entity, baked, bufferSource, buffer, false, partialTick, packedLight, NO_OVERLAY, 1, 1, 1, 1);
        actuallyRender(poseStack, entity, baked, renderType, bufferSource, buffer, false, partialTick, packedLight, NO_OVERLAY, 1, 1, 1, 1);
    }
}
