package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

/** Stand-in for Minecraft's Item. */
public class Item {
  public Item(Properties properties) { }
  public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
  /**
   * Gives an empty key, unlike Minecraft, which uses the item's description id built from its
   * registry name.
   */
  public Component getName(ItemStack stack) { return Component.translatable(""); }

  public static class Properties {
    public Properties rarity(Rarity rarity) { return this; }
    public Properties stacksTo(int maxStackSize) { return this; }
  }
}
