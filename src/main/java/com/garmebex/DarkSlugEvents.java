/*
 * Registers a set of dark slug variants in SlugItemMapper's shared collections and handles their
 * gameplay through Forge event callbacks. At mod setup, ModEvents writes four SlugItemMapper
 * entries for each variant and registers a spawn rule for the Doctor Black entity. At run time, a
 * right-click with a tagged blaster that holds a dark slug's entityData flows from onPlayerUseItem
 * into shootDarkSlug. shootDarkSlug uses getSlugTypeIdFor to rewrite the stored id, spawns a
 * projectile entity, and swaps the stored data for an empty capsule. The remaining handlers make
 * Dark Infurnus act on nearby players, raise damage from any slugterra_dark entity, and queue
 * removal of slugs owned by DoctorBlackShootHandler's fixed UUID. These handlers share state only
 * through the static mapper collections and tag keys such as entityData and
 * DoctorBlackDespawnScheduled.
 */
package com.garmebex;

import com.garmebex.entity.DarkArachnetVelocimorphEntity;
import com.garmebex.entity.DarkArmasheltVelocimorphEntity;
import com.garmebex.entity.DarkBoonDocVelocimorphEntity;
import com.garmebex.entity.DarkDiggrixVelocimorphEntity;
import com.garmebex.entity.DarkDirtUrchinVelocimorphEntity;
import com.garmebex.entity.DarkFrightgeistVelocimorphEntity;
import com.garmebex.entity.DarkFrostcrawlerVelocimorphEntity;
import com.garmebex.entity.DarkHoprockVelocimorphEntity;
import com.garmebex.entity.DarkHypnogrifVelocimorphEntity;
import com.garmebex.entity.DarkInfurnusEntity;
import com.garmebex.entity.DarkInfurnusVelocimorphEntity;
import com.garmebex.entity.DarkJellyishVelocimorphEntity;
import com.garmebex.entity.DarkNeotoxVelocimorphEntity;
import com.garmebex.entity.DarkPhosphoroVelocimorphEntity;
import com.garmebex.entity.DarkTazerlingVelocimorphEntity;
import com.garmebex.entity.DarkThuggletVelocimorphEntity;
import com.garmebex.entity.DarkTormatoVelocimorphEntity;
import com.garmebex.entity.DarkVinedrillVelocimorphEntity;
import com.garmebex.entity.DoctorBlackEntity;
import com.garmebex.init.ModEntities;
import com.garmebex.init.ModItems;

import falconnex.legendsofslugterra.SlugItemMapper;
import falconnex.legendsofslugterra.VelocimorphEntity;
import falconnex.legendsofslugterra.init.SlugterraConfig;
import falconnex.legendsofslugterra.init.SlugterraModItems;
import falconnex.legendsofslugterra.procedures.PlayBlasterAnimationCallProcedureProcedure;

import java.util.UUID;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * No bus is named, so Forge's default game event bus applies; the static methods below receive
 * living, hurt, join and interaction events from it, while setup lives in the nested class on the
 * mod bus.
 */
@Mod.EventBusSubscriber(modid = "slugterra_dark")
public class DarkSlugEvents {

