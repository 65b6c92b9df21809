package net.minecraft.resources;

/** Stand-in for Minecraft's ResourceLocation. */
public record ResourceLocation(String getNamespace, String getPath) {
  /**
   * No character check here, unlike Minecraft, which throws on an invalid namespace or path.
   */
  public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
    return new ResourceLocation(namespace, path);
  }
  @Override
  public String toString() { return getNamespace + ":" + getPath; }
}
