package net.neoforged.fml.event.config;

import net.neoforged.bus.api.Event;

/** Stand-in for NeoForge's ModConfigEvent. */
public class ModConfigEvent extends Event {
  /**
   * Carries no config, unlike NeoForge's event, whose getConfig gives it.
   */
  public static class Loading extends ModConfigEvent {
  }
}
