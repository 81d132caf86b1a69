// Stand-in for the base mod's FrightgeistHitsBlockProcedure: changes nothing here; written from the add-on's calls.
package falconnex.legendsofslugterra.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FrightgeistHitsBlockProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity, Entity immediatesourceentity) {
    }
}
