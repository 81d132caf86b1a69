// Stand-in for the base mod's ArachnetInAirProcedure: changes nothing here; written from the add-on's calls.
package falconnex.legendsofslugterra.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ArachnetInAirProcedure {
    public static void execute(LevelAccessor world, Entity sourceentity, Entity immediatesourceentity) {
    }
}
