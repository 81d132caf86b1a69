// Stand-in for Minecraft's Items: the vanilla items the mod and the host name.
package net.minecraft.world.item;

public final class Items {
    public static final Item AIR = new Item(new Item.Properties());
    public static final Item f_42446_ = new Item(new Item.Properties().m_41487_(16));

    private Items() {
    }
}
