package net.minecraft.world.level.material;

/** Stand-in for Minecraft's Fluids. */
public class Fluids {
  /**
   * A plain Fluid here, where Minecraft's WATER is a flowing fluid.
   */
  public static final Fluid WATER = new Fluid();
}
