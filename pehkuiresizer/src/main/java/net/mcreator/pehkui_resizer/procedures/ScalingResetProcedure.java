/*
 * Sets the using entity's base scale back to 1 while bReset_display is "enabled"; otherwise the
 * player is told the button is disabled.
 */
package net.mcreator.pehkui_resizer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import virtuoso.pehkui.api.ScaleTypes;

public class ScalingResetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (ResizerInputProcedure.enabled(entity, ResetSettingProcedure.execute(world), "reset"))
			ScaleTypes.BASE.getScaleData(entity).setScale(1);
	}
}
