// Stand-in for the base mod's ArachnetVelocimorphEntity: a fired slug flying as an arrow; written from the add-on's calls.
package falconnex.legendsofslugterra.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class ArachnetVelocimorphEntity extends AbstractArrow {
    public ArachnetVelocimorphEntity(EntityType<? extends ArachnetVelocimorphEntity> type, Level level) {
        super(type, level);
    }

    public ArachnetVelocimorphEntity(EntityType<? extends ArachnetVelocimorphEntity> type, LivingEntity shooter, Level level) {
        super(type, shooter, level);
    }
}
