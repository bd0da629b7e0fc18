package net.mcreator.pehkui_resizer.gui;

import java.util.HashMap;

import net.mcreator.pehkui_resizer.world.inventory.PehkuiResizerModMenu;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/**
 * The older version's tagger menu, which TaggerGuiGuiWindow uses. The program has no twin of it and
 * registers neither.
 */
public class TaggerGuiGui {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public static class GuiContainerMod extends PehkuiResizerModMenu {
		public GuiContainerMod(int id, Inventory inv, FriendlyByteBuf extraData) {
			super(null, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage {
		final int buttonID, x, y, z;

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}

	/** Done (0) gives the player the tag typed in "text:st". */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0 && guistate.containsKey("text:st"))
			((Player) entity).m_20049_(((TextFieldWidget) guistate.get("text:st")).func_146179_b());
	}
}
