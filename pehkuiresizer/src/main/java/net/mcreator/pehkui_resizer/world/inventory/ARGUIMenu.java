/*
 * A menu of type ARGUI that adds nothing to its base class; its guistate is one static map shared
 * by every ARGUIMenu.
 */
package net.mcreator.pehkui_resizer.world.inventory;

import java.util.HashMap;

import net.mcreator.pehkui_resizer.init.PehkuiResizerModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ARGUIMenu extends PehkuiResizerModMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ARGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PehkuiResizerModMenus.ARGUI, id, inv, extraData);
	}
}
