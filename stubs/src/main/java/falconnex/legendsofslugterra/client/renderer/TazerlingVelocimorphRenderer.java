// Stand-in for the base mod's TazerlingVelocimorphRenderer: the flying Tazerling's renderer; written from the add-on's calls.
package falconnex.legendsofslugterra.client.renderer;

import falconnex.legendsofslugterra.entity.TazerlingVelocimorphEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class TazerlingVelocimorphRenderer extends VelocimorphRenderer<TazerlingVelocimorphEntity> {
    public TazerlingVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context, "tazerling");
    }
}
