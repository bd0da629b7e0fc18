/*
 * Scales no one. When the typed size lies from u_scale_min to u_scale_max, it is stored as u_size
 * in the player's capability variables. UniversalResizerRightClickedOnEntityProcedure later
 * applies that value to a clicked entity. An entity without the capability keeps nothing.
 */
package net.mcreator.pehkui_resizer.procedures;

import java.util.HashMap;

import net.mcreator.pehkui_resizer.network.PehkuiResizerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UniversalResizerGuiDoneProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap<String, Object> guistate) {
		if (entity == null || guistate == null)
			return;
		PehkuiResizerModVariables.MapVariables vars = PehkuiResizerModVariables.MapVariables.get(world);
		Double size = ResizerInputProcedure.size(entity, guistate, vars.u_scale_min, vars.u_scale_max);
		if (size != null)
			entity.getCapability(PehkuiResizerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.u_size = size);
	}
}
