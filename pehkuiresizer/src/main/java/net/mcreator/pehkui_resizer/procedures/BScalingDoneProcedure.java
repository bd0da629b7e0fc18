/*
 * Sets the Pehkui base scale of every entity carrying the typed tag to the typed size. The tag is
 * checked first, so an empty tag box stops the run before the size is read. A size outside
 * a_scale_min to a_scale_max, or one that is not a number, changes no entity, and the player is
 * told the range.
 */
package net.mcreator.pehkui_resizer.procedures;

import java.util.HashMap;
import java.util.List;

import net.mcreator.pehkui_resizer.network.PehkuiResizerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import virtuoso.pehkui.api.ScaleTypes;

public class BScalingDoneProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap<String, Object> guistate) {
		if (entity == null || guistate == null)
			return;
		List<Entity> tagged = ResizerInputProcedure.tagged(world, entity, guistate);
		if (tagged == null)
			return;
		PehkuiResizerModVariables.MapVariables vars = PehkuiResizerModVariables.MapVariables.get(world);
		Double size = ResizerInputProcedure.size(entity, guistate, vars.a_scale_min, vars.a_scale_max);
		if (size != null)
			for (Entity entityiterator : tagged)
				ScaleTypes.BASE.getScaleData(entityiterator).setScale(size.floatValue());
	}
}
