// Stand-in for the base mod's HypnogrifVelocimorphRenderer: the flying Hypnogrif's renderer; written from the add-on's calls.
package falconnex.legendsofslugterra.client.renderer;

import falconnex.legendsofslugterra.entity.HypnogrifVelocimorphEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class HypnogrifVelocimorphRenderer extends VelocimorphRenderer<HypnogrifVelocimorphEntity> {
    public HypnogrifVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context, "hypnogrif");
    }
}
