package net.neoforged.neoforge.common.data;

import java.nio.file.Path;

import com.google.gson.JsonObject;

import net.minecraft.data.*;

/** Stand-in for NeoForge's LanguageProvider. */
public abstract class LanguageProvider implements DataProvider {
  private final JsonObject json = new JsonObject();
  private final Path file;

  protected LanguageProvider(PackOutput output, String modid, String locale) {
    file = output.getOutputFolder().resolve("assets/" + modid + "/lang/" + locale + ".json");
  }

  protected abstract void addTranslations();
  /**
   * A repeated key overwrites, unlike NeoForge, which throws on a duplicate.
   */
  public void add(String key, String value) { json.addProperty(key, value); }

  @Override
  public void run() {
    addTranslations();
    DataProvider.saveStable(json, file);
  }
}
