// Stand-in for the base mod's SlugterraConfig: the velocimorph speed multiplier with its default.
package falconnex.legendsofslugterra.init;

import net.minecraftforge.common.ForgeConfigSpec;

public class SlugterraConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec.DoubleValue velocimorphSpeedMultiplier = BUILDER.defineInRange("velocimorphSpeedMultiplier", 1.1, 0.1, 10.0);
}
