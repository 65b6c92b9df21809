package net.neoforged.neoforge.client.model.generators;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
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

    public ItemModelBuilder withExistingParent(String name, String parent) {
        ItemModelBuilder builder = new ItemModelBuilder(new JsonObject(), new JsonObject());
        builder.json.addProperty("parent", parent);
        builder.json.add("textures", builder.textures);
        models.add(name, builder.json);
        return builder;
    }

    public ItemModelBuilder basicItem(ResourceLocation item) {
        return withExistingParent(item.getPath(), "minecraft:item/generated")
                .texture("layer0", ResourceLocation.fromNamespaceAndPath(item.getNamespace(), "item/" + item.getPath()));
    }

    @Override
    public void run() throws IOException {
        registerModels();
        for (Map.Entry<String, JsonElement> model : models.entrySet()) {
            DataProvider.saveStable(model.getValue(), folder.resolve(model.getKey() + ".json"));
        }
    }

    public record ItemModelBuilder(JsonObject json, JsonObject textures) {
        public ItemModelBuilder texture(String key, ResourceLocation texture) {
            textures.addProperty(key, texture.toString());
            return this;
        }
    }
}
