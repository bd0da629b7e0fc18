/*
 * Sets the using entity's base scale to 0.0625 while b2px_display is "enabled"; otherwise the
 * player is told the button is disabled.
 */
package net.mcreator.pehkui_resizer.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import virtuoso.pehkui.api.ScaleTypes;

public class ScalingTwoPXProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (ResizerInputProcedure.enabled(entity, TwoPXSettingProcedure.execute(world), "2 PX"))
			ScaleTypes.BASE.getScaleData(entity).setScale(0.0625f);
	}
}
