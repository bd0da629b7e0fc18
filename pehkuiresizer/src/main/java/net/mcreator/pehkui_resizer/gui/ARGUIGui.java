package net.mcreator.pehkui_resizer.gui;

import java.util.HashMap;

import net.mcreator.pehkui_resizer.network.ARGUIButtonMessage;
import net.mcreator.pehkui_resizer.world.inventory.ARGUIMenu;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/**
 * The older version's ARGUIGui, which ARGUIGuiWindow uses: it points at the menu, message and actions of
 * ARGUIScreen, the screen that the program opens.
 */
public class ARGUIGui {
	public static final HashMap<String, Object> guistate = ARGUIMenu.guistate;

	public static class GuiContainerMod extends ARGUIMenu {
		public GuiContainerMod(int id, Inventory inv, FriendlyByteBuf extraData) {
			super(id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends ARGUIButtonMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		ARGUIButtonMessage.handleButtonAction((Player) entity, buttonID, x, y, z);
	}
}
