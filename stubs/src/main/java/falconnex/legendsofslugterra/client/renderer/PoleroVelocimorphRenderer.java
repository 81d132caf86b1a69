// Stand-in for the base mod's PoleroVelocimorphRenderer: the flying Polero's renderer; written from the add-on's calls.
package falconnex.legendsofslugterra.client.renderer;

import falconnex.legendsofslugterra.entity.PoleroVelocimorphEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class PoleroVelocimorphRenderer extends VelocimorphRenderer<PoleroVelocimorphEntity> {
    public PoleroVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context, "polero");
    }
}
