// Stand-in for the base mod's FrostcrawlerVelocimorphRenderer: the flying Frostcrawler's renderer; written from the add-on's calls.
package falconnex.legendsofslugterra.client.renderer;

import falconnex.legendsofslugterra.entity.FrostcrawlerVelocimorphEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class FrostcrawlerVelocimorphRenderer extends VelocimorphRenderer<FrostcrawlerVelocimorphEntity> {
    public FrostcrawlerVelocimorphRenderer(EntityRendererProvider.Context context) {
        super(context, "frostcrawler");
    }
}
