// Stand-in for the base mod's PoleroVelocimorphEntity: a velocimorph of the tamable kind; written from the add-on's calls.
package falconnex.legendsofslugterra.entity;

import falconnex.legendsofslugterra.VelocimorphEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PoleroVelocimorphEntity extends VelocimorphEntity {
    public PoleroVelocimorphEntity(EntityType<? extends PoleroVelocimorphEntity> type, Level level) {
        super(type, level);
    }
}
