// Stand-in for Minecraft's Entity: position, rotation, motion, box, ids, synched and persistent data, ticking and
// removal, kept in memory for the mod's code; no physics or collision.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private static int nextId;

    private final EntityType<?> type;
    private final int id = ++nextId;
    protected UUID uuid = UUID.randomUUID();
    private Level level;
    protected final SynchedEntityData f_19804_;
    public int f_19797_;
    private double x, y, z;
    private float yRot, xRot;
    private Vec3 deltaMovement = Vec3.ZERO;
    private boolean noGravity;
    private boolean shiftKeyDown;
    private boolean removed;
    private CompoundTag persistentData;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        // The data starts empty, so only values that the subclass's m_8097_ defines exist, while
        // Minecraft's Entity first defines its own shared values such as flags and air supply.
        this.f_19804_ = new SynchedEntityData();
        m_8097_();
    }

    protected abstract void m_8097_();

    public void m_8119_() {
        // Stepping: the block under the entity's feet is told it is stood on.
        BlockPos below = m_20183_().below();
        // This runs on every tick even when the entity stands still, while Minecraft calls stepOn
        // from movement.
        BlockState state = level.getBlockState(below);
        if (!state.isAir()) {
            state.getBlock().m_141947_(level, below, state, this);
        }
    }

    public Level m_9236_() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public int m_19879_() {
        return id;
    }

    public UUID m_20148_() {
        return uuid;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public float m_20192_() {
        return type.getHeight() * 0.85F;
    }

    public double m_20188_() {
        return y + m_20192_();
    }

    public float m_20206_() {
        return type.getHeight();
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    public BlockPos m_20183_() {
        return BlockPos.containing(x, y, z);
    }

    public AABB m_20191_() {
        double half = type.getWidth() / 2.0;
        return new AABB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
    }

    public Vec3 m_20154_() {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public MinecraftServer m_20194_() {
        return level.getServer();
    }

    public float m_20270_(Entity other) {
        return (float) other.m_20182_().m_82546_(m_20182_()).length();
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        m_146922_(yRot);
        m_146926_(xRot);
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 motion) {
        this.deltaMovement = motion;
    }

    public boolean isNoGravity() {
        return noGravity;
    }

    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public float m_146908_() {
        return yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    public boolean m_6144_() {
        return shiftKeyDown;
    }

    public void setShiftKeyDown(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    public SoundSource m_5720_() {
        return SoundSource.NEUTRAL;
    }

    public boolean hurt(DamageSource source, float amount) {
        return false;
    }

    public boolean m_6084_() {
        return !removed;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void m_146870_() {
        removed = true;
        level.removeEntity(this);
    }

    public CompoundTag getPersistentData() {
        if (persistentData == null) {
            persistentData = new CompoundTag();
        }
        return persistentData;
    }

    public void m_7380_(CompoundTag tag) {
    }

    public void m_7378_(CompoundTag tag) {
    }

    /** Writes the entity the way a save does: its own data, Forge's persistent data, then the subclass's. */
    public CompoundTag saveWithoutId(CompoundTag tag) {
        // Besides the subclass's data, only the UUID and ForgeData are written, and ForgeData is
        // written every time, while Minecraft also saves position, motion and rotation and writes
        // ForgeData only once it exists.
        tag.m_128362_("UUID", uuid);
        tag.m_128365_("ForgeData", getPersistentData().copy());
        m_7380_(tag);
        return tag;
    }

    public void load(CompoundTag tag) {
        if (tag.getUUID("UUID") != null) {
            uuid = tag.getUUID("UUID");
        }
        // Position, motion and rotation are not read back, and a tag without ForgeData leaves the
        // persistent data empty.
        persistentData = tag.m_128469_("ForgeData").copy();
        m_7378_(tag);
    }
}
