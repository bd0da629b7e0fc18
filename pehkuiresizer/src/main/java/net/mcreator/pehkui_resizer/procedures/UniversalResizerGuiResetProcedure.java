/*
 * While u_bReset_display is "enabled", sets the stored u_size to 1; the next entity clicked with
 * the universal resizer then gets scale 1.
 */
package net.mcreator.pehkui_resizer.procedures;

import net.mcreator.pehkui_resizer.network.PehkuiResizerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UniversalResizerGuiResetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (ResizerInputProcedure.enabled(entity, UResetSettingProcedure.execute(world), "reset"))
			entity.getCapability(PehkuiResizerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.u_size = 1);
	}
}
