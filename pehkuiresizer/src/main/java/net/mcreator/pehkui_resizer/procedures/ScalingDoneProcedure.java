/*
 * Sets the using entity's own base scale to the typed size when that size lies from scale_min to
 * scale_max. With the range 0.01 to 10.0, "2" gives 2.0, while "50", "" or "abc" leave the scale
 * unchanged and tell the player the range.
 */
package net.mcreator.pehkui_resizer.procedures;

import java.util.HashMap;

import net.mcreator.pehkui_resizer.network.PehkuiResizerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import virtuoso.pehkui.api.ScaleTypes;

public class ScalingDoneProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap<String, Object> guistate) {
		if (entity == null || guistate == null)
			return;
		PehkuiResizerModVariables.MapVariables vars = PehkuiResizerModVariables.MapVariables.get(world);
		Double size = ResizerInputProcedure.size(entity, guistate, vars.scale_min, vars.scale_max);
		if (size != null)
			ScaleTypes.BASE.getScaleData(entity).setScale(size.floatValue());
	}
}
