/*
 * Grows a column of this mod's ladders using the rope or sturdy ladder block. Both entry points
 * call place, which recurses once per ladder in the given direction and returns a flag with the
 * position it ended on.
 */
package com.jalrinex.usefulladders;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

/** Grows a ladder column by one at the first block past its ladders, if that is air or water. */
public class Helpers {

    /**
     * On failure, finalPos is the last ladder reached, not a new block.
     */
    public static class RecursiveResult {
        public final boolean success;
        public final BlockPos finalPos;

        RecursiveResult(boolean success, BlockPos finalPos) {
            this.success = success;
            this.finalPos = finalPos;
        }
    }

    public static RecursiveResult placeRopeLadder(BlockPos pos, Level level, BlockState state, Direction direction) {
        return place(Registry.ROPE_LADDER_BLOCK.get(), pos, level, state, direction);
    }

    public static RecursiveResult placeSturdyLadder(BlockPos pos, Level level, BlockState state, Direction direction) {
        return place(Registry.STURDY_LADDER_BLOCK.get(), pos, level, state, direction);
    }

    /**
     * The new ladder copies FACING from state, which is the caller's state or the last ladder
     * walked over. For example, going DOWN from y=3 over a ladder at y=2 into water at y=1
     * recurses once and places a waterlogged ladder at y=1.
     */
    private static RecursiveResult place(Block block, BlockPos pos, Level level, BlockState state,
            Direction direction) {
        BlockPos next = pos.relative(direction);
        BlockState nextState = level.getBlockState(next);
        // Either mod ladder extends the column, whichever block is being placed; a vanilla ladder
        // does not.
        if (nextState.is(Registry.ROPE_LADDER_BLOCK.get()) || nextState.is(Registry.STURDY_LADDER_BLOCK.get())) {
            return place(block, next, level, nextState, direction);
        }
        boolean water = nextState.is(Blocks.WATER);
        BlockState ladderState = block.defaultBlockState()
                .setValue(LadderBlock.FACING, state.getValue(LadderBlock.FACING))
                .setValue(LadderBlock.WATERLOGGED, water);
        // Anything but air or water, or a spot the ladder cannot hang on, stops growth and leaves
        // the world unchanged.
        if (!(nextState.isAir() || water) || !ladderState.canSurvive(level, next)) {
            return new RecursiveResult(false, pos);
        }
        level.setBlock(next, ladderState, Block.UPDATE_ALL_IMMEDIATE);
        if (water) level.scheduleTick(next, Fluids.WATER, 1);
        level.playSound(null, next, SoundEvents.LADDER_PLACE, SoundSource.BLOCKS, 1f, 1f);
        return new RecursiveResult(true, next);
    }
}
