// Stand-in for the base mod's GrenukeVelocimorphEntity: a velocimorph of the tamable kind; written from the add-on's calls.
package falconnex.legendsofslugterra.entity;

import falconnex.legendsofslugterra.VelocimorphEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class GrenukeVelocimorphEntity extends VelocimorphEntity {
    public GrenukeVelocimorphEntity(EntityType<? extends GrenukeVelocimorphEntity> type, Level level) {
        super(type, level);
    }
}
