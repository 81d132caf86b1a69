// Stand-in for the base mod's FrostcrawlerVelocimorphEntity: a fired slug flying as an arrow; written from the add-on's calls.
package falconnex.legendsofslugterra.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class FrostcrawlerVelocimorphEntity extends AbstractArrow {
    public FrostcrawlerVelocimorphEntity(EntityType<? extends FrostcrawlerVelocimorphEntity> type, Level level) {
        super(type, level);
    }

    public FrostcrawlerVelocimorphEntity(EntityType<? extends FrostcrawlerVelocimorphEntity> type, LivingEntity shooter, Level level) {
        super(type, shooter, level);
    }
}
