// Stand-in for the Minecraft 1.16 class of this name, which the older screens in the mod's gui/
// package compile against; none of it runs.
package net.minecraft.entity.player;

/** Implemented by the 1.18 Inventory. */
public interface PlayerInventory {
}
