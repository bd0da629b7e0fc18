/*
 * Sets every entity carrying the typed tag back to base scale 1, but only while a_bReset_display
 * is "enabled". Because of the && the tag check runs first, so an empty box reports only the
 * missing tag.
 */
package net.mcreator.pehkui_resizer.procedures;

import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import virtuoso.pehkui.api.ScaleTypes;

public class BScalingResetProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap<String, Object> guistate) {
		if (entity == null || guistate == null)
			return;
		List<Entity> tagged = ResizerInputProcedure.tagged(world, entity, guistate);
		if (tagged != null && ResizerInputProcedure.enabled(entity, BResetSettingProcedure.execute(world), "reset"))
			for (Entity entityiterator : tagged)
				ScaleTypes.BASE.getScaleData(entityiterator).setScale(1);
	}
}
