// Stand-in for the base mod's JellyishVelocimorphEntity: a fired slug flying as an arrow; written from the add-on's calls.
package falconnex.legendsofslugterra.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class JellyishVelocimorphEntity extends AbstractArrow {
    public JellyishVelocimorphEntity(EntityType<? extends JellyishVelocimorphEntity> type, Level level) {
        super(type, level);
    }

    public JellyishVelocimorphEntity(EntityType<? extends JellyishVelocimorphEntity> type, LivingEntity shooter, Level level) {
        super(type, shooter, level);
    }
}
