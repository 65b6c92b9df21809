/*
 * Generates the item model files for the useful_ladders namespace. The rope ladder uses the stock
 * flat-item helper, and the sturdy ladder gets an explicit item/generated parent with layer0
 * pointing at its own texture.
 */
package com.jalrinex.usefulladders.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ItemModels extends ItemModelProvider {
    public ItemModels(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "useful_ladders", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // basicItem takes the texture path item/rope_ladder from this id.
        basicItem(ResourceLocation.fromNamespaceAndPath("useful_ladders", "rope_ladder"));
        withExistingParent("sturdy_ladder", "minecraft:item/generated")
            .texture("layer0", ResourceLocation.fromNamespaceAndPath("useful_ladders", "item/sturdy_ladder"));
    }
}