    /**
     * FMLCommonSetupEvent is posted on the mod bus, not the game bus, so this handler needs its
     * own subscriber class with bus = MOD; placed in the outer class it would never be called.
     */
    @Mod.EventBusSubscriber(modid = "slugterra_dark", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModEvents {
        /**
         * Runs during common setup, after registries are filled, so every ModEntities .get()
         * inside resolves to a registered type instead of failing on an empty holder.
         */
        @SubscribeEvent
        public static void onCommonSetup(FMLCommonSetupEvent event) {
            // Forge runs common setup listeners in parallel, and enqueueWork moves the lambda onto
            // the main thread, so the writes to SlugItemMapper's static maps and list are not made
            // concurrently with other setup work. Each variant gets the same four writes in the
            // same order. The lambda ends by giving DOCTOR_BLACK a spawn placement of ON_GROUND
            // with MOTION_BLOCKING_NO_LEAVES, with DoctorBlackEntity::canSpawn as the predicate.
            event.enqueueWork(() -> {
                // 1. Vínculos con Slugterra
                SlugItemMapper.entityToCapsuleMap.put(ModEntities.DARK_INFURNUS.get(),
                        ModItems.CAPSULE_DARK_INFURNUS);

                // The reverse map has to mirror entityToCapsuleMap; a variant put into only one of
                // them would resolve from entity to capsule but not back, or the other way round.
                SlugItemMapper.capsuleToEntityMap.put(ModItems.CAPSULE_DARK_INFURNUS,
                        ModEntities.DARK_INFURNUS.get());

                // Unlike the two maps, entitiesList receives the type alone, with no capsule
                // paired to it.
                SlugItemMapper.entitiesList.add(ModEntities.DARK_INFURNUS.get());

                // 2. MAPEO DE ICONOS AL REGISTRO GLOBAL
                SlugItemMapper.capsuleToIconMap.put(
                        ModItems.CAPSULE_DARK_INFURNUS,
                        new ResourceLocation("slugterra_dark", "textures/screens/dark_infurnus_icon.png")
                );

                // DARK_TAZERLING
                SlugItemMapper.entityToCapsuleMap.put(ModEntities.DARK_TAZERLING.get(),
                        ModItems.CAPSULE_DARK_TAZERLING);
                SlugItemMapper.capsuleToEntityMap.put(ModItems.CAPSULE_DARK_TAZERLING,
                        ModEntities.DARK_TAZERLING.get());
                SlugItemMapper.entitiesList.add(ModEntities.DARK_TAZERLING.get());
                // From here on every block repeats the Dark Infurnus pattern, and each icon path
                // is built as textures/screens/<variant>_icon.png under the slugterra_dark
                // namespace, e.g. dark_tazerling_icon.png.
                SlugItemMapper.capsuleToIconMap.put(
                        ModItems.CAPSULE_DARK_TAZERLING,
                        new ResourceLocation("slugterra_dark", "textures/screens/dark_tazerling_icon.png")
                );

                // DARK_RAMMSTONE
                SlugItemMapper.entityToCapsuleMap.put(ModEntities.DARK_RAMMSTONE.get(),
                        ModItems.CAPSULE_DARK_RAMMSTONE);
                SlugItemMapper.capsuleToEntityMap.put(ModItems.CAPSULE_DARK_RAMMSTONE,
                        ModEntities.DARK_RAMMSTONE.get());
                // Dark Rammstone is one of the six variants that shootDarkSlug creates through its
                // EntityType rather than a constructor; its registration here does not differ from
                // the others.
                SlugItemMapper.entitiesList.add(ModEntities.DARK_RAMMSTONE.get());
                SlugItemMapper.capsuleToIconMap.put(
                        ModItems.CAPSULE_DARK_RAMMSTONE,
                        new ResourceLocation("slugterra_dark", "textures/screens/dark_rammstone_icon.png")
                );

                // DARK_ARMASHELT
                SlugItemMapper.entityToCapsuleMap.put(ModEntities.DARK_ARMASHELT.get(),
                        ModItems.CAPSULE_DARK_ARMASHELT);
                SlugItemMapper.capsuleToEntityMap.put(ModItems.CAPSULE_DARK_ARMASHELT,
                        ModEntities.DARK_ARMASHELT.get());
                SlugItemMapper.entitiesList.add(ModEntities.DARK_ARMASHELT.get());
                SlugItemMapper.capsuleToIconMap.put(
                        ModItems.CAPSULE_DARK_ARMASHELT,
                        new ResourceLocation("slugterra_dark", "textures/screens/dark_armashelt_icon.png")
                );

                // DARK_AQUABEEK
                SlugItemMapper.entityToCapsuleMap.put(ModEntities.DARK_AQUABEEK.get(),
                        ModItems.CAPSULE_DARK_AQUABEEK);
                SlugItemMapper.capsuleToEntityMap.put(ModItems.CAPSULE_DARK_AQUABEEK,
                        ModEntities.DARK_AQUABEEK.get());
                SlugItemMapper.entitiesList.add(ModEntities.DARK_AQUABEEK.get());
                SlugItemMapper.capsuleToIconMap.put(
                        ModItems.CAPSULE_DARK_AQUABEEK,
                        new ResourceLocation("slugterra_dark", "textures/screens/dark_aquabeek_icon.png")
                );

                // DARK_DIGGRIX
                SlugItemMapper.entityToCapsuleMap.put(ModEntities.DARK_DIGGRIX.get(),
                        ModItems.CAPSULE_DARK_DIGGRIX);
                SlugItemMapper.capsuleToEntityMap.put(ModItems.CAPSULE_DARK_DIGGRIX,
                        ModEntities.DARK_DIGGRIX.get());
                SlugItemMapper.entitiesList.add(ModEntities.DARK_DIGGRIX.get());
                SlugItemMapper.capsuleToIconMap.put(
                        ModItems.CAPSULE_DARK_DIGGRIX,
                        new ResourceLocation("slugterra_dark", "textures/screens/dark_diggrix_icon.png")
                );

                // DARK_BUBBALEONE
                SlugItemMapper.entityToCapsuleMap.put(ModEntities.DARK_BUBBALEONE.get(),
                        ModItems.CAPSULE_DARK_BUBBALEONE);
                SlugItemMapper.capsuleToEntityMap.put(ModItems.CAPSULE_DARK_BUBBALEONE,
                        ModEntities.DARK_BUBBALEONE.get());
                SlugItemMapper.entitiesList.add(ModEntities.DARK_BUBBALEONE.get());
                SlugItemMapper.capsuleToIconMap.put(
                        ModItems.CAPSULE_DARK_BUBBALEONE,
                        new ResourceLocation("slugterra_dark", "textures/screens/dark_bubbaleone_icon.png")
                );

                // DARK_ARACHNET
                SlugItemMapper.entityToCapsuleMap.put(ModEntities.DARK_ARACHNET.get(),
                        ModItems.CAPSULE_DARK_ARACHNET);
                SlugItemMapper.capsuleToEntityMap.put(ModItems.CAPSULE_DARK_ARACHNET,
                        ModEntities.DARK_ARACHNET.get());
                SlugItemMapper.entitiesList.add(ModEntities.DARK_ARACHNET.get());
                SlugItemMapper.capsuleToIconMap.put(
                        ModItems.CAPSULE_DARK_ARACHNET,
                        new ResourceLocation("slugterra_dark", "textures/screens/dark_arachnet_icon.png")
                );

                // DARK_DIRT_URCHIN
                SlugItemMapper.entityToCapsuleMap.put(ModEntities.DARK_DIRT_URCHIN.get(),
                        ModItems.CAPSULE_DARK_DIRT_URCHIN);
                // Multi-word names keep their underscores in the icon file name, matching the id
                // string slugterra_dark:dark_dirt_urchin that onPlayerUseItem compares against.
                SlugItemMapper.capsuleToEntityMap.put(ModItems.CAPSULE_DARK_DIRT_URCHIN,
                        ModEntities.DARK_DIRT_URCHIN.get());
                SlugItemMapper.entitiesList.add(ModEntities.DARK_DIRT_URCHIN.get());
                SlugItemMapper.capsuleToIconMap.put(
                        ModItems.CAPSULE_DARK_DIRT_URCHIN,
                        new ResourceLocation("slugterra_dark", "textures/screens/dark_dirt_urchin_icon.png")
                );

                // DARK_GRENUKE
                SlugItemMapper.entityToCapsuleMap.put(ModEntities.DARK_GRENUKE.get(),
                        ModItems.CAPSULE_DARK_GRENUKE);
                SlugItemMapper.capsuleToEntityMap.put(ModItems.CAPSULE_DARK_GRENUKE,
                        ModEntities.DARK_GRENUKE.get());
                SlugItemMapper.entitiesList.add(ModEntities.DARK_GRENUKE.get());
                SlugItemMapper.capsuleToIconMap.put(
                        ModItems.CAPSULE_DARK_GRENUKE,
                        new ResourceLocation("slugterra_dark", "textures/screens/dark_grenuke_icon.png")
                );

                // DARK_HOPROCK
                SlugItemMapper.entityToCapsuleMap.put(ModEntities.DARK_HOPROCK.get(),
                        ModItems.CAPSULE_DARK_HOPROCK);
                SlugItemMapper.capsuleToEntityMap.put(ModItems.CAPSULE_DARK_HOPROCK,
                        ModEntities.DARK_HOPROCK.get());
                SlugItemMapper.entitiesList.add(ModEntities.DARK_HOPROCK.get());
                SlugItemMapper.capsuleToIconMap.put(
                        ModItems.CAPSULE_DARK_HOPROCK,
                        new ResourceLocation("slugterra_dark", "textures/screens/dark_hoprock_icon.png")
                );

                // DARK_VINEDRILL
                SlugItemMapper.entityToCapsuleMap.put(ModEntities.DARK_VINEDRILL.get(),
                        ModItems.CAPSULE_DARK_VINEDRILL);
                SlugItemMapper.capsuleToEntityMap.put(ModItems.CAPSULE_DARK_VINEDRILL,
                        ModEntities.DARK_VINEDRILL.get());
                SlugItemMapper.entitiesList.add(ModEntities.DARK_VINEDRILL.get());
                SlugItemMapper.capsuleToIconMap.put(
                        ModItems.CAPSULE_DARK_VINEDRILL,
                        new ResourceLocation("slugterra_dark", "textures/screens/dark_vinedrill_icon.png")
                );

                // DARK_FROSTCRAWLER
                SlugItemMapper.entityToCapsuleMap.put(ModEntities.DARK_FROSTCRAWLER.get(),
                        ModItems.CAPSULE_DARK_FROSTCRAWLER);
                SlugItemMapper.capsuleToEntityMap.put(ModItems.CAPSULE_DARK_FROSTCRAWLER,
                        ModEntities.DARK_FROSTCRAWLER.get());
                SlugItemMapper.entitiesList.add(ModEntities.DARK_FROSTCRAWLER.get());
                SlugItemMapper.capsuleToIconMap.put(
                        ModItems.CAPSULE_DARK_FROSTCRAWLER,
                        new ResourceLocation("slugterra_dark", "textures/screens/dark_frostcrawler_icon.png")
                );

                // DARK_TORMATO
                SlugItemMapper.entityToCapsuleMap.put(ModEntities.DARK_TORMATO.get(),
                        ModItems.CAPSULE_DARK_TORMATO);
                SlugItemMapper.capsuleToEntityMap.put(ModItems.CAPSULE_DARK_TORMATO,
                        ModEntities.DARK_TORMATO.get());
                SlugItemMapper.entitiesList.add(ModEntities.DARK_TORMATO.get());
                SlugItemMapper.capsuleToIconMap.put(
                        ModItems.CAPSULE_DARK_TORMATO,
                        new ResourceLocation("slugterra_dark", "textures/screens/dark_tormato_icon.png")
                );

                // DARK_THUGGLET
                SlugItemMapper.entityToCapsuleMap.put(ModEntities.DARK_THUGGLET.get(),
                        ModItems.CAPSULE_DARK_THUGGLET);
                SlugItemMapper.capsuleToEntityMap.put(ModItems.CAPSULE_DARK_THUGGLET,
                        ModEntities.DARK_THUGGLET.get());
                SlugItemMapper.entitiesList.add(ModEntities.DARK_THUGGLET.get());
                SlugItemMapper.capsuleToIconMap.put(
                        ModItems.CAPSULE_DARK_THUGGLET,
                        new ResourceLocation("slugterra_dark", "textures/screens/dark_thugglet_icon.png")
                );

                // DARK_JELLYISH
                SlugItemMapper.entityToCapsuleMap.put(ModEntities.DARK_JELLYISH.get(),
                        ModItems.CAPSULE_DARK_JELLYISH);
                SlugItemMapper.capsuleToEntityMap.put(ModItems.CAPSULE_DARK_JELLYISH,
                        ModEntities.DARK_JELLYISH.get());
                SlugItemMapper.entitiesList.add(ModEntities.DARK_JELLYISH.get());
                SlugItemMapper.capsuleToIconMap.put(
                        ModItems.CAPSULE_DARK_JELLYISH,
                        new ResourceLocation("slugterra_dark", "textures/screens/dark_jellyish_icon.png")
                );

                // DARK_PHOSPHORO
                SlugItemMapper.entityToCapsuleMap.put(ModEntities.DARK_PHOSPHORO.get(),
                        ModItems.CAPSULE_DARK_PHOSPHORO);
                SlugItemMapper.capsuleToEntityMap.put(ModItems.CAPSULE_DARK_PHOSPHORO,
                        ModEntities.DARK_PHOSPHORO.get());
                SlugItemMapper.entitiesList.add(ModEntities.DARK_PHOSPHORO.get());
                SlugItemMapper.capsuleToIconMap.put(
                        ModItems.CAPSULE_DARK_PHOSPHORO,
                        new ResourceLocation("slugterra_dark", "textures/screens/dark_phosphoro_icon.png")
                );

                // DARK_POLERO
                SlugItemMapper.entityToCapsuleMap.put(ModEntities.DARK_POLERO.get(),
                        ModItems.CAPSULE_DARK_POLERO);
                SlugItemMapper.capsuleToEntityMap.put(ModItems.CAPSULE_DARK_POLERO,
                        ModEntities.DARK_POLERO.get());
                SlugItemMapper.entitiesList.add(ModEntities.DARK_POLERO.get());
                SlugItemMapper.capsuleToIconMap.put(
                        ModItems.CAPSULE_DARK_POLERO,
                        new ResourceLocation("slugterra_dark", "textures/screens/dark_polero_icon.png")
                );

                // DARK_FRIGHTGEIST
                SlugItemMapper.entityToCapsuleMap.put(ModEntities.DARK_FRIGHTGEIST.get(),
                        ModItems.CAPSULE_DARK_FRIGHTGEIST);
                SlugItemMapper.capsuleToEntityMap.put(ModItems.CAPSULE_DARK_FRIGHTGEIST,
                        ModEntities.DARK_FRIGHTGEIST.get());
                SlugItemMapper.entitiesList.add(ModEntities.DARK_FRIGHTGEIST.get());
                SlugItemMapper.capsuleToIconMap.put(
                        ModItems.CAPSULE_DARK_FRIGHTGEIST,
                        new ResourceLocation("slugterra_dark", "textures/screens/dark_frightgeist_icon.png")
                );

                // DARK_HYPNOGRIF
                SlugItemMapper.entityToCapsuleMap.put(ModEntities.DARK_HYPNOGRIF.get(),
                        ModItems.CAPSULE_DARK_HYPNOGRIF);
                SlugItemMapper.capsuleToEntityMap.put(ModItems.CAPSULE_DARK_HYPNOGRIF,
                        ModEntities.DARK_HYPNOGRIF.get());
                SlugItemMapper.entitiesList.add(ModEntities.DARK_HYPNOGRIF.get());
                SlugItemMapper.capsuleToIconMap.put(
                        ModItems.CAPSULE_DARK_HYPNOGRIF,
                        new ResourceLocation("slugterra_dark", "textures/screens/dark_hypnogrif_icon.png")
                );

                // DARK_NEOTOX
                SlugItemMapper.entityToCapsuleMap.put(ModEntities.DARK_NEOTOX.get(),
                        ModItems.CAPSULE_DARK_NEOTOX);
                SlugItemMapper.capsuleToEntityMap.put(ModItems.CAPSULE_DARK_NEOTOX,
                        ModEntities.DARK_NEOTOX.get());
                SlugItemMapper.entitiesList.add(ModEntities.DARK_NEOTOX.get());
                SlugItemMapper.capsuleToIconMap.put(
                        ModItems.CAPSULE_DARK_NEOTOX,
                        new ResourceLocation("slugterra_dark", "textures/screens/dark_neotox_icon.png")
                );

                // DARK_THRESHER
                SlugItemMapper.entityToCapsuleMap.put(ModEntities.DARK_THRESHER.get(),
                        ModItems.CAPSULE_DARK_THRESHER);
                SlugItemMapper.capsuleToEntityMap.put(ModItems.CAPSULE_DARK_THRESHER,
                        ModEntities.DARK_THRESHER.get());
                SlugItemMapper.entitiesList.add(ModEntities.DARK_THRESHER.get());
                SlugItemMapper.capsuleToIconMap.put(
                        ModItems.CAPSULE_DARK_THRESHER,
                        new ResourceLocation("slugterra_dark", "textures/screens/dark_thresher_icon.png")
                );

                // DARK_BOON_DOC
                SlugItemMapper.entityToCapsuleMap.put(ModEntities.DARK_BOON_DOC.get(),
                        ModItems.CAPSULE_DARK_BOON_DOC);
                SlugItemMapper.capsuleToEntityMap.put(ModItems.CAPSULE_DARK_BOON_DOC,
                        ModEntities.DARK_BOON_DOC.get());
                SlugItemMapper.entitiesList.add(ModEntities.DARK_BOON_DOC.get());
                // Dark Boon Doc is the last of 23 variants registered here. The same 23 names
                // appear in onPlayerUseItem's filter and dispatch chain and in getSlugTypeIdFor,
                // so a new variant needs an entry in each of those places as well as a block here.
                SlugItemMapper.capsuleToIconMap.put(
                        ModItems.CAPSULE_DARK_BOON_DOC,
                        new ResourceLocation("slugterra_dark", "textures/screens/dark_boon_doc_icon.png")
                );

                // DOCTOR_BLACK - Registrar reglas de spawn
                SpawnPlacements.m_21754_(
                        ModEntities.DOCTOR_BLACK.get(),
                        SpawnPlacements.Type.ON_GROUND,
                        Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                        DoctorBlackEntity::canSpawn
                );

            });
        }
    }

    /**
     * Fires for every living entity on every tick, so the instanceof test filters first and the
     * early returns below keep the work small; only a Dark Infurnus that passes all three guards
     * searches for a player.
     */
    @SubscribeEvent
    public static void onLivingUpdate(LivingEvent.LivingTickEvent event) {
        // 1. Verificar si es Dark Infurnus
        if (event.getEntity() instanceof DarkInfurnusEntity slug) {

            // 2. Ejecutar solo cada 1 segundo (20 ticks)
            if (slug.m_9236_().m_5776_()) return; // No en cliente
            if (slug.m_21824_()) return; // No si ya es domesticado
            // The modulo lets the search continue only when f_19797_ is a multiple of 20: a value
            // of 40 goes on to the search, while 41 returns here.
            if (slug.f_19797_ % 20 != 0) return; // Cooldown de 1 segundo

            // 3. Buscar jugadores cercanos (10 bloques de radio)
            Player nearestPlayer = slug.m_9236_().m_45924_(slug.m_20185_(), slug.m_20186_(), slug.m_20189_(), 10.0, true);

            // Creative players are passed over, so a nearer one does not hide a survival player.
            // The result is null when no other player lies within the 10-block radius, and in that
            // case nothing changes.
            if (nearestPlayer != null) {
                // 4. Validar que no sea Creativo
                if (!nearestPlayer.m_7500_()) {
                    // Both calls get the same player, and nothing in this handler reverses them,
                    // so once set they stay in place after that player leaves the 10-block radius
                    // until other code changes them.
                    slug.m_6710_(nearestPlayer);
                    slug.m_21561_(true);
                }
            }
        }
    }

    /**
     * Raises damage for any hit whose source or direct source has an entity type registered under
     * the slugterra_dark namespace, then adds a further bonus for flagged arrows. Hits with no
     * dark entity involved pass through unchanged.
     */
    @SubscribeEvent
    public static void onSlugHitEntity(LivingHurtEvent event) {
        // isDarkEntity accepts null and returns false for it, so neither this value nor the next
        // needs a null check before use.
        Entity source = event.getSource().m_7639_();
        Entity directSource = event.getSource().m_7640_();

        // The OR means a dark projectile fired by a non-dark shooter still counts, and so does a
        // dark attacker whose direct source is not dark.
        boolean isDarkSource = isDarkEntity(source) || isDarkEntity(directSource);

        if (!isDarkSource) return;

        // This multiplier is applied first, and the arrow bonus below multiplies the result again.
        event.setAmount(event.getAmount() * 1.5f);

        // The arrow bonus needs both a dark source, already checked above, and an AbstractArrow
        // direct source carrying the flag, so a flagged arrow with no dark entity involved gets no
        // boost at all.
        if (event.getSource().m_7640_() instanceof AbstractArrow arrow) {
            if (arrow.getPersistentData().m_128471_("FromDoctorBlackBlaster")) {
                // The bonuses compound: 4.0 damage becomes 6.0 after the first step and 7.5 here,
                // 1.875 times the original.
                event.setAmount(event.getAmount() * 1.25f);
            }
        }
    }

    /**
     * Queues removal of any SlugEntity whose owner UUID equals DoctorBlackShootHandler's fixed
     * value when it joins a level. A persistent flag keeps the removal task from being queued more
     * than once per slug.
     */
    @SubscribeEvent
    public static void onProtoSlugSpawn(EntityJoinLevelEvent event) {
        if (event.getLevel().m_5776_()) return;

        if (event.getEntity() instanceof falconnex.legendsofslugterra.SlugEntity slug) {
            UUID ownerUUID = slug.m_21805_();

            // equals is called on ownerUUID next, so a slug with no owner has to leave here or
            // that call would throw.
            if (ownerUUID == null) {
                return;
            }

            // The comparison is against one fixed UUID, so slugs owned by real players pass
            // through untouched.
            if (!ownerUUID.equals(com.garmebex.entity.DoctorBlackShootHandler.DOCTOR_BLACK_FAKE_UUID)) {
                return;
            }

            CompoundTag persistentData = slug.getPersistentData();
            // The flag lives in the entity's Forge persistent data, which is saved with the
            // entity, so a slug that joins a level again (after a chunk reload or a dimension
            // change) returns here instead of queueing a second task.
            if (persistentData.m_128471_("DoctorBlackDespawnScheduled")) {
                return;
            }

            // Written before the task is queued, so any later join of the same slug sees the flag
            // at the check above.
            persistentData.m_128379_("DoctorBlackDespawnScheduled", true);

            int despawnTicks = 20;
            // The task captures the slug reference itself rather than a lookup key, so it acts on
            // this exact instance when it runs.
            falconnex.legendsofslugterra.SlugterraMod.queueServerWork(despawnTicks, () -> {
                // The slug may have changed state during the delay, so m_6084_ is checked again
                // when the task runs, and m_146870_ is called only if it passes.
                if (slug.m_6084_()) {
                    slug.m_146870_();
                }
            });
        }
    }

    /**
     * Classifies an entity by the namespace of its registered type key rather than by its Java
     * class, so every entity type this mod registers counts, including ones not named anywhere in
     * this file. Null input and a type with no registry key both give false. For example, a type
     * registered as slugterra_dark:dark_infurnus gives true, while any other namespace gives
     * false.
     */
    private static boolean isDarkEntity(Entity entity) {
        if (entity == null) return false;
        ResourceLocation key = net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
        return key != null && key.m_135827_().equals("slugterra_dark");
    }

    /**
     * Handles a right-click with an item. The held stack must carry an entityData tag whose id
     * names one of the 23 dark variants, and the stack must be in the slugterra:blaster item tag;
     * shootDarkSlug then does the work. This handler runs on both sides, and shootDarkSlug returns
     * at once unless the player's level is a ServerLevel.
     */
    @SubscribeEvent
    public static void onPlayerUseItem(PlayerInteractEvent.RightClickItem event) {
        Player player = event.getEntity();
        ItemStack heldItem = player.m_21205_();

        // The two tag checks come before any read of entityData, so a blaster with no stored slug
        // returns here without touching its tag.
        if (!heldItem.m_41782_()) {
            return;
        }

        if (!heldItem.m_41783_().m_128441_("entityData")) {
            return;
        }

        CompoundTag entityData = heldItem.m_41783_().m_128469_("entityData");
        // The id is compared below as a full namespaced string such as
        // slugterra_dark:dark_infurnus, so ids from any other namespace never match.
        String entityId = entityData.m_128461_("id");

        // Verificar si el item en mano es algún blaster de Slugterra
        if (!heldItem.m_204117_(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("slugterra", "blaster")))) {
            // Checked after entityData is read: a capsule or other item that carries entityData
            // but lacks the slugterra:blaster tag stops here.
            return;
        }

        // Allow-list of the same 23 ids the dispatch chain handles. An id missing here returns
        // even if the chain has a branch for it; an id listed here but absent from the chain would
        // pass and then do nothing.
        if (!entityId.equals("slugterra_dark:dark_infurnus")
                && !entityId.equals("slugterra_dark:dark_tazerling")
                && !entityId.equals("slugterra_dark:dark_rammstone")
                && !entityId.equals("slugterra_dark:dark_armashelt")
                && !entityId.equals("slugterra_dark:dark_aquabeek")
                && !entityId.equals("slugterra_dark:dark_diggrix")
                && !entityId.equals("slugterra_dark:dark_bubbaleone")
                && !entityId.equals("slugterra_dark:dark_arachnet")
                && !entityId.equals("slugterra_dark:dark_dirt_urchin")
                && !entityId.equals("slugterra_dark:dark_grenuke")
                && !entityId.equals("slugterra_dark:dark_hoprock")
                && !entityId.equals("slugterra_dark:dark_vinedrill")
                && !entityId.equals("slugterra_dark:dark_frostcrawler")
                && !entityId.equals("slugterra_dark:dark_tormato")
                && !entityId.equals("slugterra_dark:dark_thugglet")
                && !entityId.equals("slugterra_dark:dark_jellyish")
                && !entityId.equals("slugterra_dark:dark_phosphoro")
                && !entityId.equals("slugterra_dark:dark_polero")
                && !entityId.equals("slugterra_dark:dark_frightgeist")
                && !entityId.equals("slugterra_dark:dark_hypnogrif")
                && !entityId.equals("slugterra_dark:dark_neotox")
                && !entityId.equals("slugterra_dark:dark_thresher")
                && !entityId.equals("slugterra_dark:dark_boon_doc")) {
            return;
        }

        // Disparar la Dark Slug correspondiente según su tipo
        if (entityId.equals("slugterra_dark:dark_infurnus")) {
            // Each id selects its _VELOCIMORPH entity type; slugterra_dark:dark_infurnus selects
            // DARK_INFURNUS_VELOCIMORPH, which getSlugTypeIdFor later maps back to the same id
            // string.
            shootDarkSlug(player, heldItem, entityData, ModEntities.DARK_INFURNUS_VELOCIMORPH.get());
        } else if (entityId.equals("slugterra_dark:dark_tazerling")) {
            shootDarkSlug(player, heldItem, entityData, ModEntities.DARK_TAZERLING_VELOCIMORPH.get());
        } else if (entityId.equals("slugterra_dark:dark_rammstone")) {
            shootDarkSlug(player, heldItem, entityData, ModEntities.DARK_RAMMSTONE_VELOCIMORPH.get());
        } else if (entityId.equals("slugterra_dark:dark_armashelt")) {
            shootDarkSlug(player, heldItem, entityData, ModEntities.DARK_ARMASHELT_VELOCIMORPH.get());
        } else if (entityId.equals("slugterra_dark:dark_aquabeek")) {
            shootDarkSlug(player, heldItem, entityData, ModEntities.DARK_AQUABEEK_VELOCIMORPH.get());
        } else if (entityId.equals("slugterra_dark:dark_diggrix")) {
            shootDarkSlug(player, heldItem, entityData, ModEntities.DARK_DIGGRIX_VELOCIMORPH.get());
        } else if (entityId.equals("slugterra_dark:dark_bubbaleone")) {
            shootDarkSlug(player, heldItem, entityData, ModEntities.DARK_BUBBALEONE_VELOCIMORPH.get());
        } else if (entityId.equals("slugterra_dark:dark_arachnet")) {
            shootDarkSlug(player, heldItem, entityData, ModEntities.DARK_ARACHNET_VELOCIMORPH.get());
        } else if (entityId.equals("slugterra_dark:dark_dirt_urchin")) {
            shootDarkSlug(player, heldItem, entityData, ModEntities.DARK_DIRT_URCHIN_VELOCIMORPH.get());
        } else if (entityId.equals("slugterra_dark:dark_grenuke")) {
            shootDarkSlug(player, heldItem, entityData, ModEntities.DARK_GRENUKE_VELOCIMORPH.get());
        } else if (entityId.equals("slugterra_dark:dark_hoprock")) {
            shootDarkSlug(player, heldItem, entityData, ModEntities.DARK_HOPROCK_VELOCIMORPH.get());
        } else if (entityId.equals("slugterra_dark:dark_vinedrill")) {
            shootDarkSlug(player, heldItem, entityData, ModEntities.DARK_VINEDRILL_VELOCIMORPH.get());
        } else if (entityId.equals("slugterra_dark:dark_frostcrawler")) {
            shootDarkSlug(player, heldItem, entityData, ModEntities.DARK_FROSTCRAWLER_VELOCIMORPH.get());
        } else if (entityId.equals("slugterra_dark:dark_tormato")) {
            shootDarkSlug(player, heldItem, entityData, ModEntities.DARK_TORMATO_VELOCIMORPH.get());
        } else if (entityId.equals("slugterra_dark:dark_thugglet")) {
            shootDarkSlug(player, heldItem, entityData, ModEntities.DARK_THUGGLET_VELOCIMORPH.get());
        } else if (entityId.equals("slugterra_dark:dark_jellyish")) {
            shootDarkSlug(player, heldItem, entityData, ModEntities.DARK_JELLYISH_VELOCIMORPH.get());
        } else if (entityId.equals("slugterra_dark:dark_phosphoro")) {
            shootDarkSlug(player, heldItem, entityData, ModEntities.DARK_PHOSPHORO_VELOCIMORPH.get());
        } else if (entityId.equals("slugterra_dark:dark_polero")) {
            shootDarkSlug(player, heldItem, entityData, ModEntities.DARK_POLERO_VELOCIMORPH.get());
        } else if (entityId.equals("slugterra_dark:dark_frightgeist")) {
            shootDarkSlug(player, heldItem, entityData, ModEntities.DARK_FRIGHTGEIST_VELOCIMORPH.get());
        } else if (entityId.equals("slugterra_dark:dark_hypnogrif")) {
            shootDarkSlug(player, heldItem, entityData, ModEntities.DARK_HYPNOGRIF_VELOCIMORPH.get());
        } else if (entityId.equals("slugterra_dark:dark_neotox")) {
            shootDarkSlug(player, heldItem, entityData, ModEntities.DARK_NEOTOX_VELOCIMORPH.get());
        } else if (entityId.equals("slugterra_dark:dark_thresher")) {
            shootDarkSlug(player, heldItem, entityData, ModEntities.DARK_THRESHER_VELOCIMORPH.get());
        } else if (entityId.equals("slugterra_dark:dark_boon_doc")) {
            // The guard above only lets these 23 ids through, so exactly one branch of this chain
            // runs for any id that gets here.
            shootDarkSlug(player, heldItem, entityData, ModEntities.DARK_BOON_DOC_VELOCIMORPH.get());
        }
    }

