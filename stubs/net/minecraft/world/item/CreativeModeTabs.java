package net.minecraft.world.item;

/** Stand-in for Minecraft's CreativeModeTabs. */
public class CreativeModeTabs {
  /**
   * Plain strings here; Minecraft keys its tabs by ResourceKey.
   */
  public static final String BUILDING_BLOCKS = "building_blocks";
  public static final String FUNCTIONAL_BLOCKS = "functional_blocks";
}
