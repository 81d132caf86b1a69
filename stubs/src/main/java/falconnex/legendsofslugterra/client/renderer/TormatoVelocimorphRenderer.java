// Stand-in for the base mod's TormatoVelocimorphRenderer: the flying Tormato's renderer; written from the add-on's calls.
package falconnex.legendsofslugterra.client.renderer;

import falconnex.legendsofslugterra.entity.TormatoVelocimorphEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class TormatoVelocimorphRenderer extends VelocimorphRenderer<TormatoVelocimorphEntity> {
    public TormatoVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context, "tormato");
    }
}