    /**
     * Computes the shot velocity from stored stats, rewrites the ids, builds the entity by one of
     * two paths, spawns it, clears the stored slug, hands over an empty capsule and plays the
     * blaster animation. It returns before changing anything when the level is not a ServerLevel
     * or when entity creation fails, so in those cases the stack keeps its entityData.
     */
    private static void shootDarkSlug(Player player, ItemStack capsuleStack, CompoundTag entityData, EntityType<?> velocimorphType) {
        if (!(player.m_9236_() instanceof ServerLevel serverLevel)) return;

        // When the key check fails, the defaults are used: speed 3.0 and combat level 1.
        float speed = entityData.m_128441_("DataSpeed") ? entityData.m_128457_("DataSpeed") : 3.0f;
        int combatLevel = entityData.m_128441_("CombatLevel") ? entityData.m_128451_("CombatLevel") : 1;
        // The multiplier grows per combat level: with a configured value of 1.2, level 1 gives 1.2
        // and level 3 gives 1.728, so a default speed of 3.0 becomes 5.184. Level 0 gives 1.0
        // whatever the config says.
        double speedMult = Math.pow(SlugterraConfig.velocimorphSpeedMultiplier.get(), combatLevel);
        Vec3 look = player.m_20154_().m_82541_();
        // velocity is computed once here and reused by both spawn paths below, so they always
        // agree on speed and direction.
        Vec3 velocity = look.m_82490_(speed * speedMult);

        // slugTypeId is null only for a type outside the 23 known ones; then the id and slugType
        // keys keep whatever values they already had.
        String slugTypeId = getSlugTypeIdFor(velocimorphType);
        if (slugTypeId != null) {
            // Both keys get the same string, and entityData is then attached to the spawned
            // entity, so the entity sees the dark variant id.
            entityData.m_128359_("id", slugTypeId);
            entityData.m_128359_("slugType", slugTypeId);
        }

        // Logs at info level on every shot and includes the whole entityData tag.
        GarmeBex.LOGGER.info("[DEBUG] Disparando {} con entityData = {}", velocimorphType, entityData);

        // Slugs que se crean a partir de su EntityType
        if (velocimorphType == ModEntities.DARK_RAMMSTONE_VELOCIMORPH.get() ||
            velocimorphType == ModEntities.DARK_AQUABEEK_VELOCIMORPH.get() ||
            velocimorphType == ModEntities.DARK_BUBBALEONE_VELOCIMORPH.get() ||
            velocimorphType == ModEntities.DARK_GRENUKE_VELOCIMORPH.get() ||
            velocimorphType == ModEntities.DARK_POLERO_VELOCIMORPH.get() ||
            velocimorphType == ModEntities.DARK_THRESHER_VELOCIMORPH.get()) {

            // These six types are created through their EntityType with the player's level; a null
            // result returns before anything is spawned or the capsule is cleared.
            Entity entityToSpawn = velocimorphType.m_20615_(player.m_9236_());
            if (entityToSpawn == null) return;

            // Spawns at the player's x and z, 0.1 below the m_20188_ value; the other branch uses
            // the same offset.
            entityToSpawn.m_6034_(player.m_20185_(), player.m_20188_() - 0.1, player.m_20189_());
            // owner is added before entityData is attached, so the attached tag already carries
            // the shooter's UUID.
            entityData.m_128362_("owner", player.m_20148_());
            entityToSpawn.getPersistentData().m_128365_("entityData", entityData);

            ((VelocimorphEntity) entityToSpawn).setDataCombatLevel(combatLevel);
            // Only this branch writes the velocity components into persistent data as v_x, v_y and
            // v_z, as well as applying them through m_20256_.
            entityToSpawn.getPersistentData().m_128347_("v_x", velocity.f_82479_);
            entityToSpawn.getPersistentData().m_128347_("v_y", velocity.f_82480_);
            entityToSpawn.getPersistentData().m_128347_("v_z", velocity.f_82481_);
            entityToSpawn.m_20256_(velocity);

            // Only a result that is a TamableAnimal gets m_21828_ with the player; any other type
            // spawns without that call.
            if (entityToSpawn instanceof net.minecraft.world.entity.TamableAnimal tamable) {
                tamable.m_21828_(player);
            }

            serverLevel.m_7967_(entityToSpawn);
        }
        // Si es un slug disparable como AbstractArrow
        else {
            // This branch builds each entity through its class constructor, passing the type, the
            // player and the level. Any type not listed falls back to a
            // DarkTazerlingVelocimorphEntity.
            AbstractArrow entity;

            if (velocimorphType == ModEntities.DARK_INFURNUS_VELOCIMORPH.get()) {
                entity = new DarkInfurnusVelocimorphEntity(ModEntities.DARK_INFURNUS_VELOCIMORPH.get(), player, player.m_9236_());
            } else if (velocimorphType == ModEntities.DARK_TAZERLING_VELOCIMORPH.get()) {
                entity = new DarkTazerlingVelocimorphEntity(ModEntities.DARK_TAZERLING_VELOCIMORPH.get(), player, player.m_9236_());
            } else if (velocimorphType == ModEntities.DARK_ARMASHELT_VELOCIMORPH.get()) {
                entity = new DarkArmasheltVelocimorphEntity(ModEntities.DARK_ARMASHELT_VELOCIMORPH.get(), player, player.m_9236_());
            } else if (velocimorphType == ModEntities.DARK_DIGGRIX_VELOCIMORPH.get()) {
                entity = new DarkDiggrixVelocimorphEntity(ModEntities.DARK_DIGGRIX_VELOCIMORPH.get(), player, player.m_9236_());
            } else if (velocimorphType == ModEntities.DARK_ARACHNET_VELOCIMORPH.get()) {
                entity = new DarkArachnetVelocimorphEntity(ModEntities.DARK_ARACHNET_VELOCIMORPH.get(), player, player.m_9236_());
            } else if (velocimorphType == ModEntities.DARK_DIRT_URCHIN_VELOCIMORPH.get()) {
                entity = new DarkDirtUrchinVelocimorphEntity(ModEntities.DARK_DIRT_URCHIN_VELOCIMORPH.get(), player, player.m_9236_());
            } else if (velocimorphType == ModEntities.DARK_HOPROCK_VELOCIMORPH.get()) {
                entity = new DarkHoprockVelocimorphEntity(ModEntities.DARK_HOPROCK_VELOCIMORPH.get(), player, player.m_9236_());
            } else if (velocimorphType == ModEntities.DARK_VINEDRILL_VELOCIMORPH.get()) {
                entity = new DarkVinedrillVelocimorphEntity(ModEntities.DARK_VINEDRILL_VELOCIMORPH.get(), player, player.m_9236_());
            } else if (velocimorphType == ModEntities.DARK_FROSTCRAWLER_VELOCIMORPH.get()) {
                entity = new DarkFrostcrawlerVelocimorphEntity(ModEntities.DARK_FROSTCRAWLER_VELOCIMORPH.get(), player, player.m_9236_());
            } else if (velocimorphType == ModEntities.DARK_TORMATO_VELOCIMORPH.get()) {
                entity = new DarkTormatoVelocimorphEntity(ModEntities.DARK_TORMATO_VELOCIMORPH.get(), player, player.m_9236_());
            } else if (velocimorphType == ModEntities.DARK_THUGGLET_VELOCIMORPH.get()) {
                entity = new DarkThuggletVelocimorphEntity(ModEntities.DARK_THUGGLET_VELOCIMORPH.get(), player, player.m_9236_());
            } else if (velocimorphType == ModEntities.DARK_JELLYISH_VELOCIMORPH.get()) {
                entity = new DarkJellyishVelocimorphEntity(ModEntities.DARK_JELLYISH_VELOCIMORPH.get(), player, player.m_9236_());
            } else if (velocimorphType == ModEntities.DARK_PHOSPHORO_VELOCIMORPH.get()) {
                entity = new DarkPhosphoroVelocimorphEntity(ModEntities.DARK_PHOSPHORO_VELOCIMORPH.get(), player, player.m_9236_());
            } else if (velocimorphType == ModEntities.DARK_FRIGHTGEIST_VELOCIMORPH.get()) {
                entity = new DarkFrightgeistVelocimorphEntity(ModEntities.DARK_FRIGHTGEIST_VELOCIMORPH.get(), player, player.m_9236_());
            } else if (velocimorphType == ModEntities.DARK_HYPNOGRIF_VELOCIMORPH.get()) {
                entity = new DarkHypnogrifVelocimorphEntity(ModEntities.DARK_HYPNOGRIF_VELOCIMORPH.get(), player, player.m_9236_());
            } else if (velocimorphType == ModEntities.DARK_NEOTOX_VELOCIMORPH.get()) {
                entity = new DarkNeotoxVelocimorphEntity(ModEntities.DARK_NEOTOX_VELOCIMORPH.get(), player, player.m_9236_());
            } else if (velocimorphType == ModEntities.DARK_BOON_DOC_VELOCIMORPH.get()) {
                entity = new DarkBoonDocVelocimorphEntity(ModEntities.DARK_BOON_DOC_VELOCIMORPH.get(), player, player.m_9236_());
            } else {
                entity = new DarkTazerlingVelocimorphEntity(ModEntities.DARK_TAZERLING_VELOCIMORPH.get(), player, player.m_9236_());
            }

            entity.m_6034_(player.m_20185_(), player.m_20188_() - 0.1, player.m_20189_());
            entity.m_20256_(velocity);
            // Only this branch calls m_20242_ with true; entities made through the EntityType path
            // keep whatever value they were created with.
            entity.m_20242_(true);

            // Same owner and entityData attachment as the other branch, done here after position
            // and velocity are set.
            entityData.m_128362_("owner", player.m_20148_());
            entity.getPersistentData().m_128365_("entityData", entityData);

            // The yaw is the player's m_146908_ value plus 180, so 90 becomes 270, while the pitch
            // is copied unchanged.
            entity.m_146922_(player.m_146908_() + 180);
            entity.m_146926_(player.m_146909_());

            // Both branches end by adding the entity through serverLevel.m_7967_ before the
            // capsule is touched.
            serverLevel.m_7967_(entity);
        }

        // Runs after either branch spawns. It removes entityData from the held stack's tag, so the
        // next right-click with this blaster returns at the entityData check in onPlayerUseItem.
        capsuleStack.m_41783_().m_128473_("entityData");
        ItemStack emptyCapsule = new ItemStack(SlugterraModItems.EMPTY_CAPSULE.get());
        // A new empty capsule stack is made for each shot; when m_36054_ on the inventory returns
        // false, the stack is passed to m_36176_ with false instead.
        if (!player.m_150109_().m_36054_(emptyCapsule)) {
            player.m_36176_(emptyCapsule, false);
        }

        // Called last, after spawning and the capsule change, with the player's current
        // coordinates.
        PlayBlasterAnimationCallProcedureProcedure.execute(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
    }

    /**
     * Inverse of onPlayerUseItem's dispatch: it compares the type by identity against each
     * registered _VELOCIMORPH type and returns the matching dark slug id. For example,
     * DARK_GRENUKE_VELOCIMORPH gives slugterra_dark:dark_grenuke.
     */
    private static String getSlugTypeIdFor(EntityType<?> velocimorphType) {
        if (velocimorphType == ModEntities.DARK_INFURNUS_VELOCIMORPH.get()) return "slugterra_dark:dark_infurnus";
        if (velocimorphType == ModEntities.DARK_TAZERLING_VELOCIMORPH.get()) return "slugterra_dark:dark_tazerling";
        if (velocimorphType == ModEntities.DARK_RAMMSTONE_VELOCIMORPH.get()) return "slugterra_dark:dark_rammstone";
        if (velocimorphType == ModEntities.DARK_ARMASHELT_VELOCIMORPH.get()) return "slugterra_dark:dark_armashelt";
        if (velocimorphType == ModEntities.DARK_AQUABEEK_VELOCIMORPH.get()) return "slugterra_dark:dark_aquabeek";
        if (velocimorphType == ModEntities.DARK_DIGGRIX_VELOCIMORPH.get()) return "slugterra_dark:dark_diggrix";
        if (velocimorphType == ModEntities.DARK_BUBBALEONE_VELOCIMORPH.get()) return "slugterra_dark:dark_bubbaleone";
        if (velocimorphType == ModEntities.DARK_ARACHNET_VELOCIMORPH.get()) return "slugterra_dark:dark_arachnet";
        if (velocimorphType == ModEntities.DARK_DIRT_URCHIN_VELOCIMORPH.get()) return "slugterra_dark:dark_dirt_urchin";
        if (velocimorphType == ModEntities.DARK_GRENUKE_VELOCIMORPH.get()) return "slugterra_dark:dark_grenuke";
        if (velocimorphType == ModEntities.DARK_HOPROCK_VELOCIMORPH.get()) return "slugterra_dark:dark_hoprock";
        if (velocimorphType == ModEntities.DARK_VINEDRILL_VELOCIMORPH.get()) return "slugterra_dark:dark_vinedrill";
        if (velocimorphType == ModEntities.DARK_FROSTCRAWLER_VELOCIMORPH.get()) return "slugterra_dark:dark_frostcrawler";
        if (velocimorphType == ModEntities.DARK_TORMATO_VELOCIMORPH.get()) return "slugterra_dark:dark_tormato";
        if (velocimorphType == ModEntities.DARK_THUGGLET_VELOCIMORPH.get()) return "slugterra_dark:dark_thugglet";
        if (velocimorphType == ModEntities.DARK_JELLYISH_VELOCIMORPH.get()) return "slugterra_dark:dark_jellyish";
        if (velocimorphType == ModEntities.DARK_PHOSPHORO_VELOCIMORPH.get()) return "slugterra_dark:dark_phosphoro";
        if (velocimorphType == ModEntities.DARK_POLERO_VELOCIMORPH.get()) return "slugterra_dark:dark_polero";
        if (velocimorphType == ModEntities.DARK_FRIGHTGEIST_VELOCIMORPH.get()) return "slugterra_dark:dark_frightgeist";
        if (velocimorphType == ModEntities.DARK_HYPNOGRIF_VELOCIMORPH.get()) return "slugterra_dark:dark_hypnogrif";
        if (velocimorphType == ModEntities.DARK_NEOTOX_VELOCIMORPH.get()) return "slugterra_dark:dark_neotox";
        if (velocimorphType == ModEntities.DARK_THRESHER_VELOCIMORPH.get()) return "slugterra_dark:dark_thresher";
        if (velocimorphType == ModEntities.DARK_BOON_DOC_VELOCIMORPH.get()) return "slugterra_dark:dark_boon_doc";
        // Reached for any type outside the 23 listed; shootDarkSlug then skips both id writes.
        return null;
    }
}
