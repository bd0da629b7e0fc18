/*
 * A menu of type B_SCALING that adds nothing to its base class; its guistate is one static map
 * shared by every BScalingMenu.
 */
package net.mcreator.pehkui_resizer.world.inventory;

import java.util.HashMap;

import net.mcreator.pehkui_resizer.init.PehkuiResizerModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BScalingMenu extends PehkuiResizerModMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public BScalingMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PehkuiResizerModMenus.B_SCALING, id, inv, extraData);
	}
}
