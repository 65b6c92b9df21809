package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft's Block: no properties; survives anywhere. */
public class Block {
  public static final int UPDATE_ALL_IMMEDIATE = 11;
  public Block(Properties properties) { }
  public BlockState defaultBlockState() { return new BlockState(this, Map.of()); }
  public boolean canSurvive(BlockState state, Level level, BlockPos pos) { return true; }

  public static class Properties {
    /**
     * Ignores the block, unlike Minecraft, which copies all its properties.
     */
    public static Properties ofFullCopy(Block block) { return new Properties(); }
  }
}
