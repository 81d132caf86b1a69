// Stand-in for the base mod's SlugterraModItems: the empty capsule and the Overpass Shooter blaster.
package falconnex.legendsofslugterra.init;

import falconnex.legendsofslugterra.item.OverpassShooterAVG1Item;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SlugterraModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "slugterra");
    public static final RegistryObject<Item> EMPTY_CAPSULE = REGISTRY.register("empty_capsule", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> OVERPASS_SHOOTER_AVG_1 = REGISTRY.register("overpass_shooter_avg_1", OverpassShooterAVG1Item::new);
}
