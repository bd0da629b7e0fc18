// Stand-in for the Minecraft 1.16 class of this name, which the older screens in the mod's gui/
// package compile against; none of it runs.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent message) {
	}

	public String func_146179_b() {
		return "";
	}

	public void func_195612_c(String suggestion) {
	}

	public void func_146191_b(String text) {
	}

	public void func_146190_e(int pos) {
	}

	public void func_146203_f(int maxLength) {
	}

	public void func_146178_a() {
	}
}
