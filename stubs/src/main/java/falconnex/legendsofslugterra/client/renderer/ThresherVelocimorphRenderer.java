// Stand-in for the base mod's ThresherVelocimorphRenderer: the flying Thresher's renderer; written from the add-on's calls.
package falconnex.legendsofslugterra.client.renderer;

import falconnex.legendsofslugterra.entity.ThresherVelocimorphEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ThresherVelocimorphRenderer extends VelocimorphRenderer<ThresherVelocimorphEntity> {
    public ThresherVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context, "thresher");
    }
}
