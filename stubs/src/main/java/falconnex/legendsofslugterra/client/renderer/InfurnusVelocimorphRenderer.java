// Stand-in for the base mod's InfurnusVelocimorphRenderer: the flying Infurnus's renderer; written from the add-on's calls.
package falconnex.legendsofslugterra.client.renderer;

import falconnex.legendsofslugterra.entity.InfurnusVelocimorphEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class InfurnusVelocimorphRenderer extends VelocimorphRenderer<InfurnusVelocimorphEntity> {
    public InfurnusVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context, "infurnus");
    }
}
