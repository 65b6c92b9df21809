/*
 * Supplies the English display names for the rope ladder and sturdy ladder item keys under
 * useful_ladders, written for whatever locale code the caller passes to the constructor.
 */
package com.jalrinex.usefulladders.datagen.language;

import com.jalrinex.usefulladders.LangKeys;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class EnglishLanguageProvider extends LanguageProvider {
    public EnglishLanguageProvider(PackOutput output, String locale) {
        super(output, "useful_ladders", locale);
    }

    @Override
    protected void addTranslations() {
        add(LangKeys.ITEM_ROPE_LADDER.key(), "Rope Ladder");
        add(LangKeys.ITEM_STURDY_LADDER.key(), "Sturdy Ladder");
    }
}
