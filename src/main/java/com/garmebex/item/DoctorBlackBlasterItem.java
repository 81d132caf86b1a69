package com.garmebex.item;

import com.garmebex.client.renderer.DoctorBlackBlasterItemRenderer;

import falconnex.legendsofslugterra.item.OverpassShooterAVG1Item;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Basado en Overpass Shooter AVG-1.
 * Usa su propio renderer, un cooldown más corto y marca las flechas que dispara.
 */
public class DoctorBlackBlasterItem extends OverpassShooterAVG1Item {

    /** Menos delay entre disparos (8 ticks). */
    private static final int FAST_COOLDOWN_TICKS = 8;

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        super.initializeClient(consumer);
        // The renderer is created once per extensions object and reused for every render call.
        consumer.accept(new IClientItemExtensions() {
            private final DoctorBlackBlasterItemRenderer renderer =
                    new DoctorBlackBlasterItemRenderer();

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return renderer;
            }
        });
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip,
                        TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);
        tooltip.add(Component.m_237113_("Forjado por el Doctor Black"));
    }

    /**
     * Clic en el aire: dispara con el comportamiento normal.
     * En el servidor aplica después un cooldown más corto y marca las flechas
     * nuevas cercanas en su PersistentData.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player,
                                                      InteractionHand hand) {
        // The client takes the parent path unchanged; arrow tagging and the shorter cooldown apply
        // only on the server.
        if (world.m_5776_()) {
            return super.m_7203_(world, player, hand);
        }
        // Servidor: IDs de flechas existentes
        Set<Integer> before = new HashSet<>();
        // Arrow IDs within 3 blocks of the player before firing, so arrows spawned by this shot
        // can be told apart afterwards.
        for (Entity e : world.m_45933_(player, player.m_20191_().m_82400_(3.0))) {
            if (e instanceof AbstractArrow) {
                before.add(e.m_19879_());
            }
        }
        InteractionResultHolder<ItemStack> result = super.m_7203_(world, player, hand);
        // Sustituir el cooldown que pone el padre por uno más corto
        player.m_36335_().m_41524_(this, FAST_COOLDOWN_TICKS);
        // Marcar las flechas nuevas
        for (Entity e : world.m_45933_(player, player.m_20191_().m_82400_(3.0))) {
            // Any arrow near the player whose ID was absent before the shot is tagged, including
            // arrows from another source that appeared during the same call.
            if (e instanceof AbstractArrow arrow && !before.contains(e.m_19879_())) {
                arrow.getPersistentData().m_128379_("FromDoctorBlackBlaster", true);
            }
        }
        return result;
    }
}
