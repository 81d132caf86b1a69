// Stand-in for the base mod's VinedrillVelocimorphRenderer: the flying Vinedrill's renderer; written from the add-on's calls.
package falconnex.legendsofslugterra.client.renderer;

import falconnex.legendsofslugterra.entity.VinedrillVelocimorphEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class VinedrillVelocimorphRenderer extends VelocimorphRenderer<VinedrillVelocimorphEntity> {
    public VinedrillVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context, "vinedrill");
    }
}
