// Stand-in for the base mod's BubbaleoneVelocimorphEntity: a velocimorph with a synched texture name and its own attributes; written from the add-on's calls.
package falconnex.legendsofslugterra.entity;

import falconnex.legendsofslugterra.VelocimorphEntity;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class BubbaleoneVelocimorphEntity extends VelocimorphEntity {
    private static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BubbaleoneVelocimorphEntity.class, EntityDataSerializers.f_135030_);

    public BubbaleoneVelocimorphEntity(EntityType<? extends BubbaleoneVelocimorphEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        f_19804_.m_135372_(TEXTURE, "bubbaleoneflying");
    }

    public void setTexture(String texture) {
        f_19804_.m_135381_(TEXTURE, texture);
    }

    public String getTexture() {
        return f_19804_.m_135370_(TEXTURE);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.3)
                .m_22268_(Attributes.f_22281_, 2).m_22268_(Attributes.f_22284_, 4);
    }
}
