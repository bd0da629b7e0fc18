// Stand-in for Minecraft's server player, with the permission level the server gives it.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public int permissionLevel;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}
}
