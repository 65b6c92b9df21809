package net.minecraft.network.chat;

/** Stand-in for Minecraft's Component: a key reads as itself. */
public interface Component {
  String getString();
  /**
   * Unlike Minecraft, which looks the key up in the loaded language.
   */
  static Component translatable(String key) { return () -> key; }
}
