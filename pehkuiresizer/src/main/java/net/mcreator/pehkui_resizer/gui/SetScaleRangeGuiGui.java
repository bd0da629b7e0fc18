/*
 * Exposes the SetScaleRangeGui menu, button message and handler under nested names. The nested
 * classes add no fields or logic, so building one is the same as building its parent with the same
 * arguments.
 */
package net.mcreator.pehkui_resizer.gui;

import java.util.HashMap;

import net.mcreator.pehkui_resizer.network.SetScaleRangeGuiButtonMessage;
import net.mcreator.pehkui_resizer.world.inventory.SetScaleRangeGuiMenu;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/**
 * The older version's SetScaleRangeGuiGui, which SetScaleRangeGuiGuiWindow uses: it points at the menu, message and actions of
 * SetScaleRangeGuiScreen, the screen that the program opens.
 */
public class SetScaleRangeGuiGui {
	/**
	 * Aliases SetScaleRangeGuiMenu.guistate rather than copying it, so both names always hold the
	 * same entries.
	 */
	public static final HashMap<String, Object> guistate = SetScaleRangeGuiMenu.guistate;

	public static class GuiContainerMod extends SetScaleRangeGuiMenu {
		public GuiContainerMod(int id, Inventory inv, FriendlyByteBuf extraData) {
			super(id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends SetScaleRangeGuiButtonMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}
	}

	/**
	 * Needs an entity that is also a Player, or the cast throws ClassCastException; the other
	 * arguments are passed on untouched.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		SetScaleRangeGuiButtonMessage.handleButtonAction((Player) entity, buttonID, x, y, z);
	}
}
