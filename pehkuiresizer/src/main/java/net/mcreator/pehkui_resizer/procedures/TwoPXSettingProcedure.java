/*
 * Tells whether the resizer's 2 PX button works: true only when b2px_display equals "enabled", so
 * null or any other text counts as off.
 */
package net.mcreator.pehkui_resizer.procedures;

import java.util.Map;

import net.mcreator.pehkui_resizer.network.PehkuiResizerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TwoPXSettingProcedure {
	public static boolean execute(LevelAccessor world) {
		return "enabled".equals(PehkuiResizerModVariables.MapVariables.get(world).b2px_display);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return execute((LevelAccessor) dependencies.get("world"));
	}
}
