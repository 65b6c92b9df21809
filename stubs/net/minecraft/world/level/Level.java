package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

/** Stand-in for Minecraft's Level: keeps blocks (air where unset) and entities. */
public class Level {
  public final boolean isClientSide;
  public final Random random = new Random();
  public final Map<BlockPos, BlockState> blocks = new HashMap<>();
  public final List<ItemEntity> entities = new ArrayList<>();
  public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
  public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
  /**
   * Ignores the flags, unlike Minecraft, which updates neighbours and clients by them.
   */
  public void setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }

  public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
  }

  /**
   * Queues no fluid tick, unlike Minecraft.
   */
  public void scheduleTick(BlockPos pos, Fluid fluid, int delay) { }
  public void addFreshEntity(ItemEntity entity) { entities.add(entity); }
}
