/*
 * Holds a deferred register of block entity types under the pehkui_resizer namespace; nothing is
 * added to it here.
 */
package net.mcreator.pehkui_resizer.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class PehkuiResizerModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "pehkui_resizer");
}
