package net.minecraft.data;

import java.nio.file.Path;

/** Stand-in for Minecraft's PackOutput. */
public record PackOutput(Path getOutputFolder) {
}
