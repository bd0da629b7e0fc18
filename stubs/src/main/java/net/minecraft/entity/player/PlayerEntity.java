// Stand-in for the Minecraft 1.16 class of this name, which the older screens in the mod's gui/
// package compile against; none of it runs.
package net.minecraft.entity.player;

import net.minecraftforge.common.capabilities.ICapabilityProvider;

/** Implemented by the 1.18 Player, so one player serves both. */
public interface PlayerEntity extends ICapabilityProvider {
	void func_71053_j();
}
