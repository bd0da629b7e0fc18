// Stand-in for Forge's registry entry: an object with its registry name. A name without a
// namespace takes the namespace of the mod being loaded, as in Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public V setRegistryName(String name) {
		registryName = new ResourceLocation(name.contains(":") ? name : FMLJavaModLoadingContext.get().activeNamespace + ":" + name);
		return (V) this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
