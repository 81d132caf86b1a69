// Stand-in for GeckoLib's GeoModel: the model, texture and animation files of an animatable;
// "baking" gives a BakedGeoModel naming the geometry file, nothing is read.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public abstract class GeoModel<T extends GeoAnimatable> {
    private BakedGeoModel currentModel;

    public abstract ResourceLocation getModelResource(T animatable);

    public abstract ResourceLocation getTextureResource(T animatable);

    public abstract ResourceLocation getAnimationResource(T animatable);

    public BakedGeoModel getBakedModel(ResourceLocation location) {
        // Unlike GeckoLib, an unloaded geometry does not throw.
        if (currentModel == null || !currentModel.location().equals(location)) currentModel = new BakedGeoModel(location);
        return currentModel;
    }
}
