// Stand-in for the base mod's ThuggletVelocimorphRenderer: the flying Thugglet's renderer; written from the add-on's calls.
package falconnex.legendsofslugterra.client.renderer;

import falconnex.legendsofslugterra.entity.ThuggletVelocimorphEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ThuggletVelocimorphRenderer extends VelocimorphRenderer<ThuggletVelocimorphEntity> {
    public ThuggletVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context, "thugglet");
    }
}
