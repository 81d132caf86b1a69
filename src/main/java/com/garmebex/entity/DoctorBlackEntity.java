/*
 * A melee mob that moves through three phases set by the ratio m_21223_() / m_21233_(), kept in
 * synched data and saved under "Phase". Each m_8119_ call where m_5776_() is false recomputes the
 * phase and counts down shootCooldown. When the cooldown reaches zero and the target's distance is
 * strictly between 4 and 30, it fires one random dark slug through DoctorBlackShootHandler. The
 * phase sets the next cooldown, the shot's combat level and whether a successful melee hit adds an
 * effect. Spawning through m_6518_ resets to phase 1 and puts the DOCTOR_BLACK_BLASTER item in the
 * main hand.
 */
package com.garmebex.entity;

import com.garmebex.init.ModItems;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.Nullable;

public class DoctorBlackEntity extends PathfinderMob {

    /**
     * Starts at 1 via m_8097_. Any value other than 2 or 3 behaves as phase 1 in the cooldown and
     * combat-level switches.
     */
    private static final EntityDataAccessor<Integer> PHASE =
        SynchedEntityData.m_135353_(DoctorBlackEntity.class, EntityDataSerializers.f_135028_);

    private final Random random = new Random();
    /**
     * Only lowered by m_8119_ and never written to NBT, so a reloaded entity starts at 0 and can
     * fire on its first eligible call.
     */
    private int shootCooldown = 0;

    public DoctorBlackEntity(EntityType<? extends DoctorBlackEntity> type, Level world) {
        super(type, world);
        this.m_21530_();
    }

    public static AttributeSupplier.Builder createAttributes() {
        return PathfinderMob.m_21552_()
            .m_22268_(Attributes.f_22276_, 200.0)
            .m_22268_(Attributes.f_22279_, 0.28)
            .m_22268_(Attributes.f_22281_, 8.0)
            .m_22268_(Attributes.f_22277_, 32.0)
            .m_22268_(Attributes.f_22284_, 4.0);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(PHASE, 1);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 12.0F));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public int getPhase() {
        return this.f_19804_.m_135370_(PHASE);
    }

    public void setPhase(int phase) {
        this.f_19804_.m_135381_(PHASE, phase);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        if (this.m_9236_().m_5776_()) return;

        // Refreshed before the cooldown check, so the phase keeps tracking the ratio even on calls
        // that return early.
        updatePhase();

        if (shootCooldown > 0) {
            shootCooldown--;
            // While cooling down the target is not even looked at. With phase 1's value of 60, the
            // next shot can come on the 61st call after the previous one.
            return;
        }

        LivingEntity target = this.m_5448_();
        if (target != null && target.m_6084_()) {
            double dist = this.m_20270_(target);
            // Both bounds are exclusive. Out of range, no shot fires and the cooldown stays 0, so
            // the next call tries again.
            if (dist > 4.0 && dist < 30.0) {
                DoctorBlackShootHandler.shootRandomDarkSlug(this, target);
                shootCooldown = getShootCooldownForPhase();
            }
        }
    }

    private void updatePhase() {
        float healthRatio = this.m_21223_() / this.m_21233_();
        int newPhase;
        // Each bound is compared with <=, so a ratio of 0.8 gives phase 1, 0.5 gives 2 and 0.2
        // gives 3.
        if (healthRatio <= 0.33f) newPhase = 3;
        else if (healthRatio <= 0.66f) newPhase = 2;
        else newPhase = 1;

        // Runs only on a change, so the sound plays once per transition, including a move back to
        // a lower phase if the ratio rises again.
        if (newPhase != getPhase()) {
            setPhase(newPhase);
            onPhaseChange(newPhase);
        }
    }

    private void onPhaseChange(int newPhase) {
        this.m_9236_().m_5594_(null, this.m_20183_(),
            SoundEvents.f_12557_, this.m_5720_(), 1.0f, 0.6f);
        if (newPhase >= 2) {
            this.m_5634_(0.0f);
        }
    }

    /**
     * Higher phases fire faster: 60, 45 and 30 for phases 1, 2 and 3.
     */
    private int getShootCooldownForPhase() {
        return switch (getPhase()) {
            case 2 -> 45;
            case 3 -> 30;
            default -> 60;
        };
    }

    @Override
    public boolean m_7327_(Entity target) {
        boolean result = super.m_7327_(target);
        // The effect is added only when super returned true, the phase is 2 or more and the target
        // is a LivingEntity. It uses duration 60 and amplifier 0.
        if (result && getPhase() >= 2 && target instanceof LivingEntity living) {
            living.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0));
        }
        return result;
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_215776_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return SoundEvents.f_12323_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12556_;
    }

    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty,
                                   MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // Forced to 1 regardless of the current ratio; the next m_8119_ call recomputes it.
        this.setPhase(1);
        this.m_8061_(EquipmentSlot.MAINHAND,
            new ItemStack(ModItems.DOCTOR_BLACK_BLASTER.get()));
        this.m_21409_(EquipmentSlot.MAINHAND, 1.0f);
        return super.m_6518_(world, difficulty, reason, spawnData, dataTag);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("Phase", getPhase());
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Without a "Phase" key the synched default of 1 stays. A loaded value is kept until
        // updatePhase computes a different one.
        if (compound.m_128441_("Phase")) {
            setPhase(compound.m_128451_("Phase"));
        }
    }

    public static boolean canSpawn(EntityType<DoctorBlackEntity> type,
                                    ServerLevelAccessor level, MobSpawnType reason,
                                    BlockPos pos, RandomSource random) {
        // Allowed only when m_188503_(4000) returns 0, whatever the type, level, reason or
        // position.
        return random.m_188503_(4000) == 0;
    }
}
