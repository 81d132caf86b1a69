// Stand-in support for the base mod's flying-slug renderers: typed render and texture lookup, reached through
// m_7392_ and m_5478_; it asks for the buffer a render would use and draws nothing.
package falconnex.legendsofslugterra.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class VelocimorphRenderer<E extends Entity> extends EntityRenderer<Entity> {
    private final String name;

    protected VelocimorphRenderer(EntityRendererProvider.Context context, String name) {
        super(context);
        this.name = name;
    }

    public void render(E entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        if (bufferSource != null) bufferSource.getBuffer(RenderType.m_110458_(getTextureLocation(entity)));
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    public ResourceLocation getTextureLocation(E entity) {
        return new ResourceLocation("slugterra", "textures/entity/" + name + "flying.png");
    }

    @Override
    @SuppressWarnings("unchecked")
    public ResourceLocation m_5478_(Entity entity) {
        return getTextureLocation((E) entity);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void m_7392_(Entity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        render((E) entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
