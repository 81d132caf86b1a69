// Stand-in for the base mod's AquabeekEntity: a slug with its own texture name; written from the add-on's calls.
package falconnex.legendsofslugterra.entity;

import falconnex.legendsofslugterra.SlugEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class AquabeekEntity extends SlugEntity {
    public AquabeekEntity(EntityType<? extends AquabeekEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        setTexture("aquabeek");
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 12).m_22268_(Attributes.f_22279_, 0.35)
                .m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22277_, 16);
    }
}
