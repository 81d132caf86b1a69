// Stand-in for the base mod's ArmasheltVelocimorphRenderer: the flying Armashelt's renderer; written from the add-on's calls.
package falconnex.legendsofslugterra.client.renderer;

import falconnex.legendsofslugterra.entity.ArmasheltVelocimorphEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ArmasheltVelocimorphRenderer extends VelocimorphRenderer<ArmasheltVelocimorphEntity> {
    public ArmasheltVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context, "armashelt");
    }
}
