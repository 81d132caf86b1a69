// Stand-in for the base mod's GrenukeVelocimorphRenderer: the flying Grenuke's renderer; written from the add-on's calls.
package falconnex.legendsofslugterra.client.renderer;

import falconnex.legendsofslugterra.entity.GrenukeVelocimorphEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class GrenukeVelocimorphRenderer extends VelocimorphRenderer<GrenukeVelocimorphEntity> {
    public GrenukeVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context, "grenuke");
    }
}
