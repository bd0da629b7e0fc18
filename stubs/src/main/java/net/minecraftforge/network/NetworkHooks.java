// Stand-in for Forge's network hooks: opening a menu makes the server's menu from the provider,
// then, as the client, the menu from its type with the position in the extra data, and its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter;

	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(containerCounter, player.m_150109_(), player);
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		player.f_19853_.runOnSide(true, () -> MenuScreens.create(menu.m_6772_(), Minecraft.m_91087_(), containerCounter, provider.m_5446_(), extraData));
	}
}
