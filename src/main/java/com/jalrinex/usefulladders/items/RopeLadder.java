/*
 * Places rope ladders on the server in one of three ways. A clicked vanilla ladder is swapped in
 * place. A clicked rope or sturdy ladder is passed to Helpers.placeRopeLadder to extend downward.
 * Any other click sets a new ladder on the clicked face. Each successful placement runs consume,
 * which takes one item outside creative mode and may give string back by chance. The swap also
 * refunds the vanilla ladder, and recoverItem sends any returns to the inventory or drops them in
 * the world.
 */
package com.jalrinex.usefulladders.items;

import com.jalrinex.usefulladders.Config;
import com.jalrinex.usefulladders.Helpers;
import com.jalrinex.usefulladders.LangKeys;
import com.jalrinex.usefulladders.Registry;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

import org.jetbrains.annotations.NotNull;

public class RopeLadder extends BlockItem {
    public RopeLadder(Block blockIn, Item.Properties props) {
        // Whatever rarity and stack size the caller set are replaced with common rarity and stacks
        // of 64.
        super(blockIn, props.rarity(Rarity.COMMON).stacksTo(64));
    }

    @NotNull
    @Override
    public InteractionResult useOn(@Nonnull UseOnContext context) {
        // The client returns at once, so every block change, sound and item count change below
        // happens only on the server.
        if (context.getLevel().isClientSide) return InteractionResult.SUCCESS;

        Level level = context.getLevel();
        BlockPos aimedPos = context.getClickedPos();
        BlockState aimedState = level.getBlockState(aimedPos);

        // Case 1: Aiming at regular Minecraft ladder
        if (aimedState.is(Blocks.LADDER)) {
            // Swaps the vanilla ladder for a rope ladder, keeping its facing and waterlogging.
            level.setBlock(aimedPos, copyLadderState(aimedState), Block.UPDATE_ALL_IMMEDIATE);
            level.playSound(null, aimedPos, SoundEvents.LADDER_PLACE, SoundSource.BLOCKS, 1f, 1f);
            // The string roll happens at the swapped block, and the vanilla ladder is then
            // refunded on its own, so a survival player trades one rope ladder for the ladder it
            // replaced.
            consume(context, aimedPos);
            refundRegularLadder(context, aimedPos);
            return InteractionResult.CONSUME;
        }

        // Case 2: Aiming at a Rope Ladder - extend downward
        if (aimedState.is(Registry.ROPE_LADDER_BLOCK.get())) {
            // The helper works out the placement from the clicked block heading DOWN. An item is
            // consumed only when it reports success, and any string drops at result.finalPos
            // rather than at the clicked block.
            Helpers.RecursiveResult result = Helpers.placeRopeLadder(aimedPos, level, aimedState, Direction.DOWN);
            if (result.success) {
                consume(context, result.finalPos);
            }
            return InteractionResult.CONSUME;
        }

        // Case 3: Aiming at Sturdy Ladder - extend with rope ladder downward
        if (aimedState.is(Registry.STURDY_LADDER_BLOCK.get())) {
            Helpers.RecursiveResult result = Helpers.placeRopeLadder(aimedPos, level, aimedState, Direction.DOWN);
            if (result.success) {
                consume(context, result.finalPos);
            }
            return InteractionResult.CONSUME;
        }

        // Case 4: Normal placement on face
        Direction face = context.getClickedFace();
        BlockPos pos = aimedPos.relative(face);

        // A top or bottom face has no wall to hang on, so the ladder faces back toward the player:
        // looking north gives a ladder facing south. On a side face, such as east, the ladder sits
        // east of the block and faces east.
        Direction ladderDirection = (face == Direction.UP || face == Direction.DOWN)
                ? context.getHorizontalDirection().getOpposite()
                : face;

        BlockState ladderState = Registry.ROPE_LADDER_BLOCK.get().defaultBlockState()
                .setValue(LadderBlock.FACING, ladderDirection);

        // Without support at pos, nothing is placed or consumed, but the click still returns
        // CONSUME.
        if (ladderState.canSurvive(level, pos)) {
            BlockState stateToReplace = level.getBlockState(pos);
            // Only the water block counts, still or flowing; any other non-air block leaves the
            // spot untouched.
            boolean waterlogged = stateToReplace.getBlock() == Blocks.WATER;
            if (stateToReplace.isAir() || waterlogged) {
                if (waterlogged) ladderState = ladderState.setValue(LadderBlock.WATERLOGGED, true);
                level.setBlock(pos, ladderState, Block.UPDATE_ALL_IMMEDIATE);
                // The water tick one game tick later lets the fluid in the new waterlogged ladder
                // update.
                if (ladderState.getValue(LadderBlock.WATERLOGGED)) {
                    level.scheduleTick(pos, Fluids.WATER, 1);
                }
                level.playSound(null, pos, SoundEvents.LADDER_PLACE, SoundSource.BLOCKS, 1f, 1f);
                consume(context, pos);
            }
        }
        return InteractionResult.CONSUME;
    }

    private BlockState copyLadderState(BlockState ladderState) {
        return Registry.ROPE_LADDER_BLOCK.get().defaultBlockState()
                .setValue(LadderBlock.FACING, ladderState.getValue(LadderBlock.FACING))
                .setValue(LadderBlock.WATERLOGGED, ladderState.getValue(LadderBlock.WATERLOGGED));
    }

    private void consume(UseOnContext context, BlockPos pos) {
        // Creative players keep the item and never get string, and a null player counts as
        // survival.
        if (context.getPlayer() != null && context.getPlayer().isCreative()) return;

        context.getItemInHand().shrink(1);
        // nextFloat lies in [0, 1), so a recoveryChance of 0.25 gives string about one use in
        // four, 0 never gives it and 1 always does.
        if (new Random().nextFloat() < Config.recoveryChance) {
            playPickupSound(context, pos);
            recoverItem(context, pos, new ItemStack(Items.STRING));
        }
    }

    private void refundRegularLadder(UseOnContext context, BlockPos pos) {
        if (context.getPlayer() != null && context.getPlayer().isCreative()) return;
        recoverItem(context, pos, new ItemStack(Items.LADDER));
    }

    private void recoverItem(UseOnContext context, BlockPos pos, @Nonnull ItemStack stack) {
        // Inventory.add shrinks the stack by whatever it stored, so a full inventory leaves a
        // remainder for the drop below.
        if (Config.inventoryRecovery && context.getPlayer() != null) {
            if (context.getPlayer().getInventory().add(stack)) {
                return;
            }
        }
        // An empty stack means everything was stored. Otherwise the rest spawns at the block's
        // minimum corner, not its centre.
        if (!stack.isEmpty()) {
            ItemEntity entity = new ItemEntity(context.getLevel(), pos.getX(), pos.getY(), pos.getZ(), stack);
            context.getLevel().addFreshEntity(entity);
        }
    }

    private void playPickupSound(@Nonnull UseOnContext context, @Nonnull BlockPos pos) {
        // The pitch is ((a - b) * 0.7 + 1) * 2 with a and b random in [0, 1), so it lies between
        // 0.6 and 3.4 around 2.0.
        context.getLevel().playSound(null, pos, SoundEvents.ITEM_PICKUP, SoundSource.PLAYERS, 0.2F,
            ((context.getLevel().random.nextFloat() - context.getLevel().random.nextFloat()) * 0.7F + 1.0F) * 2.0F);
    }

    @NotNull
    @Override
    public Component getName(@Nonnull ItemStack stack) {
        return Component.translatable(LangKeys.ITEM_ROPE_LADDER.key());
    }
}
