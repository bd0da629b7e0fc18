// Stand-in for the Minecraft 1.16 class of this name, which the older screens in the mod's gui/
// package compile against; none of it runs.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
	}
}
