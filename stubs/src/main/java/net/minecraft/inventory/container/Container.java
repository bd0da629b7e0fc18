// Stand-in for the Minecraft 1.16 class of this name, which the older screens in the mod's gui/
// package compile against; none of it runs.
package net.minecraft.inventory.container;

/** Implemented by the 1.18 AbstractContainerMenu. */
public interface Container {
}
