// Stand-in for Minecraft's button: pressing it runs its action.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractButton {
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	@Override
	public void m_5691_() {
		onPress.m_93750_(this);
	}

	@Override
	protected String describe() {
		return "button [" + m_6035_().getString() + "]";
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
