// Stand-in for the base mod's DirtUrchinVelocimorphEntity: a fired slug flying as an arrow; written from the add-on's calls.
package falconnex.legendsofslugterra.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class DirtUrchinVelocimorphEntity extends AbstractArrow {
    public DirtUrchinVelocimorphEntity(EntityType<? extends DirtUrchinVelocimorphEntity> type, Level level) {
        super(type, level);
    }

    public DirtUrchinVelocimorphEntity(EntityType<? extends DirtUrchinVelocimorphEntity> type, LivingEntity shooter, Level level) {
        super(type, shooter, level);
    }
}
