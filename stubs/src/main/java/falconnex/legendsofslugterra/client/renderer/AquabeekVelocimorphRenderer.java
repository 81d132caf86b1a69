// Stand-in for the base mod's AquabeekVelocimorphRenderer: the flying Aquabeek's renderer; written from the add-on's calls.
package falconnex.legendsofslugterra.client.renderer;

import falconnex.legendsofslugterra.entity.AquabeekVelocimorphEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class AquabeekVelocimorphRenderer extends VelocimorphRenderer<AquabeekVelocimorphEntity> {
    public AquabeekVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context, "aquabeek");
    }
}
