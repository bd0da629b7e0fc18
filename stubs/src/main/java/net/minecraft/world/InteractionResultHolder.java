// Stand-in for Minecraft's interaction result with its object.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	public InteractionResultHolder(InteractionResult result, T object) {
	}
}
