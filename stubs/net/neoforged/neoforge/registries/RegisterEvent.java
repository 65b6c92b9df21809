/*
 * This stub keeps only a public insertion-ordered map, whereas NeoForge's RegisterEvent provides
 * register methods.
 */
package net.neoforged.neoforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

/** Stand-in for NeoForge's RegisterEvent. */
public class RegisterEvent extends Event {
  public final Map<Object, ResourceLocation> registered = new LinkedHashMap<>();
}
