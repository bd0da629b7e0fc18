package net.mcreator.pehkui_resizer.gui;

import java.util.HashMap;

import net.mcreator.pehkui_resizer.network.BScalingButtonMessage;
import net.mcreator.pehkui_resizer.world.inventory.BScalingMenu;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/**
 * The older version's BScalingGui, which BScalingGuiWindow uses: it points at the menu, message and actions of
 * BScalingScreen, the screen that the program opens.
 */
public class BScalingGui {
	public static final HashMap<String, Object> guistate = BScalingMenu.guistate;

	public static class GuiContainerMod extends BScalingMenu {
		public GuiContainerMod(int id, Inventory inv, FriendlyByteBuf extraData) {
			super(id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends BScalingButtonMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		BScalingButtonMessage.handleButtonAction((Player) entity, buttonID, x, y, z);
	}
}
