/*
 * Declares the item registry for the pehkui_resizer namespace and adds two items, resizer and
 * universal_resizer. Each item is built by its supplier only when the deferred register fires, not
 * when this class loads.
 */
package net.mcreator.pehkui_resizer.init;

import net.mcreator.pehkui_resizer.item.ResizerItem;
import net.mcreator.pehkui_resizer.item.UniversalResizerItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PehkuiResizerModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pehkui_resizer");
	public static final RegistryObject<Item> RESIZER = REGISTRY.register("resizer", () -> new ResizerItem());
	public static final RegistryObject<Item> UNIVERSAL_RESIZER = REGISTRY.register("universal_resizer", () -> new UniversalResizerItem());
}
