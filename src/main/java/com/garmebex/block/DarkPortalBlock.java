package com.garmebex.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Bloque de portal que transporta a Dark Caverns y de vuelta a The 99 Caverns.
 *
 * Uso:
 * - Al pisarlo fuera de Dark Caverns -> va a Dark Caverns
 * - Al pisarlo en Dark Caverns -> vuelve a The 99 Caverns (o al Overworld si no existe)
 * - Agachado no se activa
 */
public class DarkPortalBlock extends Block {

    /**
     * Must match the dimension id checked by string in the mob spawn handler.
     */
    public static final ResourceKey<Level> DARK_CAVERNS_KEY = ResourceKey.m_135785_(
            Registries.f_256858_,
            new ResourceLocation("slugterra_dark", "dark_caverns")
    );

    public DarkPortalBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
        if (!level.m_5776_() && entity instanceof ServerPlayer player) {
            // Sneaking skips the teleport, so a player can stand on the portal without being sent
            // away.
            if (player.m_6144_()) {
                return;
            }

            ServerLevel targetLevel;

            if (level.m_46472_().equals(DARK_CAVERNS_KEY)) {
                // Volver a The 99 Caverns (dimensión original de slugterra)
                ResourceKey<Level> targetKey = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slugterra", "the_99_caverns"));
                // Null when the level is not loaded on this server, which leads to the overworld
                // fallback below.
                targetLevel = player.m_20194_().m_129880_(targetKey);

                // Fallback por seguridad, si el mod slugterra falta, que vaya al overworld
                if (targetLevel == null) {
                    targetLevel = player.m_20194_().m_129880_(Level.f_46428_);
                }
            } else {
                // Desde cualquier otra dimensión, ir a las cuevas
                targetLevel = player.m_20194_().m_129880_(DARK_CAVERNS_KEY);
            }

            // If no target level exists, the player simply stays put.
            if (targetLevel != null) {
                // Lands the player at the same x and z in the target level, centred on the block
                // and 2 blocks above it, keeping current facing; nothing checks that the spot is
                // open.
                player.m_8999_(
                        targetLevel,
                        pos.m_123341_() + 0.5,
                        pos.m_123342_() + 2,
                        pos.m_123343_() + 0.5,
                        player.m_146908_(),
                        player.m_146909_()
                );
            }
        }

        // Always called, also after a teleport, so the base stepping behaviour still runs.
        super.m_141947_(level, pos, state, entity);
    }
}
