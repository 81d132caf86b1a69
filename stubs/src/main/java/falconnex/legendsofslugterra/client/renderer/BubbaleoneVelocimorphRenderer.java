// Stand-in for the base mod's BubbaleoneVelocimorphRenderer: the flying Bubbaleone's renderer; written from the add-on's calls.
package falconnex.legendsofslugterra.client.renderer;

import falconnex.legendsofslugterra.entity.BubbaleoneVelocimorphEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BubbaleoneVelocimorphRenderer extends VelocimorphRenderer<BubbaleoneVelocimorphEntity> {
    public BubbaleoneVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context, "bubbaleone");
    }
}
