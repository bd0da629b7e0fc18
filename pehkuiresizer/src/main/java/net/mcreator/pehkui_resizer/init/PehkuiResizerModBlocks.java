/*
 * Holds an empty deferred register of blocks under the pehkui_resizer namespace.
 */
package net.mcreator.pehkui_resizer.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class PehkuiResizerModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "pehkui_resizer");
}
