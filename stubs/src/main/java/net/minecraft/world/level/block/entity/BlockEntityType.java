// Stand-in for Minecraft's block entity type.
package net.minecraft.world.level.block.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class BlockEntityType<T> extends ForgeRegistryEntry<BlockEntityType<?>> {
}
