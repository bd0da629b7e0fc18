// Stand-in for the Minecraft 1.16 class of this name, which the older screens in the mod's gui/
// package compile against; none of it runs.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {
	public Button(int x, int y, int width, int height, ITextComponent title, IPressable pressedAction) {
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
