// Stand-in for the base mod's HypnogrifVelocimorphEntity: a fired slug flying as an arrow; written from the add-on's calls.
package falconnex.legendsofslugterra.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class HypnogrifVelocimorphEntity extends AbstractArrow {
    public HypnogrifVelocimorphEntity(EntityType<? extends HypnogrifVelocimorphEntity> type, Level level) {
        super(type, level);
    }

    public HypnogrifVelocimorphEntity(EntityType<? extends HypnogrifVelocimorphEntity> type, LivingEntity shooter, Level level) {
        super(type, shooter, level);
    }
}
