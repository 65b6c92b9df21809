package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;

/** Stand-in for Minecraft's BlockState. */
public record BlockState(Block getBlock, Map<Property<?>, Object> values) {
  public boolean is(Block block) { return getBlock == block; }
  public boolean isAir() { return getBlock == Blocks.AIR; }
  public boolean canSurvive(Level level, BlockPos pos) { return getBlock.canSurvive(this, level, pos); }
  /**
   * Unset properties read as null and setValue accepts any property, where Minecraft throws in
   * both cases.
   */
  @SuppressWarnings("unchecked")
  public <T> T getValue(Property<T> property) { return (T) values.get(property); }

  public <T> BlockState setValue(Property<T> property, T value) {
    Map<Property<?>, Object> changed = new HashMap<>(values);
    changed.put(property, value);
    return new BlockState(getBlock, changed);
  }
}
