package net.mcreator.pehkui_resizer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import virtuoso.pehkui.api.ScaleTypes;

public class ScalingResetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (ResetSettingProcedure.execute(world))
			ScaleTypes.BASE.getScaleData(entity).setScale(1);
		else
			ResizerInputProcedure.tell(entity, "The reset button is disabled");
	}
}
