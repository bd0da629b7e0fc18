// Stand-in for Minecraft's level view.
package net.minecraft.world.level;

public interface LevelAccessor {
	boolean m_5776_();
}
