/*
 * Renders the dark Infurnus capsule item with DarkInfurnusCapsuleItemModel, as the other capsule
 * renderers do. It also records the ItemStack of each m_108829_ call in a static field before
 * handing control to the superclass. actuallyRender is overridden but forwards every argument
 * unchanged, so drawing behaves as in GeoItemRenderer.
 */
package com.garmebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.garmebex.item.DarkInfurnusCapsuleItem;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DarkInfurnusCapsuleItemRenderer extends GeoItemRenderer<DarkInfurnusCapsuleItem> {
    public DarkInfurnusCapsuleItemRenderer() {
        super(new DarkInfurnusCapsuleItemModel());
    }

    @Override
    public RenderType getRenderType(DarkInfurnusCapsuleItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Builds the render type from the texture argument as given.
        return RenderType.m_110473_(texture);
    }

    @Override
    public ResourceLocation getTextureLocation(DarkInfurnusCapsuleItem instance) {
        return new ResourceLocation("slugterra_dark", "textures/item/dark_capsuleinfurnus.png");
    }

    /**
     * Because the field is static, every instance of this renderer shares one value. It starts as
     * ItemStack.f_41583_ and afterwards holds the stack passed to the most recent m_108829_ call
     * on any instance.
     */
    private static ItemStack currentStack = ItemStack.f_41583_;

    @Override
    public void m_108829_(ItemStack stack, ItemDisplayContext transformType, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        // Stored before the superclass call, so the stack is already in place for anything that
        // call reaches, including actuallyRender below.
        currentStack = stack;
        super.m_108829_(stack, transformType, poseStack, bufferSource, packedLight, packedOverlay);
    }

    @Override
    public void actuallyRender(PoseStack poseStack, DarkInfurnusCapsuleItem animatable, BakedGeoModel model, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer vertexConsumer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // The superclass receives the same arguments, so this override adds no change to the drawn
        // result.
        super.actuallyRender(poseStack, animatable, model, renderType, bufferSource, vertexConsumer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
