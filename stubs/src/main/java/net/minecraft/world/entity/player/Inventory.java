// Stand-in for Minecraft's player inventory.
package net.minecraft.world.entity.player;

import net.minecraft.entity.player.PlayerInventory;

/**
 * Holds no item slots, unlike Minecraft's inventory.
 */
public class Inventory implements PlayerInventory {
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}
}
