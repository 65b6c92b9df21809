package net.minecraft.world.item;

/** Stand-in for Minecraft's ItemStack. */
public class ItemStack {
  public final Item item;
  public int count;

  public ItemStack(Item item, int count) {
    this.item = item;
    this.count = count;
  }

  public ItemStack(Item item) { this(item, 1); }
  public void shrink(int amount) { count -= amount; }
  /**
   * Only the count decides emptiness, unlike Minecraft, which also treats an air stack as empty.
   */
  public boolean isEmpty() { return count <= 0; }
}
