/*
 * Turns a slug entity into its Dark counterpart when a player uses the item on it, and uses up the
 * injector only when the conversion succeeds. On the server, the interaction refuses slugs whose
 * entity type is registered under the "slugterra_dark" namespace. It then finds the counterpart
 * type through the static map, creates the new slug at the old one's coordinates and copies the
 * owner of a tamed slug. Finally it removes the original, adds the replacement to the level and
 * shrinks the stack by one.
 */
package com.garmebex.item;

import com.garmebex.init.ModEntities;

import falconnex.legendsofslugterra.SlugEntity;
import falconnex.legendsofslugterra.init.SlugterraModEntities;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Dark Injector — usar sobre una babosa normal para convertirla en su versión Dark.
 * Uso único.
 */
public class DarkInjectorItem extends Item {

    /** Mapa: entidad normal (SlugterraModEntities) → entidad Dark (ModEntities) */
    private static final Map<
            RegistryObject<? extends EntityType<?>>,
            RegistryObject<? extends EntityType<?>>
            > GOOD_TO_DARK_MAP = new LinkedHashMap<>();

    static {
        // The static block fills the map once. Keys are unique, so the insertion order kept by
        // LinkedHashMap only sets the scan order, not the result. A second put with the same key
        // would replace the earlier pairing.
        GOOD_TO_DARK_MAP.put(SlugterraModEntities.INFURNUS,     ModEntities.DARK_INFURNUS);
        GOOD_TO_DARK_MAP.put(SlugterraModEntities.TAZERLING,    ModEntities.DARK_TAZERLING);
        GOOD_TO_DARK_MAP.put(SlugterraModEntities.RAMMSTONE,    ModEntities.DARK_RAMMSTONE);
        GOOD_TO_DARK_MAP.put(SlugterraModEntities.ARMASHELT,    ModEntities.DARK_ARMASHELT);
        GOOD_TO_DARK_MAP.put(SlugterraModEntities.AQUABEEK,     ModEntities.DARK_AQUABEEK);
        GOOD_TO_DARK_MAP.put(SlugterraModEntities.DIGGRIX,      ModEntities.DARK_DIGGRIX);
        GOOD_TO_DARK_MAP.put(SlugterraModEntities.BUBBALEONE,   ModEntities.DARK_BUBBALEONE);
        GOOD_TO_DARK_MAP.put(SlugterraModEntities.ARACHNET,     ModEntities.DARK_ARACHNET);
        GOOD_TO_DARK_MAP.put(SlugterraModEntities.DIRT_URCHIN,  ModEntities.DARK_DIRT_URCHIN);
        GOOD_TO_DARK_MAP.put(SlugterraModEntities.GRENUKE,      ModEntities.DARK_GRENUKE);
        GOOD_TO_DARK_MAP.put(SlugterraModEntities.HOPROCK,      ModEntities.DARK_HOPROCK);
        GOOD_TO_DARK_MAP.put(SlugterraModEntities.VINEDRILL,    ModEntities.DARK_VINEDRILL);
        GOOD_TO_DARK_MAP.put(SlugterraModEntities.FROSTCRAWLER, ModEntities.DARK_FROSTCRAWLER);
        GOOD_TO_DARK_MAP.put(SlugterraModEntities.TORMATO,      ModEntities.DARK_TORMATO);
        GOOD_TO_DARK_MAP.put(SlugterraModEntities.THUGGLET,     ModEntities.DARK_THUGGLET);
        GOOD_TO_DARK_MAP.put(SlugterraModEntities.JELLYISH,     ModEntities.DARK_JELLYISH);
        GOOD_TO_DARK_MAP.put(SlugterraModEntities.PHOSPHORO,    ModEntities.DARK_PHOSPHORO);
        GOOD_TO_DARK_MAP.put(SlugterraModEntities.POLERO,       ModEntities.DARK_POLERO);
        GOOD_TO_DARK_MAP.put(SlugterraModEntities.FRIGHTGEIST,  ModEntities.DARK_FRIGHTGEIST);
        GOOD_TO_DARK_MAP.put(SlugterraModEntities.HYPNOGRIF,    ModEntities.DARK_HYPNOGRIF);
        GOOD_TO_DARK_MAP.put(SlugterraModEntities.NEOTOX,       ModEntities.DARK_NEOTOX);
        GOOD_TO_DARK_MAP.put(SlugterraModEntities.THRESHER,     ModEntities.DARK_THRESHER);
        GOOD_TO_DARK_MAP.put(SlugterraModEntities.BOON_DOC,     ModEntities.DARK_BOON_DOC);
    }

