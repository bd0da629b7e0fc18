/*
 * Maps nested names onto the UniversalResizerGui menu, its button message and its static handler.
 * Constructing either nested class gives an object that behaves exactly like its parent.
 */
package net.mcreator.pehkui_resizer.gui;

import java.util.HashMap;

import net.mcreator.pehkui_resizer.network.UniversalResizerGuiButtonMessage;
import net.mcreator.pehkui_resizer.world.inventory.UniversalResizerGuiMenu;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/**
 * The older version's UniversalResizerGuiGui, which UniversalResizerGuiGuiWindow uses: it points at the menu, message and actions of
 * UniversalResizerGuiScreen, the screen that the program opens.
 */
public class UniversalResizerGuiGui {
	/**
	 * Same object as UniversalResizerGuiMenu.guistate: nothing is copied, so both names read and
	 * write one shared map.
	 */
	public static final HashMap<String, Object> guistate = UniversalResizerGuiMenu.guistate;

	public static class GuiContainerMod extends UniversalResizerGuiMenu {
		public GuiContainerMod(int id, Inventory inv, FriendlyByteBuf extraData) {
			super(id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends UniversalResizerGuiButtonMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}
	}

	/**
	 * Casts to Player, which throws ClassCastException for any other entity, then delegates with
	 * the ID and coordinates as given.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		UniversalResizerGuiButtonMessage.handleButtonAction((Player) entity, buttonID, x, y, z);
	}
}
