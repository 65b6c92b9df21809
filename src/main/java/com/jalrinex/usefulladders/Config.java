/*
 * Defines a 0-to-1 chance (default 0.25) and a switch (default true) as config entries, and copies
 * both into static fields each time the config loads.
 */
package com.jalrinex.usefulladders;

import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    static final ModConfigSpec.ConfigValue<Double> RECOVERY_CHANCE = BUILDER
            .defineInRange("recoveryChance", 0.25, 0.0, 1.0);
    static final ModConfigSpec.ConfigValue<Boolean> INVENTORY_RECOVERY = BUILDER
            .define("inventoryRecovery", true);

    static final ModConfigSpec SPEC = BUILDER.build();

    /**
     * Until onLoad first runs, these hold Java's defaults, 0 and false, rather than the configured
     * values.
     */
    public static double recoveryChance;
    public static boolean inventoryRecovery;

    static void onLoad(ModConfigEvent event) {
        recoveryChance = RECOVERY_CHANCE.get();
        inventoryRecovery = INVENTORY_RECOVERY.get();
    }
}
