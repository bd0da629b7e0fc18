// Stand-in for Forge's registries of the types the mod registers.
package net.minecraftforge.registries;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * These registries start empty, while Forge's already hold the vanilla blocks, items, menu types
 * and block entity types.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = new IForgeRegistry(MenuType.class);
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = new IForgeRegistry(BlockEntityType.class);
}
