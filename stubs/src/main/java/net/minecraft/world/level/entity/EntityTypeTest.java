// Stand-in for Minecraft's EntityTypeTest: picks the entities of one type out of a query.
package net.minecraft.world.level.entity;

public interface EntityTypeTest<B, T extends B> {
    T tryCast(B entity);
}
