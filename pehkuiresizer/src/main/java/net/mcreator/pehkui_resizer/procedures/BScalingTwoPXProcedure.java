/*
 * Sets every entity carrying the typed tag to base scale 0.0625, one sixteenth, but only while
 * a_b2px_display is "enabled". The tag is checked first, so the disabled message appears only when
 * a tag was given.
 */
package net.mcreator.pehkui_resizer.procedures;

import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import virtuoso.pehkui.api.ScaleTypes;

public class BScalingTwoPXProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap<String, Object> guistate) {
		if (entity == null || guistate == null)
			return;
		List<Entity> tagged = ResizerInputProcedure.tagged(world, entity, guistate);
		if (tagged != null && ResizerInputProcedure.enabled(entity, BTwoPXSettingProcedure.execute(world), "2 PX"))
			for (Entity entityiterator : tagged)
				ScaleTypes.BASE.getScaleData(entityiterator).setScale(0.0625f);
	}
}
