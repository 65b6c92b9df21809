package net.neoforged.neoforge.client.model.generators;

import java.nio.file.Path;

import com.google.gson.JsonObject;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/** Stand-in for NeoForge's ItemModelProvider. */
public abstract class ItemModelProvider implements DataProvider {
  private final JsonObject models = new JsonObject();
  private final Path folder;

  protected ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
    folder = output.getOutputFolder().resolve("assets/" + modid + "/models/item");
  }

  protected abstract void registerModels();

  /**
   * Does not check that the parent exists, unlike NeoForge, which asks the ExistingFileHelper and
   * throws for a missing one.
   */
  public ItemModelBuilder withExistingParent(String name, String parent) {
    JsonObject model = new JsonObject();
    model.addProperty("parent", parent);
    model.add("textures", new JsonObject());
    models.add(name, model);
    return new ItemModelBuilder(model);
  }

  public ItemModelBuilder basicItem(ResourceLocation item) {
    return withExistingParent(item.getPath(), "minecraft:item/generated")
        .texture("layer0", ResourceLocation.fromNamespaceAndPath(item.getNamespace(), "item/" + item.getPath()));
  }

  @Override
  public void run() {
    registerModels();
    for (String name : models.keySet()) { DataProvider.saveStable(models.get(name), folder.resolve(name + ".json")); }
  }

  public record ItemModelBuilder(JsonObject model) {
    public ItemModelBuilder texture(String key, ResourceLocation texture) {
      model.getAsJsonObject("textures").addProperty(key, texture.toString());
      return this;
    }
  }
}
