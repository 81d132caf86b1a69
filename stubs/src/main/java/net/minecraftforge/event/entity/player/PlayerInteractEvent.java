// Stand-in for Forge's PlayerInteractEvent and its RightClickItem, posted before a held item's use.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerInteractEvent extends LivingEvent {
    private final Player player;

    /**
     * The hand is dropped here; Forge's event keeps it and returns it from getHand.
     */
    protected PlayerInteractEvent(Player player, InteractionHand hand) {
        super(player);
        this.player = player;
    }

    @Override
    public Player getEntity() {
        return player;
    }

    public Level getLevel() {
        return player.m_9236_();
    }

    public static class RightClickItem extends PlayerInteractEvent {
        public RightClickItem(Player player, InteractionHand hand) {
            super(player, hand);
        }

        @Override
        public boolean isCancelable() {
            return true;
        }
    }
}
