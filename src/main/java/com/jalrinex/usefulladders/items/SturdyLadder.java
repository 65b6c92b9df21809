/*
 * Places sturdy ladders on the server. Clicking an existing sturdy ladder passes it to
 * Helpers.placeSturdyLadder to extend upward. Any other click sets a new ladder into the block
 * beside the clicked face, if it can stand there and that spot is air or water. Each successful
 * placement takes one item unless the player is in creative mode, and nothing is ever recovered.
 */
package com.jalrinex.usefulladders.items;

import com.jalrinex.usefulladders.Helpers;
import com.jalrinex.usefulladders.LangKeys;
import com.jalrinex.usefulladders.Registry;

import javax.annotation.Nonnull;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

import org.jetbrains.annotations.NotNull;

public class SturdyLadder extends BlockItem {

    public SturdyLadder(Block blockIn, Item.Properties props) {
        // Whatever rarity and stack size the caller set are replaced with common rarity and stacks
        // of 64.
        super(blockIn, props.rarity(Rarity.COMMON).stacksTo(64));
    }

    @NotNull
    @Override
    public InteractionResult useOn(@Nonnull UseOnContext context) {
        // The client returns at once, so the world and the item count change only on the server.
        if (context.getLevel().isClientSide) return InteractionResult.SUCCESS;

        Level level = context.getLevel();
        BlockPos aimedPos = context.getClickedPos();
        BlockState aimedState = level.getBlockState(aimedPos);

        // Case 1: Aiming at Sturdy Ladder - extend upward
        if (aimedState.is(Registry.STURDY_LADDER_BLOCK.get())) {
            // An item is consumed only when the helper reports success; a failed extension still
            // returns CONSUME and changes nothing.
            Helpers.RecursiveResult result = Helpers.placeSturdyLadder(aimedPos, level, aimedState, Direction.UP);
            if (result.success) {
                consume(context);
            }
            return InteractionResult.CONSUME;
        }

        // Case 2: Normal placement on face
        Direction face = context.getClickedFace();
        BlockPos pos = aimedPos.relative(face);

        // On a top or bottom face the ladder faces back toward the player, so looking west gives a
        // ladder facing east. A side face is used as the facing directly.
        Direction ladderDirection = (face == Direction.UP || face == Direction.DOWN)
                ? context.getHorizontalDirection().getOpposite()
                : face;

        BlockState ladderState = Registry.STURDY_LADDER_BLOCK.get().defaultBlockState()
                .setValue(LadderBlock.FACING, ladderDirection);

        if (ladderState.canSurvive(level, pos)) {
            BlockState stateToReplace = level.getBlockState(pos);
            boolean waterlogged = stateToReplace.getBlock() == Blocks.WATER;
            // Only air or the water block, still or flowing, can be replaced. Anything else means
            // nothing is placed and nothing is consumed.
            if (stateToReplace.isAir() || waterlogged) {
                if (waterlogged) ladderState = ladderState.setValue(LadderBlock.WATERLOGGED, true);
                level.setBlock(pos, ladderState, Block.UPDATE_ALL_IMMEDIATE);
                if (ladderState.getValue(LadderBlock.WATERLOGGED)) {
                    // A water tick one game tick later lets the fluid inside the waterlogged
                    // ladder update.
                    level.scheduleTick(pos, Fluids.WATER, 1);
                }
                level.playSound(null, pos, SoundEvents.LADDER_PLACE, SoundSource.BLOCKS, 1f, 1f);
                consume(context);
            }
        }
        return InteractionResult.CONSUME;
    }

    private void consume(@Nonnull UseOnContext context) {
        Player player = context.getPlayer();
        // Creative players keep the item, and a null player counts as survival.
        if (player != null && player.isCreative()) return;

        context.getItemInHand().shrink(1);
    }

    @NotNull
    @Override
    public Component getName(@Nonnull ItemStack stack) {
        return Component.translatable(LangKeys.ITEM_STURDY_LADDER.key());
    }
}
