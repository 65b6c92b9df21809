package net.minecraft.data;

/** Stand-in for Minecraft's DataGenerator: runs each provider as it is added. */
public class DataGenerator {
  private final PackOutput output;
  public DataGenerator(PackOutput output) { this.output = output; }
  public PackOutput getPackOutput() { return output; }

  /**
   * Runs the provider at once, unlike Minecraft, which only collects it and runs it when the
   * generator runs.
   */
  public <T extends DataProvider> T addProvider(boolean run, T provider) {
    if (run) provider.run();
    return provider;
  }
}
