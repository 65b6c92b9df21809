package net.neoforged.fml;

import java.util.*;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

/** Stand-in for NeoForge's ModContainer. */
public class ModContainer {
  public final List<ModConfigSpec> configs = new ArrayList<>();
  /**
   * Ignores the type and makes no config file, unlike NeoForge, which builds a file-backed
   * ModConfig.
   */
  public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { configs.add(spec); }
}
