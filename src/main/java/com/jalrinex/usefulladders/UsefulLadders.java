/*
 * Entry point: the constructor hooks the block and item registers, the config and its load
 * listener, the creative-tab listener and data generation onto the mod bus, with blocks before
 * items. gatherData adds one item-model provider and five language providers, one per locale, all
 * tied to the client flag.
 */
package com.jalrinex.usefulladders;

import com.jalrinex.usefulladders.datagen.ItemModels;
import com.jalrinex.usefulladders.datagen.language.EnglishLanguageProvider;
import com.jalrinex.usefulladders.datagen.language.GermanLanguageProvider;
import com.jalrinex.usefulladders.datagen.language.PortugueseLanguageProvider;
import com.jalrinex.usefulladders.datagen.language.SpanishLanguageProvider;
import com.jalrinex.usefulladders.datagen.language.SwedishLanguageProvider;
import com.jalrinex.usefulladders.eventhandler.ClientEventHandler;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@Mod(UsefulLadders.MODID)
public class UsefulLadders {
    /**
     * Namespace of every registry id, lang key and asset path of the mod.
     */
    public static final String MODID = "useful_ladders";

    public UsefulLadders(IEventBus modEventBus, ModContainer modContainer) {
        Registry.BLOCKS.register(modEventBus);
        Registry.ITEMS.register(modEventBus);
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        // Each config load copies the spec into Config's static fields.
        modEventBus.addListener(Config::onLoad);
        modEventBus.addListener(ClientEventHandler.ClientModEvents::addCreative);
        modEventBus.addListener(UsefulLadders::gatherData);
    }

    private static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        // All six providers are client data, so they run together or not at all.
        boolean client = event.includeClient();
        generator.addProvider(client, new ItemModels(output, event.getExistingFileHelper()));
        generator.addProvider(client, new EnglishLanguageProvider(output, "en_us"));
        generator.addProvider(client, new GermanLanguageProvider(output, "de_de"));
        generator.addProvider(client, new PortugueseLanguageProvider(output, "pt_br"));
        generator.addProvider(client, new SpanishLanguageProvider(output, "es_es"));
        generator.addProvider(client, new SwedishLanguageProvider(output, "sv_se"));
    }
}
