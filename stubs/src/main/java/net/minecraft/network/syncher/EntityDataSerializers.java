// Stand-in for Minecraft's EntityDataSerializers: the value types entities synch.
package net.minecraft.network.syncher;

public final class EntityDataSerializers {
    public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>(Integer.class);
    public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>(String.class);

    private EntityDataSerializers() {
    }
}
