// Stand-in for Minecraft's Inventory: 36 slots; add merges into a like stack, else takes a free slot, else fails.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));

    public boolean m_36054_(ItemStack stack) {
        if (stack.isEmpty()) {
            return false;
        }
        for (ItemStack held : items) {
            // Only whole untagged stacks merge; vanilla splits stacks and compares tags.
            if (!held.isEmpty() && held.getItem() == stack.getItem() && !held.m_41782_() && !stack.m_41782_()
                    && held.getCount() + stack.getCount() <= held.getItem().getMaxStackSize()) {
                held.setCount(held.getCount() + stack.getCount());
                stack.setCount(0);
                return true;
            }
        }
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isEmpty()) {
                items.set(i, stack.copy());
                stack.setCount(0);
                return true;
            }
        }
        return false;
    }
}
