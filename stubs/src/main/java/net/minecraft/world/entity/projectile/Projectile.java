// Stand-in for Minecraft's Projectile: an owner, shooting along a vector, and hits: the host's onHit posts
// ProjectileImpactEvent and then calls the hit handler, as Forge does.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    public Entity m_19749_() {
        return owner;
    }

    public void m_5602_(Entity owner) {
        this.owner = owner;
    }

    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        java.util.Random random = new java.util.Random();
        Vec3 motion = new Vec3(x, y, z).m_82541_()
                .m_82520_(random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy,
                        random.nextGaussian() * 0.0075 * inaccuracy)
                .m_82490_(velocity);
        m_20256_(motion);
        m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
        m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, Math.hypot(motion.f_82479_, motion.f_82481_))));
    }

    public void onHit(HitResult result) {
        if (MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(this, result))) {
            return;
        }
        if (result instanceof EntityHitResult entityHit) {
            m_5790_(entityHit);
        } else if (result instanceof BlockHitResult blockHit) {
            m_8060_(blockHit);
        }
    }

    protected void m_5790_(EntityHitResult result) {
    }

    /**
     * The real onHitBlock lets the struck block react to the hit; this one does nothing.
     */
    protected void m_8060_(BlockHitResult result) {
    }
}
