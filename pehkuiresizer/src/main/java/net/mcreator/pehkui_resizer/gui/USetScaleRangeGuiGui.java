/*
 * Forwards to the USetScaleRangeGui menu, message and handler under older nested names. No state
 * lives here, and each constructor only calls its parent's with the same values.
 */
package net.mcreator.pehkui_resizer.gui;

import java.util.HashMap;

import net.mcreator.pehkui_resizer.network.USetScaleRangeGuiButtonMessage;
import net.mcreator.pehkui_resizer.world.inventory.USetScaleRangeGuiMenu;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/**
 * The older version's USetScaleRangeGuiGui, which USetScaleRangeGuiGuiWindow uses: it points at the menu, message and actions of
 * USetScaleRangeGuiScreen, the screen that the program opens.
 */
public class USetScaleRangeGuiGui {
	/**
	 * Refers to the very map held by USetScaleRangeGuiMenu.guistate, so writes through one name
	 * show through the other.
	 */
	public static final HashMap<String, Object> guistate = USetScaleRangeGuiMenu.guistate;

	public static class GuiContainerMod extends USetScaleRangeGuiMenu {
		public GuiContainerMod(int id, Inventory inv, FriendlyByteBuf extraData) {
			super(id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends USetScaleRangeGuiButtonMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}
	}

	/**
	 * A non-Player entity makes the cast throw ClassCastException before anything runs; otherwise
	 * the call is handed on unchanged.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		USetScaleRangeGuiButtonMessage.handleButtonAction((Player) entity, buttonID, x, y, z);
	}
}
