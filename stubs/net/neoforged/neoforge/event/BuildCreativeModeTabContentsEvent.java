package net.neoforged.neoforge.event;

import java.util.*;

import net.minecraft.world.item.*;
import net.neoforged.bus.api.Event;

/** Stand-in for NeoForge's BuildCreativeModeTabContentsEvent. */
public class BuildCreativeModeTabContentsEvent extends Event {
  public final Map<Item, CreativeModeTab.TabVisibility> entries = new LinkedHashMap<>();
  private final String tabKey;
  public BuildCreativeModeTabContentsEvent(String tabKey) { this.tabKey = tabKey; }
  /**
   * A string here, where NeoForge gives a ResourceKey.
   */
  public String getTabKey() { return tabKey; }
  public void accept(Item item, CreativeModeTab.TabVisibility visibility) { entries.put(item, visibility); }
}
