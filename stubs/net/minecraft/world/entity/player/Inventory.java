package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft's Inventory: slots of whole stacks. */
public class Inventory {
  public final List<ItemStack> items = new ArrayList<>();
  private final int slots;
  public Inventory(int slots) { this.slots = slots; }

  /**
   * Takes the whole stack into a fresh slot or nothing, unlike Minecraft, which first tops up
   * matching stacks and may take only part.
   */
  public boolean add(ItemStack stack) {
    if (items.size() == slots) return false;
    items.add(new ItemStack(stack.item, stack.count));
    stack.count = 0;
    return true;
  }
}
