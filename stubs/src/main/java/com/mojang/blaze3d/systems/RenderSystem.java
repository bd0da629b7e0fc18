// Stand-in for Minecraft's render system. Nothing is drawn; binding a texture reads its PNG from
// the resources and logs a missing one as the game does. The 1.16 names compile only.
package com.mojang.blaze3d.systems;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final Set<ResourceLocation> LOADED = new HashSet<>();

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		if (!LOADED.add(texture))
			return;
		try (InputStream in = RenderSystem.class.getResourceAsStream("/assets/" + texture.m_135827_() + "/" + texture.m_135815_())) {
			if (in == null || ImageIO.read(in) == null)
				throw new IOException(texture.toString());
		} catch (IOException e) {
			Minecraft.m_91087_().out.println("[Render thread/WARN]: Failed to load texture: " + texture);
		}
	}
}
