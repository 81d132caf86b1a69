// Stand-in for the base mod's DiggrixVelocimorphRenderer: the flying Diggrix's renderer; written from the add-on's calls.
package falconnex.legendsofslugterra.client.renderer;

import falconnex.legendsofslugterra.entity.DiggrixVelocimorphEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class DiggrixVelocimorphRenderer extends VelocimorphRenderer<DiggrixVelocimorphEntity> {
    public DiggrixVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context, "diggrix");
    }
}
