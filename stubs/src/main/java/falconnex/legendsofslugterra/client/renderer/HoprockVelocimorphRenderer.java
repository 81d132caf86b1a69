// Stand-in for the base mod's HoprockVelocimorphRenderer: the flying Hoprock's renderer; written from the add-on's calls.
package falconnex.legendsofslugterra.client.renderer;

import falconnex.legendsofslugterra.entity.HoprockVelocimorphEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class HoprockVelocimorphRenderer extends VelocimorphRenderer<HoprockVelocimorphEntity> {
    public HoprockVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context, "hoprock");
    }
}
