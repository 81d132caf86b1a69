// Stand-in for the base mod's HypnogrifInAirProcedure: changes nothing here; written from the add-on's calls.
package falconnex.legendsofslugterra.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HypnogrifInAirProcedure {
    public static void execute(LevelAccessor world, Entity sourceentity, Entity immediatesourceentity) {
    }
}
