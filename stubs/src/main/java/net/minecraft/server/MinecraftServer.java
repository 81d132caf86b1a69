// Stand-in for Minecraft's MinecraftServer: the overworld plus one level for each data/<ns>/dimension/<name>.json on
// the class path, item tags from data/<ns>/tags/items, and the tick loop with Forge's tick events.
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private int tickCount;

    public MinecraftServer() {
        // Only the overworld is made without a data file, while Minecraft's server also makes the
        // nether and the end.
        levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
        readData("dimension", (id, json) -> {
            ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, id);
            levels.putIfAbsent(key, new ServerLevel(this, key));
        });
        readData("tags/items", (id, json) -> {
            Set<ResourceLocation> members = json.has("replace") && json.get("replace").getAsBoolean()
                    ? new HashSet<>() : new HashSet<>(TagKey.BOUND.getOrDefault(TagKey.m_203882_(Registries.f_256913_, id), Set.of()));
            // Each value is taken as a literal item id, so a "#" tag reference or an object entry
            // is not resolved as Minecraft's tag loader resolves it.
            for (JsonElement value : json.getAsJsonArray("values")) {
                members.add(new ResourceLocation(value.getAsString()));
            }
            TagKey.BOUND.put(TagKey.m_203882_(Registries.f_256913_, id), members);
        });
    }

    public ServerLevel m_129880_(ResourceKey<Level> key) {
        return levels.get(key);
    }

    public ServerLevel overworld() {
        return levels.get(Level.f_46428_);
    }

    public Collection<ServerLevel> getAllLevels() {
        return levels.values();
    }

    public int getTickCount() {
        return tickCount;
    }

    /** A player joins the given level at its origin. */
    public ServerPlayer addPlayer(ServerLevel level, String name) {
        ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
        level.m_7967_(player);
        return player;
    }

    public void tickServer() {
        tickCount++;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
        for (ServerLevel level : levels.values()) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
            level.tick();
            MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
    }

    public void runTicks(int ticks) {
        for (int i = 0; i < ticks; i++) {
            tickServer();
        }
    }

    private interface DataReader {
        void read(ResourceLocation id, JsonObject json);
    }

    /** Reads every data/<namespace>/<kind>/<name>.json on the class path, in folders and jars. */
    private static void readData(String kind, DataReader reader) {
        try {
            Enumeration<URL> roots = MinecraftServer.class.getClassLoader().getResources("data");
            while (roots.hasMoreElements()) {
                URI uri = roots.nextElement().toURI();
                if ("jar".equals(uri.getScheme())) {
                    try (FileSystem jar = newJarFileSystem(uri)) {
                        readRoot(jar.provider().getPath(uri), kind, reader);
                    }
                } else {
                    readRoot(Path.of(uri), kind, reader);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read data/*/" + kind, e);
        }
    }

    private static FileSystem newJarFileSystem(URI uri) throws IOException {
        try {
            return FileSystems.newFileSystem(uri, Map.of());
        } catch (FileSystemAlreadyExistsException e) {
            return FileSystems.getFileSystem(uri);
        }
    }

    private static void readRoot(Path data, String kind, DataReader reader) throws IOException {
        try (Stream<Path> namespaces = Files.list(data)) {
            for (Path namespace : namespaces.toList()) {
                Path folder = namespace.resolve(kind);
                if (!Files.isDirectory(folder)) {
                    continue;
                }
                try (Stream<Path> files = Files.list(folder)) {
                    // Only files lying directly in the folder are read, so a nested file such as
                    // tags/items/sub/x.json is skipped, while Minecraft loads it as sub/x.
                    for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
                        String name = file.getFileName().toString().replace(".json", "");
                        try (Reader in = Files.newBufferedReader(file)) {
                            reader.read(new ResourceLocation(namespace.getFileName().toString().replace("/", ""), name),
                                    JsonParser.parseReader(in).getAsJsonObject());
                        }
                    }
                }
            }
        }
    }
}
