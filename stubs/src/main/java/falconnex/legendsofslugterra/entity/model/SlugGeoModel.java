// Stand-in support for the base mod's slug models: a GeoModel answering slugterra:geo/<name>.geo.json,
// slugterra:textures/entities/<name>.png and slugterra:animations/<name>.animation.json.
package falconnex.legendsofslugterra.entity.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public abstract class SlugGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
    private final String name;

    protected SlugGeoModel(String name) {
        this.name = name;
    }

    @Override
    public ResourceLocation getModelResource(T animatable) {
        return new ResourceLocation("slugterra", "geo/" + name + ".geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(T animatable) {
        return new ResourceLocation("slugterra", "textures/entities/" + name + ".png");
    }

    @Override
    public ResourceLocation getAnimationResource(T animatable) {
        return new ResourceLocation("slugterra", "animations/" + name + ".animation.json");
    }
}
