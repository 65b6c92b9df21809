package net.minecraft.world.item;

/** Stand-in for Minecraft's Items. */
public class Items {
  public static final Item STRING = new Item(new Item.Properties());
  /**
   * A plain Item here, where Minecraft's LADDER is a BlockItem.
   */
  public static final Item LADDER = new Item(new Item.Properties());
}
