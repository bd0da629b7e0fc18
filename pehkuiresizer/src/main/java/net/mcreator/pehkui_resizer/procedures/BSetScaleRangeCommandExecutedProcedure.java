/*
 * Opens the BSetScaleRangeGui screen for the entity under "entity" in the dependency map, but only
 * when it is a server-side player. A missing "entity" key logs a warning; a key that holds null
 * returns silently. The x, y, z values become one BlockPos, which is written into a fresh buffer
 * for the menu built on this side. The same BlockPos is also passed to NetworkHooks.openGui, which
 * sends it to the client, so both menus read the same position.
 */
package net.mcreator.pehkui_resizer.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.mcreator.pehkui_resizer.PehkuiResizerMod;
import net.mcreator.pehkui_resizer.world.inventory.BSetScaleRangeGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;

public class BSetScaleRangeCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PehkuiResizerMod.LOGGER.warn("Failed to load dependency entity for procedure BSetScaleRangeCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof ServerPlayer _ent) {
			// The "x", "y", "z" values must be boxed Doubles; the cast throws on null or on any
			// other number type.
			BlockPos _bpos = new BlockPos((double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"));
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("BSetScaleRangeGui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new BSetScaleRangeGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
