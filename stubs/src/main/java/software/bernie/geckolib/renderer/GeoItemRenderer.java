// Stand-in for GeckoLib's GeoItemRenderer: keeps the model, the stack being drawn and the pose actuallyRender drew
// with, and runs renderByItem in the real order (bake, render type, buffer, preRender, actuallyRender); draws nothing.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
    protected final GeoModel<T> model;
    protected ItemStack currentItemStack;
    protected T animatable;
    /** GeckoLib keeps the pose's matrix here in actuallyRender; here the pose stack itself, public so tests can read it. */
    public PoseStack modelRenderTranslations;

    public GeoItemRenderer(GeoModel<T> model) {
        this.model = model;
    }

    public GeoModel<T> getGeoModel() {
        return model;
    }

    public ItemStack getCurrentItemStack() {
        return currentItemStack;
    }

    public ResourceLocation getTextureLocation(T animatable) {
        return model.getTextureResource(animatable);
    }

    public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110458_(texture);
    }

    /**
     * Empty in this stub, whereas GeckoLib's preRender also scales the model and, on a first
     * render, moves it to the block's centre.
     */
    public void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource,
                          VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight,
                          int packedOverlay, float red, float green, float blue, float alpha) {
    }

    public void actuallyRender(PoseStack poseStack, T animatable, BakedGeoModel model, RenderType renderType,
                               MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender,
                               float partialTick, int packedLight, int packedOverlay,
                               float red, float green, float blue, float alpha) {
        this.modelRenderTranslations = poseStack;
    }

    /**
     * This stub ignores displayContext, whereas GeckoLib draws GUI contexts by a separate path.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void m_108829_(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack,
                          MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        this.animatable = (T) stack.getItem();
        this.currentItemStack = stack;
        BakedGeoModel baked = model.getBakedModel(model.getModelResource(animatable));
        RenderType renderType = getRenderType(animatable, getTextureLocation(animatable), bufferSource, 0);
        VertexConsumer buffer = bufferSource != null && renderType != null ? bufferSource.getBuffer(renderType) : null;
        preRender(poseStack, animatable, baked, bufferSource, buffer, false, 0, packedLight, packedOverlay, 1, 1, 1, 1);
        actuallyRender(poseStack, animatable, baked, renderType, bufferSource, buffer, false, 0, packedLight, packedOverlay, 1, 1, 1, 1);
    }
}
