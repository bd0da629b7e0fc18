// Stand-in for Minecraft's level. One level serves client and integrated server: the host sets
// f_46443_ (isClientSide) while it runs client code.
package net.minecraft.world.level;

import net.minecraft.world.World;

public class Level implements LevelAccessor, World {
	public boolean f_46443_;

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}
}
