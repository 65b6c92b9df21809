/*
 * Declares two blocks that are plain LadderBlocks copying the vanilla ladder's properties, and an
 * item for each, on deferred registers. Each supplier yields its value only once the registers are
 * hooked to the mod bus and registration has run.
 */
package com.jalrinex.usefulladders;

import com.jalrinex.usefulladders.items.RopeLadder;
import com.jalrinex.usefulladders.items.SturdyLadder;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LadderBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Registry {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.createBlocks(UsefulLadders.MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.createItems(UsefulLadders.MODID);

    public static final Supplier<LadderBlock> ROPE_LADDER_BLOCK = BLOCKS.register("rope_ladder",
            () -> new LadderBlock(Block.Properties.ofFullCopy(Blocks.LADDER)));
    public static final Supplier<LadderBlock> STURDY_LADDER_BLOCK = BLOCKS.register("sturdy_ladder",
            () -> new LadderBlock(Block.Properties.ofFullCopy(Blocks.LADDER)));

    /**
     * Calls the block's supplier when the item is built, so the block must already be registered.
     */
    public static final Supplier<RopeLadder> ROPE_LADDER = ITEMS.register("rope_ladder",
            () -> new RopeLadder(ROPE_LADDER_BLOCK.get(), new Item.Properties()));
    public static final Supplier<SturdyLadder> STURDY_LADDER = ITEMS.register("sturdy_ladder",
            () -> new SturdyLadder(STURDY_LADDER_BLOCK.get(), new Item.Properties()));
}
