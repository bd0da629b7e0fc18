package net.mcreator.pehkui_resizer.gui;

import java.util.HashMap;

import net.mcreator.pehkui_resizer.network.ScalingButtonMessage;
import net.mcreator.pehkui_resizer.world.inventory.ScalingMenu;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/**
 * The older version's ScalingGui, which ScalingGuiWindow uses: it points at the menu, message and actions of
 * ScalingScreen, the screen that the program opens.
 */
public class ScalingGui {
	public static final HashMap<String, Object> guistate = ScalingMenu.guistate;

	public static class GuiContainerMod extends ScalingMenu {
		public GuiContainerMod(int id, Inventory inv, FriendlyByteBuf extraData) {
			super(id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends ScalingButtonMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		ScalingButtonMessage.handleButtonAction((Player) entity, buttonID, x, y, z);
	}
}
