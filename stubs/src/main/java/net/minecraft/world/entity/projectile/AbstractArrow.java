// Stand-in for Minecraft's AbstractArrow: flies along its motion (with gravity unless turned off), hurts what it
// hits by its damage times its speed, and sticks in the ground on a block hit.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
    public boolean f_36703_;
    private double baseDamage = 2.0;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, level);
        m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
        m_5602_(shooter);
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!f_36703_) {
            Vec3 motion = getDeltaMovement();
            m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
            if (!isNoGravity()) {
                // Only gravity changes the motion; the real arrow also slows by air or water drag
                // every tick.
                m_20256_(motion.m_82520_(0, -0.05, 0));
            }
        }
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        Entity target = result.m_82443_();
        Entity owner = m_19749_();
        float damage = (float) Math.ceil(getDeltaMovement().length() * baseDamage);
        if (target.hurt(new DamageSource(this, owner == null ? this : owner), damage) && target instanceof LivingEntity) {
            m_146870_();
        }
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        f_36703_ = true;
    }
}
