// Stand-in for the base mod's ArachnetVelocimorphRenderer: the flying Arachnet's renderer; written from the add-on's calls.
package falconnex.legendsofslugterra.client.renderer;

import falconnex.legendsofslugterra.entity.ArachnetVelocimorphEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ArachnetVelocimorphRenderer extends VelocimorphRenderer<ArachnetVelocimorphEntity> {
    public ArachnetVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context, "arachnet");
    }
}
