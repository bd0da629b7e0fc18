package net.mcreator.pehkui_resizer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import virtuoso.pehkui.api.ScaleTypes;

public class ScalingTwoPXProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (TwoPXSettingProcedure.execute(world))
			ScaleTypes.BASE.getScaleData(entity).setScale(0.0625f);
		else
			ResizerInputProcedure.tell(entity, "The 2 PX button is disabled");
	}
}