    public DarkInjectorItem() {
        super(new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.UNCOMMON));
    }

    /**
     * The tooltip is three fixed lines and does not depend on the stack, level or flag.
     */
    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_("Corrompe una babosa normal"));
        tooltip.add(Component.m_237113_("en una versión Dark."));
        tooltip.add(Component.m_237113_("Uso único."));
    }

    @Override
    public InteractionResult m_6880_(ItemStack stack, Player player,
                                     LivingEntity target, InteractionHand hand) {
        // The client side reports success without changing anything, so the conversion and all
        // player messages come from the server's run of this method.
        if (player.m_9236_().m_5776_()) return InteractionResult.SUCCESS;

        // Returning PASS for any target that is not a slug lets other interaction handling
        // proceed.
        if (!(target instanceof SlugEntity slug)) return InteractionResult.PASS;

        // Verificar que no sea ya una versión Dark
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(slug.m_6095_());
        // A slug whose type has no registry key skips this check and goes straight to the map
        // lookup.
        if (id != null && id.m_135827_().equals("slugterra_dark")) {
            player.m_5661_(Component.m_237113_("Esta babosa ya es Dark."), true);
            return InteractionResult.FAIL;
        }

        // Buscar la versión Dark correspondiente
        EntityType<?> darkType = getDarkCounterpart(slug.m_6095_());
        // This is null when the slug's type is not a map key, or when either side of its entry is
        // not yet present in the registry.
        if (darkType == null) {
            player.m_5661_(Component.m_237113_("Esta babosa no tiene versión Dark."), true);
            return InteractionResult.FAIL;
        }

        if (!(player.m_9236_() instanceof ServerLevel serverLevel)) return InteractionResult.FAIL;

        // Spawnar la versión Dark en la misma posición
        Entity darkEntity = darkType.m_20615_(serverLevel);
        // If the created entity is not a slug, the method fails before anything is removed, so the
        // original slug and the injector both stay.
        if (!(darkEntity instanceof SlugEntity darkSlug)) return InteractionResult.FAIL;

        darkSlug.m_6034_(slug.m_20185_(), slug.m_20186_(), slug.m_20189_());

        // Si la babosa normal estaba domada, copiar el dueño
        if (slug.m_21824_() && slug.m_21805_() != null) {
            darkSlug.m_7105_(true);
            darkSlug.m_21816_(slug.m_21805_());
        }

        // The original is removed and the replacement added before the stack shrinks. Every
        // earlier FAIL or PASS return leaves the stack untouched.
        slug.m_146870_();
        serverLevel.m_7967_(darkSlug);
        stack.m_41774_(1);

        player.m_5661_(Component.m_237113_("La babosa ha sido corrompida."), true);
        return InteractionResult.CONSUME;
    }

    /**
     * The lookup is a linear scan comparing types by identity. For example, the Infurnus type
     * matches the first entry and returns the Dark Infurnus type. A key that is not present in the
     * registry is skipped rather than matched.
     */
    private EntityType<?> getDarkCounterpart(EntityType<?> goodType) {
        for (Map.Entry<RegistryObject<? extends EntityType<?>>, RegistryObject<? extends EntityType<?>>> entry
                : GOOD_TO_DARK_MAP.entrySet()) {
            if (entry.getKey().isPresent() && entry.getKey().get() == goodType) {
                return entry.getValue().isPresent() ? entry.getValue().get() : null;
            }
        }
        return null;
    }
}
