// Stand-in for the base mod's ThresherVelocimorphEntity: a velocimorph of the tamable kind; written from the add-on's calls.
package falconnex.legendsofslugterra.entity;

import falconnex.legendsofslugterra.VelocimorphEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ThresherVelocimorphEntity extends VelocimorphEntity {
    public ThresherVelocimorphEntity(EntityType<? extends ThresherVelocimorphEntity> type, Level level) {
        super(type, level);
    }
}
