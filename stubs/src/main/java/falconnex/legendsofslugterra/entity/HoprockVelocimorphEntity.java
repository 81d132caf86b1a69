// Stand-in for the base mod's HoprockVelocimorphEntity: a fired slug flying as an arrow; written from the add-on's calls.
package falconnex.legendsofslugterra.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class HoprockVelocimorphEntity extends AbstractArrow {
    public HoprockVelocimorphEntity(EntityType<? extends HoprockVelocimorphEntity> type, Level level) {
        super(type, level);
    }

    public HoprockVelocimorphEntity(EntityType<? extends HoprockVelocimorphEntity> type, LivingEntity shooter, Level level) {
        super(type, shooter, level);
    }
}
