/*
 * Fires one randomly chosen dark slug entity from a DoctorBlackEntity toward its target.
 * shootRandomDarkSlug picks among the registered entries of SLUG_TYPE_MAP and creates that type.
 * It aims from the shooter's position raised by m_20192_() to the target's mid-height. It tags the
 * projectile with a combat level taken from the shooter's phase and with a shared FakePlayer as
 * owner, then adds it to the level and plays a sound. The FakePlayer is one static instance,
 * rebuilt when the level differs and moved to the shooter's position and rotation before every
 * shot.
 */
package com.garmebex.entity;

import com.mojang.authlib.GameProfile;
import com.garmebex.init.ModEntities;

import falconnex.legendsofslugterra.VelocimorphEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.registries.RegistryObject;

public class DoctorBlackShootHandler {

    private static final Random RANDOM = new Random();

    public static final UUID DOCTOR_BLACK_FAKE_UUID = UUID.fromString("d0c70124-b1ac-4000-8000-000000000001");
    /**
     * Shared by every shooter. Because it is repositioned on each shot, its position and rotation
     * only reflect the latest shooter.
     */
    private static FakePlayer cachedFakePlayer = null;

    /**
     * Insertion order is kept, so the candidate list follows these 22 entries. Each value is
     * written into the projectile's tags as both "id" and "slugType".
     */
    private static final Map<RegistryObject<? extends EntityType<?>>, String> SLUG_TYPE_MAP = new LinkedHashMap<>();
    static {
        SLUG_TYPE_MAP.put(ModEntities.DARK_INFURNUS_VELOCIMORPH,         "slugterra_dark:dark_infurnus");
        SLUG_TYPE_MAP.put(ModEntities.DARK_TAZERLING_VELOCIMORPH,        "slugterra_dark:dark_tazerling");
        SLUG_TYPE_MAP.put(ModEntities.DARK_RAMMSTONE_VELOCIMORPH,        "slugterra_dark:dark_rammstone");
        SLUG_TYPE_MAP.put(ModEntities.DARK_ARMASHELT_VELOCIMORPH,        "slugterra_dark:dark_armashelt");
        SLUG_TYPE_MAP.put(ModEntities.DARK_AQUABEEK_VELOCIMORPH,         "slugterra_dark:dark_aquabeek");
        SLUG_TYPE_MAP.put(ModEntities.DARK_DIGGRIX_VELOCIMORPH,          "slugterra_dark:dark_diggrix");
        SLUG_TYPE_MAP.put(ModEntities.DARK_BUBBALEONE_VELOCIMORPH,       "slugterra_dark:dark_bubbaleone");
        SLUG_TYPE_MAP.put(ModEntities.DARK_ARACHNET_VELOCIMORPH,         "slugterra_dark:dark_arachnet");
        SLUG_TYPE_MAP.put(ModEntities.DARK_DIRT_URCHIN_VELOCIMORPH,      "slugterra_dark:dark_dirt_urchin");
        SLUG_TYPE_MAP.put(ModEntities.DARK_GRENUKE_VELOCIMORPH,          "slugterra_dark:dark_grenuke");
        SLUG_TYPE_MAP.put(ModEntities.DARK_HOPROCK_VELOCIMORPH,          "slugterra_dark:dark_hoprock");
        SLUG_TYPE_MAP.put(ModEntities.DARK_VINEDRILL_VELOCIMORPH,        "slugterra_dark:dark_vinedrill");
        SLUG_TYPE_MAP.put(ModEntities.DARK_FROSTCRAWLER_VELOCIMORPH,     "slugterra_dark:dark_frostcrawler");
        SLUG_TYPE_MAP.put(ModEntities.DARK_TORMATO_VELOCIMORPH,          "slugterra_dark:dark_tormato");
        SLUG_TYPE_MAP.put(ModEntities.DARK_THUGGLET_VELOCIMORPH,         "slugterra_dark:dark_thugglet");
        SLUG_TYPE_MAP.put(ModEntities.DARK_JELLYISH_VELOCIMORPH,         "slugterra_dark:dark_jellyish");
        SLUG_TYPE_MAP.put(ModEntities.DARK_PHOSPHORO_VELOCIMORPH,        "slugterra_dark:dark_phosphoro");
        SLUG_TYPE_MAP.put(ModEntities.DARK_POLERO_VELOCIMORPH,           "slugterra_dark:dark_polero");
        SLUG_TYPE_MAP.put(ModEntities.DARK_FRIGHTGEIST_VELOCIMORPH,      "slugterra_dark:dark_frightgeist");
        SLUG_TYPE_MAP.put(ModEntities.DARK_HYPNOGRIF_VELOCIMORPH,        "slugterra_dark:dark_hypnogrif");
        SLUG_TYPE_MAP.put(ModEntities.DARK_NEOTOX_VELOCIMORPH,           "slugterra_dark:dark_neotox");
        SLUG_TYPE_MAP.put(ModEntities.DARK_THRESHER_VELOCIMORPH,         "slugterra_dark:dark_thresher");
    }

