package net.mcreator.pehkui_resizer.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Reads what the resizers' screens hold. A refused input is told to the player in chat, and the
 * caller then changes nothing.
 */
public class ResizerInputProcedure {
	public static void tell(Entity entity, String message) {
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(message), false);
	}

	/** Whether the button is enabled; a disabled one is told. */
	public static boolean enabled(Entity entity, boolean enabled, String button) {
		if (!enabled)
			tell(entity, "The " + button + " button is disabled");
		return enabled;
	}

	private static String text(HashMap<String, Object> guistate, String key) {
		return guistate.containsKey(key) ? ((EditBox) guistate.get(key)).m_94155_().trim() : "";
	}

	/** The number in "text:size" when it lies from min to max, else null. */
	public static Double size(Entity entity, HashMap<String, Object> guistate, double min, double max) {
		try {
			double size = Double.parseDouble(text(guistate, "text:size"));
			if (size >= min && size <= max)
				return size;
		} catch (NumberFormatException e) {
		}
		tell(entity, "Please enter a size from " + min + " to " + max);
		return null;
	}

	/**
	 * The range in "text:scale_min" and "text:scale_max", an empty box keeping the stored value, or
	 * null when a box holds no number or the minimum is above the maximum.
	 */
	public static double[] range(Entity entity, HashMap<String, Object> guistate, double min, double max) {
		String from = text(guistate, "text:scale_min"), to = text(guistate, "text:scale_max");
		try {
			double[] range = { from.isEmpty() ? min : Double.parseDouble(from), to.isEmpty() ? max : Double.parseDouble(to) };
			if (range[0] <= range[1])
				return range;
			tell(entity, "The minimum scale " + range[0] + " is above the maximum " + range[1]);
		} catch (NumberFormatException e) {
			tell(entity, "Please enter numbers for the scale range");
		}
		return null;
	}

	/** "enabled" or "disabled" as the checkbox under key is ticked, or current without it. */
	public static String display(HashMap<String, Object> guistate, String key, String current) {
		return guistate.containsKey(key) ? (((Checkbox) guistate.get(key)).m_93840_() ? "enabled" : "disabled") : current;
	}

	/** The entities of the level that carry the tag in "text:wtie", or null when the box is empty. */
	public static List<Entity> tagged(LevelAccessor world, Entity entity, HashMap<String, Object> guistate) {
		String tag = text(guistate, "text:wtie");
		if (tag.isEmpty()) {
			tell(entity, "Please enter the tag of the entities to resize");
			return null;
		}
		List<Entity> tagged = new ArrayList<>();
		if (world instanceof ServerLevel _level)
			for (Entity entityiterator : _level.m_8583_())
				if (entityiterator.m_19880_().contains(tag))
					tagged.add(entityiterator);
		return tagged;
	}
}
