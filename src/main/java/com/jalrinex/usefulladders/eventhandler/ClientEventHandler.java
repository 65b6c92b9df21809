/*
 * Adds both ladder items to the functional blocks creative tab, where they are listed both in that
 * tab and in creative search.
 */
package com.jalrinex.usefulladders.eventhandler;

import com.jalrinex.usefulladders.Registry;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class ClientEventHandler {

    public static class ClientModEvents {
        public static void addCreative(BuildCreativeModeTabContentsEvent event) {
            // The event fires for each tab being built, so this check keeps the ladders out of
            // every other tab.
            if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
                event.accept(Registry.ROPE_LADDER.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.accept(Registry.STURDY_LADDER.get(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            }
        }
    }
}
