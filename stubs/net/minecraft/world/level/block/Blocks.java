package net.minecraft.world.level.block;

/** Stand-in for Minecraft's Blocks. */
public class Blocks {
  public static final Block AIR = new Block(new Block.Properties());
  /**
   * A plain Block here, where Minecraft's water is a LiquidBlock.
   */
  public static final Block WATER = new Block(new Block.Properties());
  public static final Block LADDER = new LadderBlock(new Block.Properties());
}
