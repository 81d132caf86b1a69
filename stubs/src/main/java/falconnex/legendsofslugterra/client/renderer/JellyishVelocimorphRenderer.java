// Stand-in for the base mod's JellyishVelocimorphRenderer: the flying Jellyish's renderer; written from the add-on's calls.
package falconnex.legendsofslugterra.client.renderer;

import falconnex.legendsofslugterra.entity.JellyishVelocimorphEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class JellyishVelocimorphRenderer extends VelocimorphRenderer<JellyishVelocimorphEntity> {
    public JellyishVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context, "jellyish");
    }
}
