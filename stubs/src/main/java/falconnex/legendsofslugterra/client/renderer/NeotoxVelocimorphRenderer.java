// Stand-in for the base mod's NeotoxVelocimorphRenderer: the flying Neotox's renderer; written from the add-on's calls.
package falconnex.legendsofslugterra.client.renderer;

import falconnex.legendsofslugterra.entity.NeotoxVelocimorphEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class NeotoxVelocimorphRenderer extends VelocimorphRenderer<NeotoxVelocimorphEntity> {
    public NeotoxVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context, "neotox");
    }
}
