package net.neoforged.neoforge.data.event;

import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/** Stand-in for NeoForge's GatherDataEvent. */
public class GatherDataEvent extends Event {
  private final DataGenerator generator;
  public GatherDataEvent(DataGenerator generator) { this.generator = generator; }
  public DataGenerator getGenerator() { return generator; }
  public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
  /**
   * Always true here, unlike NeoForge, where the data run's options decide it.
   */
  public boolean includeClient() { return true; }
}
