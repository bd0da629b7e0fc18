// Stand-in for Minecraft's container menu.
package net.minecraft.world.inventory;

import net.minecraft.inventory.container.Container;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu implements Container {
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	/**
	 * Null type returns null here; Minecraft throws.
	 */
	public MenuType<?> m_6772_() {
		return menuType;
	}

	public abstract boolean m_6875_(Player player);
}
