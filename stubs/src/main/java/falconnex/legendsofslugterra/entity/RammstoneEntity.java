// Stand-in for the base mod's RammstoneEntity: a slug with its own texture name; written from the add-on's calls.
package falconnex.legendsofslugterra.entity;

import falconnex.legendsofslugterra.SlugEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class RammstoneEntity extends SlugEntity {
    public RammstoneEntity(EntityType<? extends RammstoneEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        setTexture("rammstone");
    }
}
