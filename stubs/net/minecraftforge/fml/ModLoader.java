// Stand-in for FML's mod loading, not Forge: finds, constructs and sets up the mods on the class path.
package net.minecraftforge.fml;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    public static Set<Item> naturalBlocks;

    private static final List<IEventBus> buses = new ArrayList<>();

    public static synchronized void load() throws ReflectiveOperationException {
        if (naturalBlocks != null) {
            return;
        }
        try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
            for (Class<?> modClass : scan.getClassesWithAnnotation(Mod.class).loadClasses()) {
                String modId = modClass.getAnnotation(Mod.class).value();
                IEventBus bus = new IEventBus();
                FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(bus);
                modClass.getConstructor().newInstance();
                for (Class<?> subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class).loadClasses()) {
                    if (subscriber.getAnnotation(Mod.EventBusSubscriber.class).modid().equals(modId)) {
                        bus.register(subscriber);
                    }
                }
                buses.add(bus);
            }
        }
        post(new RegisterEvent(ForgeRegistries.BLOCKS));
        post(new RegisterEvent(ForgeRegistries.ITEMS));
        post(new FMLCommonSetupEvent());
        // Client setup is posted unconditionally here; Forge fires it only on the physical client.
        post(new FMLClientSetupEvent());
        // Only this one tab gets a contents event, while Forge fires one for each creative tab.
        BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256776_);
        post(tab);
        naturalBlocks = tab.contents;
    }

    private static void post(Object event) {
        for (IEventBus bus : buses) {
            bus.post(event);
        }
    }
}
