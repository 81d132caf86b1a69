// Stand-in for the base mod's PhosphoroEntity: a slug with its own texture name; written from the add-on's calls.
package falconnex.legendsofslugterra.entity;

import falconnex.legendsofslugterra.SlugEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PhosphoroEntity extends SlugEntity {
    public PhosphoroEntity(EntityType<? extends PhosphoroEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        setTexture("phosphoro");
    }
}
