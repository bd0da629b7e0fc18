/*
 * A menu of type B_SET_SCALE_RANGE_GUI, which BSetScaleRangeCommandExecutedProcedure builds; its
 * guistate is one static map shared by every instance.
 */
package net.mcreator.pehkui_resizer.world.inventory;

import java.util.HashMap;

import net.mcreator.pehkui_resizer.init.PehkuiResizerModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BSetScaleRangeGuiMenu extends PehkuiResizerModMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public BSetScaleRangeGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PehkuiResizerModMenus.B_SET_SCALE_RANGE_GUI, id, inv, extraData);
	}
}
