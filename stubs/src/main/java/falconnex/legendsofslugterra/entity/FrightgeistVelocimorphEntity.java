// Stand-in for the base mod's FrightgeistVelocimorphEntity: a fired slug flying as an arrow; written from the add-on's calls.
package falconnex.legendsofslugterra.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class FrightgeistVelocimorphEntity extends AbstractArrow {
    public FrightgeistVelocimorphEntity(EntityType<? extends FrightgeistVelocimorphEntity> type, Level level) {
        super(type, level);
    }

    public FrightgeistVelocimorphEntity(EntityType<? extends FrightgeistVelocimorphEntity> type, LivingEntity shooter, Level level) {
        super(type, shooter, level);
    }
}
