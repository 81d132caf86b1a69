// Stand-in for Minecraft's InteractionResultHolder: a result with the object it concerns; nothing here reads it back.
package net.minecraft.world;

public class InteractionResultHolder<T> {
    public InteractionResultHolder(InteractionResult result, T object) {
    }
}
