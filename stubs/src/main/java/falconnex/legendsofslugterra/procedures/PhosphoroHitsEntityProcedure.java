// Stand-in for the base mod's PhosphoroHitsEntityProcedure: puts Brightness on the living entity the slug hit; written from the add-on's calls.
package falconnex.legendsofslugterra.procedures;

import falconnex.legendsofslugterra.init.SlugterraModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PhosphoroHitsEntityProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
        if (entity instanceof LivingEntity living && !living.m_9236_().m_5776_()) {
            living.m_7292_(new MobEffectInstance(SlugterraModMobEffects.BRIGHTNESS.get(), 60, 0));
        }
    }
}
