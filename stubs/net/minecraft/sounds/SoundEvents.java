package net.minecraft.sounds;

/** Stand-in for Minecraft's SoundEvents. */
public class SoundEvents {
  /**
   * Bare instances with no sound id, unlike Minecraft's registered sound events.
   */
  public static final SoundEvent LADDER_PLACE = new SoundEvent();
  public static final SoundEvent ITEM_PICKUP = new SoundEvent();
}
