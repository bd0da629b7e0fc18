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

	/** Runs work as the client (true) or the server, then returns to the side that was running. */
	public void runOnSide(boolean clientSide, Runnable work) {
		boolean side = f_46443_;
		f_46443_ = clientSide;
		try {
			work.run();
		} finally {
			f_46443_ = side;
		}
	}
}
