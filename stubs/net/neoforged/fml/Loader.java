package net.neoforged.fml;

import java.nio.file.Path;
import java.util.List;

import com.jalrinex.usefulladders.*;

import net.minecraft.data.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/** Stand-in for the mod loader: loads the mod, then lists two creative tabs or, given "data DIR", generates data. */
public class Loader {
  public final IEventBus bus = BusBuilder.builder().build();
  public final RegisterEvent registry = new RegisterEvent();

  public Loader() {
    ModContainer container = new ModContainer();
    new UsefulLadders(bus, container);
    // Posts one RegisterEvent for both registers, unlike NeoForge, which posts one per registry.
    bus.post(registry);
    container.configs.forEach(config -> bus.post(new ModConfigEvent.Loading()));
  }

  public static void main(String[] args) {
    Loader loader = new Loader();
    System.out.println("registered " + loader.registry.registered.values());
    System.out.println("recoveryChance " + Config.recoveryChance + ", inventoryRecovery " + Config.inventoryRecovery);
    if (args.length == 2) {
      DataGenerator generator = new DataGenerator(new PackOutput(Path.of(args[1])));
      loader.bus.post(new GatherDataEvent(generator));
      return;
    }
    for (String tab : List.of(CreativeModeTabs.FUNCTIONAL_BLOCKS, CreativeModeTabs.BUILDING_BLOCKS)) {
      loader.bus.post(new BuildCreativeModeTabContentsEvent(tab)).entries.keySet()
          .forEach(item -> System.out.println(tab + " tab: " + item.getName(new ItemStack(item)).getString()));
    }
  }
}
