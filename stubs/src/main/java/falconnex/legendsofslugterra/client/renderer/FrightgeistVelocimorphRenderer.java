// Stand-in for the base mod's FrightgeistVelocimorphRenderer: the flying Frightgeist's renderer; written from the add-on's calls.
package falconnex.legendsofslugterra.client.renderer;

import falconnex.legendsofslugterra.entity.FrightgeistVelocimorphEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class FrightgeistVelocimorphRenderer extends VelocimorphRenderer<FrightgeistVelocimorphEntity> {
    public FrightgeistVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context, "frightgeist");
    }
}
