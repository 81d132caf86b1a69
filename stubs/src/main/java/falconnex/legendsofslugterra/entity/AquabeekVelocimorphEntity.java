// Stand-in for the base mod's AquabeekVelocimorphEntity: a velocimorph of the tamable kind; written from the add-on's calls.
package falconnex.legendsofslugterra.entity;

import falconnex.legendsofslugterra.VelocimorphEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class AquabeekVelocimorphEntity extends VelocimorphEntity {
    public AquabeekVelocimorphEntity(EntityType<? extends AquabeekVelocimorphEntity> type, Level level) {
        super(type, level);
    }
}
