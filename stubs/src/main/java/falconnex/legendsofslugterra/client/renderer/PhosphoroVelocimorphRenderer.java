// Stand-in for the base mod's PhosphoroVelocimorphRenderer: the flying Phosphoro's renderer; written from the add-on's calls.
package falconnex.legendsofslugterra.client.renderer;

import falconnex.legendsofslugterra.entity.PhosphoroVelocimorphEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class PhosphoroVelocimorphRenderer extends VelocimorphRenderer<PhosphoroVelocimorphEntity> {
    public PhosphoroVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context, "phosphoro");
    }
}
