// Stand-in for the Minecraft 1.16 class of this name, which the older screens in the mod's gui/
// package compile against; none of it runs.
package net.minecraft.world;

import net.minecraft.world.level.LevelAccessor;

/** Implemented by the 1.18 Level, so one level serves both. */
public interface World extends LevelAccessor {
}
