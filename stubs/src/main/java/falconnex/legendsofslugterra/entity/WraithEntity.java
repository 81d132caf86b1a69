// Stand-in for the base mod's Wraith cave monster: a wraith with its own attributes; no AI. Written from the add-on's spawn calls.
package falconnex.legendsofslugterra.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class WraithEntity extends PathfinderMob {
    public WraithEntity(EntityType<? extends WraithEntity> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.3)
                .m_22268_(Attributes.f_22281_, 5).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22277_, 32);
    }
}
