/*
 * Names the translation keys of the rope and sturdy ladder items, built as item.<mod id>.<name>.
 */
package com.jalrinex.usefulladders;

public enum LangKeys {
    ITEM_ROPE_LADDER("item." + UsefulLadders.MODID + ".rope_ladder"),
    ITEM_STURDY_LADDER("item." + UsefulLadders.MODID + ".sturdy_ladder");

    private final String key;

    LangKeys(String key) {
        this.key = key;
    }

    public String key() {
        return key;
    }
}
