package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

/** Stand-in for NeoForge's DeferredRegister: binds on the registry event. */
public class DeferredRegister<T> {
    private final String namespace;
    private final List<DeferredHolder<T, ?>> entries = new ArrayList<>();

    private DeferredRegister(String namespace) {
        this.namespace = namespace;
    }

    public static DeferredRegister<Block> createBlocks(String modid) {
        return new DeferredRegister<>(modid);
    }

    public static DeferredRegister<Item> createItems(String modid) {
        return new DeferredRegister<>(modid);
    }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        DeferredHolder<T, I> holder = new DeferredHolder<>(ResourceLocation.fromNamespaceAndPath(namespace, name), supplier);
        entries.add(holder);
        return holder;
    }

    public void register(IEventBus bus) {
        bus.addListener((RegisterEvent event) -> entries.forEach(holder -> event.registered.put(holder.bind(), holder.id)));
    }
}
