// Stand-in for Minecraft's server level: holds the level's entities.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final List<Entity> entities = new ArrayList<>();

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public Iterable<Entity> m_8583_() {
		return entities;
	}
}
