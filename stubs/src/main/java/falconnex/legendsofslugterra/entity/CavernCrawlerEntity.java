// Stand-in for the base mod's CavernCrawler cave monster: a cavern crawler with its own attributes; no AI. Written from the add-on's spawn calls.
package falconnex.legendsofslugterra.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class CavernCrawlerEntity extends PathfinderMob {
    public CavernCrawlerEntity(EntityType<? extends CavernCrawlerEntity> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 16).m_22268_(Attributes.f_22279_, 0.32)
                .m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22284_, 2).m_22268_(Attributes.f_22277_, 32);
    }
}
