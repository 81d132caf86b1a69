// Stand-in for the base mod's SlugterraModMobEffects: the seven slug effects the add-on names.
package falconnex.legendsofslugterra.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SlugterraModMobEffects {
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "slugterra");
    public static final RegistryObject<MobEffect> ELECTRIC_SHOCK = harmful("electric_shock", 0xFFFF33);
    public static final RegistryObject<MobEffect> BRIGHTNESS = harmful("brightness", 0xFFFFCC);
    public static final RegistryObject<MobEffect> NEOTOXIFICATION = harmful("neotoxification", 0x66FF00);
    public static final RegistryObject<MobEffect> HORROR = harmful("horror", 0x330066);
    public static final RegistryObject<MobEffect> HYPNOTIZATION = harmful("hypnotization", 0xCC33CC);
    public static final RegistryObject<MobEffect> FROST = harmful("frost", 0x99CCFF);
    public static final RegistryObject<MobEffect> DAZZLED = harmful("dazzled", 0xFF9933);

    private static RegistryObject<MobEffect> harmful(String id, int color) {
        return REGISTRY.register(id, () -> new MobEffect(MobEffectCategory.HARMFUL, color));
    }
}
