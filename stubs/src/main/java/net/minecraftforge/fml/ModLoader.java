// Stand-in for Forge's mod loader: finds the @Mod classes on the class path (the base mod "slugterra" first), gives
// each a mod bus, constructs it, registers its @Mod.EventBusSubscriber classes for the side being loaded, fills the
// registries, posts the attribute and common setup events and, on the client, collects the client extensions and
// posts the renderer registration. One boot per JVM.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
    private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;";
    private static final String SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";

    private static Dist dist;
    private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();
    private static final Map<String, Object> MOD_INSTANCES = new LinkedHashMap<>();
    private static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();

    private ModLoader() {
    }

    public static synchronized void boot(Dist side) {
        if (dist != null) {
            if (dist != side) {
                throw new IllegalStateException("Already booted for " + dist);
            }
            return;
        }
        dist = side;
        try {
            load();
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalStateException("Mod loading failed", e);
        }
    }

    public static List<String> getModIds() {
        return List.copyOf(MOD_BUSES.keySet());
    }

    public static IEventBus getModEventBus(String modid) {
        return MOD_BUSES.get(modid);
    }

    public static Object getModInstance(String modid) {
        return MOD_INSTANCES.get(modid);
    }

    /** The subscriber classes registered for this side, on either bus. */
    public static List<Class<?>> getSubscribers() {
        return Collections.unmodifiableList(SUBSCRIBERS);
    }

    private static void load() throws ReflectiveOperationException, IOException {
        ClassLoader loader = ModLoader.class.getClassLoader();
        List<Path> roots = new ArrayList<>();
        Enumeration<URL> urls = loader.getResources("");
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                roots.add(Path.of(url.getPath()));
            }
        }
        Map<String, String> mods = new LinkedHashMap<>();
        List<String> subscribers = new ArrayList<>();
        for (Path root : roots) {
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                    String bytes = new String(Files.readAllBytes(file), java.nio.charset.StandardCharsets.ISO_8859_1);
                    String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.').replaceAll("\\.class$", "");
                    // Any class carrying @Mod is taken as a mod with no metadata file; Forge also
                    // needs the mod declared in its mod file's mods.toml.
                    if (bytes.contains(MOD)) {
                        Class<?> type = find(name, loader);
                        Mod mod = type == null ? null : type.getAnnotation(Mod.class);
                        if (mod != null) {
                            mods.put(mod.value(), name);
                        }
                    }
                    if (bytes.contains(SUBSCRIBER)) {
                        subscribers.add(name);
                    }
                }
            }
        }
        List<String> order = new ArrayList<>(mods.keySet());
        // After the base mod, mods load in plain id order, unlike Forge, which orders them by
        // their declared dependencies.
        order.sort((a, b) -> a.equals("slugterra") ? -1 : b.equals("slugterra") ? 1 : a.compareTo(b));

        // Subscriber annotations are read in a throwaway loader, so a class meant for the other side is never
        // loaded by the game's loader.
        URL[] searchPath = roots.stream().map(ModLoader::toUrl).toArray(URL[]::new);
        try (URLClassLoader peek = new URLClassLoader(searchPath, ClassLoader.getPlatformClassLoader())) {
            for (String modid : order) {
                IEventBus modBus = new EventBus();
                MOD_BUSES.put(modid, modBus);
                FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(modBus));
                // Each mod is constructed on the calling thread, one after another, whereas Forge
                // runs mod construction on parallel workers.
                MOD_INSTANCES.put(modid, Class.forName(mods.get(modid), true, loader).getDeclaredConstructor().newInstance());
                for (String name : subscribers) {
                    Annotation subscriber = subscriberOf(find(name, peek));
                    // A subscriber whose modid is left at its empty default matches no mod here
                    // and is skipped, while Forge assigns it to the mod whose file holds it.
                    if (subscriber == null || !modid.equals(value(subscriber, "modid"))
                            || Arrays.stream((Object[]) value(subscriber, "value")).noneMatch(d -> d.toString().equals(dist.name()))) {
                        continue;
                    }
                    Class<?> type = Class.forName(name, true, loader);
                    boolean modBusSide = value(subscriber, "bus").toString().equals("MOD");
                    (modBusSide ? modBus : MinecraftForge.EVENT_BUS).register(type);
                    SUBSCRIBERS.add(type);
                }
                FMLJavaModLoadingContext.setCurrent(null);
            }
        }

        for (ResourceKey<?> registry : ForgeRegistries.order()) {
            MOD_BUSES.values().forEach(bus -> bus.post(new RegisterEvent(registry)));
        }
        for (IEventBus bus : MOD_BUSES.values()) {
            EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
            bus.post(attributes);
            attributes.getMap().forEach(DefaultAttributes::put);
        }
        for (IEventBus bus : MOD_BUSES.values()) {
            FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
            bus.post(setup);
            setup.runEnqueuedWork();
        }
        if (dist == Dist.CLIENT) {
            ForgeRegistries.ITEMS.getValues().forEach(item -> item.initClient());
            ForgeRegistries.fluidTypes().getValues().forEach(type -> type.initClient());
            MOD_BUSES.values().forEach(bus -> bus.post(new EntityRenderersEvent.RegisterRenderers()));
        }
    }

    /** The class of that name, or null where a file under a class path root is not one (e.g. a nested root). */
    private static Class<?> find(String name, ClassLoader loader) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    private static Annotation subscriberOf(Class<?> type) {
        if (type == null) {
            return null;
        }
        for (Annotation annotation : type.getAnnotations()) {
            if (annotation.annotationType().getName().equals("net.minecraftforge.fml.common.Mod$EventBusSubscriber")) {
                return annotation;
            }
        }
        return null;
    }

    private static Object value(Annotation annotation, String member) throws ReflectiveOperationException {
        Method method = annotation.annotationType().getMethod(member);
        return method.invoke(annotation);
    }

    private static URL toUrl(Path path) {
        try {
            return path.toUri().toURL();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
