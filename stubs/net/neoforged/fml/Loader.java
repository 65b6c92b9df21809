package net.neoforged.fml;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import com.jalrinex.usefulladders.Config;
import com.jalrinex.usefulladders.UsefulLadders;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/** Stand-in for the mod loader: loads the mod, then fills two creative tabs or, given "data DIR", runs the data run. */
public class Loader {
    public final IEventBus bus = BusBuilder.builder().build();
    public final RegisterEvent registry = new RegisterEvent();

    public Loader() {
        ModContainer container = new ModContainer();
        new UsefulLadders(bus, container);
        bus.post(registry);
        container.configs.forEach(config -> bus.post(new ModConfigEvent.Loading()));
    }

    public static void main(String[] args) throws IOException {
        Loader loader = new Loader();
        System.out.println("registered " + loader.registry.registered.values());
        System.out.println("recoveryChance " + Config.recoveryChance + ", inventoryRecovery " + Config.inventoryRecovery);
        if (args.length == 2) {
            DataGenerator generator = new DataGenerator(new PackOutput(Path.of(args[1])));
            loader.bus.post(new GatherDataEvent(generator));
            generator.run();
            return;
        }
        for (String tab : List.of(CreativeModeTabs.FUNCTIONAL_BLOCKS, CreativeModeTabs.BUILDING_BLOCKS)) {
            loader.bus.post(new BuildCreativeModeTabContentsEvent(tab)).entries.keySet()
                    .forEach(item -> System.out.println(tab + " tab: " + item.getName(new ItemStack(item)).getString()));
        }
    }
}
