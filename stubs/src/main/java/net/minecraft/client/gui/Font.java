// Stand-in for Minecraft's font: records what it would draw.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

public class Font {
	public final List<String> drawn = new ArrayList<>();

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		drawn.add("label \"" + text + "\" at " + (int) x + "," + (int) y);
		return (int) x;
	}
}
