package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

/** Stand-in for NeoForge's DeferredRegister: fills its holders, in order, on the registry event. */
public class DeferredRegister<T> {
  private final List<Consumer<RegisterEvent>> entries = new ArrayList<>();
  private final String namespace;
  private DeferredRegister(String namespace) { this.namespace = namespace; }
  public static DeferredRegister<Block> createBlocks(String modid) { return new DeferredRegister<>(modid); }
  public static DeferredRegister<Item> createItems(String modid) { return new DeferredRegister<>(modid); }

  public <I extends T> Supplier<I> register(String name, Supplier<? extends I> supplier) {
    ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
    AtomicReference<I> value = new AtomicReference<>();
    entries.add(event -> {
      value.set(supplier.get());
      event.registered.put(value.get(), id);
    });
    return () -> Objects.requireNonNull(value.get(), "Trying to access unbound value: " + id);
  }

  public void register(IEventBus bus) {
    // Fills every entry on any RegisterEvent, unlike NeoForge, which registers them only on the
    // event for this register's own registry.
    bus.addListener((RegisterEvent event) -> entries.forEach(entry -> entry.accept(event)));
  }
}
