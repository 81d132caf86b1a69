// Stand-in for the base mod's main class: registers its entities, items and effects, and runs queued server work.
package falconnex.legendsofslugterra;

import falconnex.legendsofslugterra.init.SlugterraModEntities;
import falconnex.legendsofslugterra.init.SlugterraModItems;
import falconnex.legendsofslugterra.init.SlugterraModMobEffects;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("slugterra")
public class SlugterraMod {
    private static final List<Work> WORK = new ArrayList<>();

    public SlugterraMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        SlugterraModEntities.REGISTRY.register(bus);
        SlugterraModItems.REGISTRY.register(bus);
        SlugterraModMobEffects.REGISTRY.register(bus);
        MinecraftForge.EVENT_BUS.register(this);
    }

    public static void queueServerWork(int ticks, Runnable action) {
        WORK.add(new Work(ticks, action));
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        List<Work> due = new ArrayList<>();
        for (Work work : List.copyOf(WORK)) {
            if (--work.ticks <= 0) {
                WORK.remove(work);
                due.add(work);
            }
        }
        due.forEach(work -> work.action.run());
    }

    private static final class Work {
        int ticks;
        final Runnable action;

        Work(int ticks, Runnable action) {
            this.ticks = ticks;
            this.action = action;
        }
    }
}
