// Stand-in for the base mod's VelocimorphEntity: a fired slug in its tamable GeckoLib form, with a synched combat level.
package falconnex.legendsofslugterra;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public abstract class VelocimorphEntity extends TamableAnimal implements GeoEntity {
    private static final EntityDataAccessor<Integer> COMBAT_LEVEL = SynchedEntityData.m_135353_(VelocimorphEntity.class, EntityDataSerializers.f_135028_);
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    protected VelocimorphEntity(EntityType<? extends VelocimorphEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        f_19804_.m_135372_(COMBAT_LEVEL, 0);
    }

    public void setDataCombatLevel(int level) {
        f_19804_.m_135381_(COMBAT_LEVEL, level);
    }

    public int getDataCombatLevel() {
        return f_19804_.m_135370_(COMBAT_LEVEL);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22279_, 0.5)
                .m_22268_(Attributes.f_22281_, 3);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
