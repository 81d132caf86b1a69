// Stand-in for Minecraft's ServerPlayer: a player on the server; the host's useItem and interactOn make a
// right-click as the game does.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level, GameProfile profile) {
        super(level, profile);
    }

    public void m_8999_(ServerLevel target, double x, double y, double z, float yRot, float xRot) {
        if (target != m_9236_()) {
            m_9236_().removeEntity(this);
            target.m_7967_(this);
        }
        m_7678_(x, y, z, yRot, xRot);
    }

    /**
     * A right-click in the air: refused while the held item is on cooldown; else RightClickItem is posted, then the
     * held item's use runs unless it was cancelled.
     */
    public InteractionResultHolder<ItemStack> useItem(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (m_36335_().getCooldownTicks(stack.getItem()) > 0
                || MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(this, hand))) {
            return new InteractionResultHolder<>(InteractionResult.PASS, stack);
        }
        return stack.getItem().m_7203_(m_9236_(), this, hand);
    }

    /** A right-click on a living entity with the held item. */
    public InteractionResult interactOn(LivingEntity target, InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        // Unlike Minecraft's interactOn, no EntityInteract event is posted and target.interact is
        // never called.
        return stack.getItem().m_6880_(stack, this, target, hand);
    }
}
