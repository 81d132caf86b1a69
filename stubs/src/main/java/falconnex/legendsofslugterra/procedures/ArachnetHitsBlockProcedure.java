// Stand-in for the base mod's ArachnetHitsBlockProcedure: changes nothing here; written from the add-on's calls.
package falconnex.legendsofslugterra.procedures;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ArachnetHitsBlockProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity, Entity immediatesourceentity, Direction direction) {
    }
}
