// Stand-in for the base mod's VinedrillVelocimorphEntity: a fired slug flying as an arrow; written from the add-on's calls.
package falconnex.legendsofslugterra.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class VinedrillVelocimorphEntity extends AbstractArrow {
    public VinedrillVelocimorphEntity(EntityType<? extends VinedrillVelocimorphEntity> type, Level level) {
        super(type, level);
    }

    public VinedrillVelocimorphEntity(EntityType<? extends VinedrillVelocimorphEntity> type, LivingEntity shooter, Level level) {
        super(type, shooter, level);
    }
}
