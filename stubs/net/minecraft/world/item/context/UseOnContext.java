package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's UseOnContext. */
public record UseOnContext(Level getLevel, Player getPlayer, ItemStack getItemInHand, BlockPos getClickedPos,
    Direction getClickedFace, Direction getHorizontalDirection) { }
