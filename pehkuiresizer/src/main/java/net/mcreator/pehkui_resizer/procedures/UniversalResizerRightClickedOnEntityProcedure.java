/*
 * Sets the clicked entity's base scale to the u_size stored on the source entity, narrowed to
 * float. A source without the capability falls back to the u_size of a newly built
 * PlayerVariables.
 */
package net.mcreator.pehkui_resizer.procedures;

import net.mcreator.pehkui_resizer.network.PehkuiResizerModVariables;
import net.minecraft.world.entity.Entity;

import virtuoso.pehkui.api.ScaleTypes;

public class UniversalResizerRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ScaleTypes.BASE.getScaleData(entity).setScale((float) sourceentity.getCapability(PehkuiResizerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PehkuiResizerModVariables.PlayerVariables()).u_size);
	}
}
