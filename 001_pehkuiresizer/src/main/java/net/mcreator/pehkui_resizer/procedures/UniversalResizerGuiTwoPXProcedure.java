package net.mcreator.pehkui_resizer.procedures;

import net.mcreator.pehkui_resizer.network.PehkuiResizerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UniversalResizerGuiTwoPXProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (UTwoPXSettingProcedure.execute(world))
			entity.getCapability(PehkuiResizerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.u_size = 0.0625);
		else
			ResizerInputProcedure.tell(entity, "The 2 PX button is disabled");
	}
}
