// Stand-in for Minecraft's player: chat messages print as the game logs them; closing the
// container closes the open screen.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity implements PlayerEntity {
	private final Inventory inventory = new Inventory(this);

	public Player(Level level, String name) {
		super(level, name);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_5661_(Component message, boolean actionBar) {
		Minecraft.m_91087_().out.println("[CHAT] " + message.getString());
	}

	public void m_6915_() {
		Minecraft.m_91087_().m_91152_(null);
	}

	@Override
	public void func_71053_j() {
		m_6915_();
	}
}
