/*
 * Gives the BSetScaleRangeGui menu, its button message and its button handling a second set of
 * names. Nothing here keeps state of its own, and each nested class hands its constructor
 * arguments to its parent unchanged.
 */
package net.mcreator.pehkui_resizer.gui;

import java.util.HashMap;

import net.mcreator.pehkui_resizer.network.BSetScaleRangeGuiButtonMessage;
import net.mcreator.pehkui_resizer.world.inventory.BSetScaleRangeGuiMenu;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/**
 * The older version's BSetScaleRangeGuiGui, which BSetScaleRangeGuiGuiWindow uses: it points at the menu, message and actions of
 * BSetScaleRangeGuiScreen, the screen that the program opens.
 */
public class BSetScaleRangeGuiGui {
	/**
	 * This is the same map object as BSetScaleRangeGuiMenu.guistate, not a copy, so an entry put
	 * through either name is seen through both.
	 */
	public static final HashMap<String, Object> guistate = BSetScaleRangeGuiMenu.guistate;

	public static class GuiContainerMod extends BSetScaleRangeGuiMenu {
		public GuiContainerMod(int id, Inventory inv, FriendlyByteBuf extraData) {
			super(id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends BSetScaleRangeGuiButtonMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}
	}

	/**
	 * The cast throws ClassCastException unless the entity is also a Player; the ID and
	 * coordinates pass on exactly as received.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		BSetScaleRangeGuiButtonMessage.handleButtonAction((Player) entity, buttonID, x, y, z);
	}
}
