// Stand-in for Minecraft's menu screens: the screen bound to each menu type.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		if (SCREENS.put(type, factory) != null)
			throw new IllegalStateException("Duplicate attempt to register a screen factory for type " + type.getRegistryName());
	}

	public static boolean has(MenuType<?> type) {
		return SCREENS.containsKey(type);
	}

	/**
	 * Takes Forge's extra data itself, but Minecraft's create has no buffer argument.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> void create(MenuType<T> type, Minecraft minecraft, int id, Component title, FriendlyByteBuf data) {
		ScreenConstructor<T, ?> factory = (ScreenConstructor<T, ?>) SCREENS.get(type);
		if (factory == null) {
			minecraft.out.println("[Render thread/WARN]: Failed to create screen for menu type: " + type.getRegistryName());
			return;
		}
		Inventory inventory = minecraft.f_91074_.m_150109_();
		// Minecraft also sets the player's open container menu here, but this stub only shows the
		// screen.
		minecraft.m_91152_(factory.m_96214_(type.create(id, inventory, data), inventory, title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
