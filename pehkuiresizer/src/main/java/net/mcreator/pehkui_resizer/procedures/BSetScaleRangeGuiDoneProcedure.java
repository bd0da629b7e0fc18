/*
 * Stores the range and both button settings from the tag settings screen into the a_ map
 * variables. Nothing is stored when range returns null, so a refused range also leaves both
 * checkboxes unapplied. An empty box keeps its stored bound, and a checkbox missing from guistate
 * keeps its stored setting.
 */
package net.mcreator.pehkui_resizer.procedures;

import java.util.HashMap;

import net.mcreator.pehkui_resizer.network.PehkuiResizerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BSetScaleRangeGuiDoneProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap<String, Object> guistate) {
		if (entity == null || guistate == null)
			return;
		PehkuiResizerModVariables.MapVariables vars = PehkuiResizerModVariables.MapVariables.get(world);
		double[] range = ResizerInputProcedure.range(entity, guistate, vars.a_scale_min, vars.a_scale_max);
		if (range == null)
			return;
		vars.a_scale_min = range[0];
		vars.a_scale_max = range[1];
		vars.a_b2px_display = ResizerInputProcedure.display(guistate, "checkbox:b2px", vars.a_b2px_display);
		vars.a_bReset_display = ResizerInputProcedure.display(guistate, "checkbox:bReset", vars.a_bReset_display);
	}
}
