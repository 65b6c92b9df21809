/*
 * Supplies the Spanish display names for the rope ladder and sturdy ladder item keys under
 * useful_ladders, written for whatever locale code the caller passes to the constructor.
 */
package com.jalrinex.usefulladders.datagen.language;

import com.jalrinex.usefulladders.LangKeys;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class SpanishLanguageProvider extends LanguageProvider {
    public SpanishLanguageProvider(PackOutput output, String locale) {
        super(output, "useful_ladders", locale);
    }

    @Override
    protected void addTranslations() {
        add(LangKeys.ITEM_ROPE_LADDER.key(), "Escalera de cuerda");
        add(LangKeys.ITEM_STURDY_LADDER.key(), "Escalera robusta");
    }
}
