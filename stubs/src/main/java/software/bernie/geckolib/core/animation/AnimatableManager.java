// Stand-in for GeckoLib's AnimatableManager: only the registrar type handed to registerControllers; no animation runs.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {

    public static class ControllerRegistrar {
    }
}
