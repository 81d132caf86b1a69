// Stand-in for Minecraft's TagKey: a registry and a tag id; the server binds each tag to the ids it lists.
package net.minecraft.tags;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    /** Filled by the server from data/<ns>/tags/... files: each tag's member ids. */
    public static final Map<TagKey<?>, Set<ResourceLocation>> BOUND = new ConcurrentHashMap<>();

    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    public boolean contains(ResourceLocation id) {
        return id != null && BOUND.getOrDefault(this, Set.of()).contains(id);
    }
}
