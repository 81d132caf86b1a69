// Stand-in for Minecraft's HitResult: where a projectile struck.
package net.minecraft.world.phys;

public abstract class HitResult {
    /**
     * The location is dropped, unlike Minecraft, which keeps it for getLocation.
     */
    protected HitResult(Vec3 location) {
    }
}
