// Stand-in for the base mod's BoonDocVelocimorphRenderer: the flying BoonDoc's renderer; written from the add-on's calls.
package falconnex.legendsofslugterra.client.renderer;

import falconnex.legendsofslugterra.entity.BoonDocVelocimorphEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BoonDocVelocimorphRenderer extends VelocimorphRenderer<BoonDocVelocimorphEntity> {
    public BoonDocVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context, "boondoc");
    }
}
