package net.minecraft.world.item;

/** Stand-in for Minecraft's CreativeModeTab. */
public class CreativeModeTab {
  public enum TabVisibility {
    /**
     * Only one of Minecraft's three visibilities.
     */
    PARENT_AND_SEARCH_TABS
  }
}