    private static FakePlayer getFakePlayer(ServerLevel level) {
        // The level is compared by reference. Firing in another level calls FakePlayerFactory.get
        // again and replaces the cached instance.
        if (cachedFakePlayer == null || cachedFakePlayer.m_9236_() != level) {
            cachedFakePlayer = FakePlayerFactory.get(level,
                new GameProfile(DOCTOR_BLACK_FAKE_UUID, "[DoctorBlack]"));
        }
        return cachedFakePlayer;
    }

    private static List<RegistryObject<? extends EntityType<?>>> getAvailableVelocimorphs() {
        List<RegistryObject<? extends EntityType<?>>> list = new ArrayList<>();
        for (RegistryObject<? extends EntityType<?>> ro : SLUG_TYPE_MAP.keySet()) {
            // Entries that are null, not present or that throw are left out, so shots still work
            // while at least one type is registered.
            try { if (ro != null && ro.isPresent()) list.add(ro); }
            catch (Exception e) { /* skip unregistered entries */ }
        }
        return list;
    }

    public static void shootRandomDarkSlug(DoctorBlackEntity shooter, LivingEntity target) {
        Level world = shooter.m_9236_();
        // Every early return still lets DoctorBlackEntity set its cooldown, because it does so
        // after this call in all cases.
        if (world.m_5776_()) return;
        if (!(world instanceof ServerLevel serverLevel)) return;

        List<RegistryObject<? extends EntityType<?>>> options = getAvailableVelocimorphs();
        if (options.isEmpty()) return;

        // Uniform pick: with all 22 present, each type has a 1 in 22 chance.
        RegistryObject<? extends EntityType<?>> chosenRO = options.get(RANDOM.nextInt(options.size()));
        EntityType<?> chosenType = chosenRO.get();
        String slugTypeId = SLUG_TYPE_MAP.get(chosenRO);

        Entity projectile = chosenType.m_20615_(world);
        if (projectile == null) return;

        FakePlayer fakeOwner = getFakePlayer(serverLevel);
        fakeOwner.m_6034_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_());
        fakeOwner.m_146922_(shooter.m_146908_());
        fakeOwner.m_146926_(shooter.m_146909_());

        // Example: a shooter at y 64 with m_20192_() of 1.6 aims from y 65.6. A target at y 60
        // with m_20206_() of 1.8 is aimed at y 60.9. The difference is normalised, so only its
        // direction is kept.
        Vec3 from = shooter.m_20182_().m_82520_(0, shooter.m_20192_(), 0);
        Vec3 to = target.m_20182_().m_82520_(0, target.m_20206_() * 0.5, 0);
        Vec3 direction = to.m_82546_(from).m_82541_();

        // The spawn point sits 0.1 below the aim origin, but direction is not recomputed for this
        // offset.
        projectile.m_6034_(from.f_82479_, from.f_82480_ - 0.1, from.f_82481_);

        // Example: phase 1 gives 6, 2 gives 12, 3 gives 20, and any other value gives 6.
        int combatLevel = switch (shooter.getPhase()) { case 2 -> 12; case 3 -> 20; default -> 6; };

        CompoundTag entityData = new CompoundTag();
        entityData.m_128405_("CombatLevel", combatLevel);
        // The stored owner is the fake player's UUID, not the DoctorBlackEntity's, matching the
        // owner set on the projectile below.
        entityData.m_128362_("owner", fakeOwner.m_20148_());
        entityData.m_128359_("id", slugTypeId);
        entityData.m_128359_("slugType", slugTypeId);
        projectile.getPersistentData().m_128365_("entityData", entityData);
        entityData.m_128350_("DataSpeed", 3.0F);

        // Arrow subclasses get direction, 1.6 and 0.0 through m_6686_, m_20242_(true), and the
        // fake owner through m_5602_. They receive the combat level only inside the "entityData"
        // tag.
        if (projectile instanceof AbstractArrow arrow) {
            float speed = 1.6F;
            arrow.m_6686_(direction.f_82479_, direction.f_82480_, direction.f_82481_, speed, 0.0F);
            arrow.m_20242_(true);
            arrow.m_5602_(fakeOwner);
        } else {
            // Other entities get direction times 0.9 through m_20256_, mirrored in persistent
            // data. For example, a direction of (0, 0, 1) stores v_x 0, v_y 0 and v_z 0.9.
            double speed = 0.9;
            projectile.m_20256_(direction.m_82490_(speed));
            projectile.getPersistentData().m_128347_("v_x", direction.f_82479_ * speed);
            projectile.getPersistentData().m_128347_("v_y", direction.f_82480_ * speed);
            projectile.getPersistentData().m_128347_("v_z", direction.f_82481_ * speed);
            // The combat level and owner are applied directly only for VelocimorphEntity and
            // TamableAnimal types; other types keep only the tags.
            if (projectile instanceof VelocimorphEntity velo) velo.setDataCombatLevel(combatLevel);
            if (projectile instanceof TamableAnimal tamable) tamable.m_21828_(fakeOwner);
        }

        // The sound plays at the shooter's position, not the projectile's, after the projectile is
        // added.
        world.m_7967_(projectile);
        world.m_5594_(null, shooter.m_20183_(),
            SoundEvents.f_12520_, shooter.m_5720_(), 1.0F, 0.8F);
    }
}
