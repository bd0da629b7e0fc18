// Stand-in for Minecraft's keyboard handler.
package net.minecraft.client;

public class KeyboardHandler {
	public void m_90926_(boolean sendRepeatsToGui) {
	}

	public void func_197967_a(boolean sendRepeatsToGui) {
		m_90926_(sendRepeatsToGui);
	}
}
