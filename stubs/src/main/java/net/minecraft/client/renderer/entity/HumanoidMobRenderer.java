// Stand-in for Minecraft's HumanoidMobRenderer (and the MobRenderer/LivingEntityRenderer above it):
// keeps the shadow radius; rendering only asks the buffer source for its render type.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.Mob;

public abstract class HumanoidMobRenderer<T extends Mob, M extends HumanoidModel<T>> extends EntityRenderer<T> {
    /**
     * The model is ignored here; Minecraft's renderer keeps and draws it.
     */
    public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.f_114477_ = shadowRadius;
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack,
                        MultiBufferSource bufferSource, int packedLight) {
        if (bufferSource != null) bufferSource.getBuffer(RenderType.m_110458_(m_5478_(entity)));
    }
}
