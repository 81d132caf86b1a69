// Stand-in for the base mod's ThuggletVelocimorphEntity: a fired slug flying as an arrow; written from the add-on's calls.
package falconnex.legendsofslugterra.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class ThuggletVelocimorphEntity extends AbstractArrow {
    public ThuggletVelocimorphEntity(EntityType<? extends ThuggletVelocimorphEntity> type, Level level) {
        super(type, level);
    }

    public ThuggletVelocimorphEntity(EntityType<? extends ThuggletVelocimorphEntity> type, LivingEntity shooter, Level level) {
        super(type, shooter, level);
    }
}
