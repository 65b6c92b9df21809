package net.neoforged.neoforge.common;

/** Stand-in for NeoForge's ModConfigSpec: in memory, unchecked. */
public class ModConfigSpec {
  public static class Builder {
    public ConfigValue<Boolean> define(String path, boolean defaultValue) { return new ConfigValue<>(defaultValue); }

    /**
     * Ignores min and max, unlike NeoForge, which checks values against the range.
     */
    public ConfigValue<Double> defineInRange(String path, double defaultValue, double min, double max) {
      return new ConfigValue<>(defaultValue);
    }

    public ModConfigSpec build() { return new ModConfigSpec(); }
  }

  public static class ConfigValue<T> {
    private T value;
    ConfigValue(T value) { this.value = value; }
    public T get() { return value; }
    public void set(T value) { this.value = value; }
  }
}
