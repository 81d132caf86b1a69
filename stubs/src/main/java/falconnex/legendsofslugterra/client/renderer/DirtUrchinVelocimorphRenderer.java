// Stand-in for the base mod's DirtUrchinVelocimorphRenderer: the flying DirtUrchin's renderer; written from the add-on's calls.
package falconnex.legendsofslugterra.client.renderer;

import falconnex.legendsofslugterra.entity.DirtUrchinVelocimorphEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class DirtUrchinVelocimorphRenderer extends VelocimorphRenderer<DirtUrchinVelocimorphEntity> {
    public DirtUrchinVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context, "dirturchin");
    }
}
