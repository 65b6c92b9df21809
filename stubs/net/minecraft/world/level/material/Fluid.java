package net.minecraft.world.level.material;

/** Stand-in for Minecraft's Fluid. */
public class Fluid {
}
