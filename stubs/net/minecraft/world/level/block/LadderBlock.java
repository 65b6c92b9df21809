package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/** Stand-in for Minecraft's LadderBlock: needs a wall (not air, water or ladder) behind. */
public class LadderBlock extends Block {
  public static final Property<Direction> FACING = new Property<>("facing");
  public static final Property<Boolean> WATERLOGGED = new Property<>("waterlogged");
  public LadderBlock(Properties properties) { super(properties); }

  @Override
  public BlockState defaultBlockState() {
    return super.defaultBlockState().setValue(FACING, Direction.NORTH).setValue(WATERLOGGED, false);
  }

  @Override
  public boolean canSurvive(BlockState state, Level level, BlockPos pos) {
    // Rejects only air, water and ladders behind, unlike Minecraft, which needs a sturdy face on
    // the block behind.
    BlockState behind = level.getBlockState(pos.relative(state.getValue(FACING).getOpposite()));
    return !behind.isAir() && !behind.is(Blocks.WATER) && !(behind.getBlock() instanceof LadderBlock);
  }
}
