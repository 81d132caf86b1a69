// Stand-in for the base mod's PhosphoroVelocimorphEntity: a fired slug flying as an arrow; written from the add-on's calls.
package falconnex.legendsofslugterra.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class PhosphoroVelocimorphEntity extends AbstractArrow {
    public PhosphoroVelocimorphEntity(EntityType<? extends PhosphoroVelocimorphEntity> type, Level level) {
        super(type, level);
    }

    public PhosphoroVelocimorphEntity(EntityType<? extends PhosphoroVelocimorphEntity> type, LivingEntity shooter, Level level) {
        super(type, shooter, level);
    }
}
