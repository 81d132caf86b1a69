// Stand-in for the base mod's SlugItemMapper: the shared tables linking slug types, capsules and their icons.
package falconnex.legendsofslugterra;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

public class SlugItemMapper {
    public static final Map<EntityType<?>, RegistryObject<Item>> entityToCapsuleMap = new HashMap<>();
    public static final Map<RegistryObject<Item>, EntityType<?>> capsuleToEntityMap = new HashMap<>();
    public static final List<EntityType<?>> entitiesList = new ArrayList<>();
    public static final Map<RegistryObject<Item>, ResourceLocation> capsuleToIconMap = new HashMap<>();
}
