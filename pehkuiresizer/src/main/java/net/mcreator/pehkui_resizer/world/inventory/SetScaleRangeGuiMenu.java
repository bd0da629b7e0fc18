/*
 * A menu registered under the SETTINGS_GUI type, not under a name matching the class; its guistate
 * is one static map shared by every instance.
 */
package net.mcreator.pehkui_resizer.world.inventory;

import java.util.HashMap;

import net.mcreator.pehkui_resizer.init.PehkuiResizerModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SetScaleRangeGuiMenu extends PehkuiResizerModMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public SetScaleRangeGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PehkuiResizerModMenus.SETTINGS_GUI, id, inv, extraData);
	}
}
