// Stand-in for GeckoLib's BakedGeoModel: names the geometry file it stands for; no bones are loaded.
package software.bernie.geckolib.cache.object;

import net.minecraft.resources.ResourceLocation;

public record BakedGeoModel(ResourceLocation location) {
}
