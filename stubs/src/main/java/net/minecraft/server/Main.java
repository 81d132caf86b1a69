// Stand-in for Minecraft's dedicated server entry point: loads the mods for the server side, makes the server and
// its levels, logs what the registries hold for each mod, and runs a short while.
package net.minecraft.server;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public final class Main {
    private static final Logger LOGGER = LoggerFactory.getLogger(Main.class);

    private Main() {
    }

    public static void main(String[] args) {
        // The first argument is a tick count here, unlike the real server's option flags.
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100;
        ModLoader.boot(Dist.DEDICATED_SERVER);
        MinecraftServer server = new MinecraftServer();
        for (ServerLevel level : server.getAllLevels()) {
            LOGGER.info("Level {}", level.m_46472_().m_135782_());
        }
        for (String mod : ModLoader.getModIds()) {
            for (Map.Entry<String, IForgeRegistry<?>> registry : ForgeRegistries.all().entrySet()) {
                List<String> held = registry.getValue().getKeys().stream().filter(id -> id.m_135827_().equals(mod))
                        .map(ResourceLocation::getPath).sorted().toList();
                if (!held.isEmpty()) {
                    LOGGER.info("{} {}: {} {}", mod, registry.getKey(), held.size(), held);
                }
            }
        }
        server.runTicks(ticks);
        LOGGER.info("Server ran {} ticks; stopping", server.getTickCount());
    }
}
