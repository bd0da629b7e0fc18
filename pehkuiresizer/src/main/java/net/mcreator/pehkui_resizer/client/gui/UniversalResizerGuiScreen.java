/*
 * Client screen for a 185 by 120 resize panel opened from a UniversalResizerGuiMenu. It copies the
 * menu's world, block position and player. It draws a background image, labels read from the
 * world's shared MapVariables and the player's u_size, one text box and three buttons. The text
 * box goes into the menu's static guistate map under text:size. Each button sends a
 * UniversalResizerGuiButtonMessage to the server and also runs handleButtonAction locally with the
 * same index and coordinates. The box exists only after m_7856_ runs, and the draw, key and tick
 * overrides dereference it without a null check.
 */
package net.mcreator.pehkui_resizer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pehkui_resizer.PehkuiResizerMod;
import net.mcreator.pehkui_resizer.network.PehkuiResizerModVariables;
import net.mcreator.pehkui_resizer.network.UniversalResizerGuiButtonMessage;
import net.mcreator.pehkui_resizer.world.inventory.UniversalResizerGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UniversalResizerGuiScreen extends AbstractContainerScreen<UniversalResizerGuiMenu> {
	/**
	 * This is the same map object as the menu's static field, so entries put here are also visible
	 * through UniversalResizerGuiMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = UniversalResizerGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox size;

	public UniversalResizerGuiScreen(UniversalResizerGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are passed twice to the background draw in m_7286_, as the area dimensions
		// and as the image dimensions.
		this.f_97726_ = 185;
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("pehkui_resizer:textures/screens/universal_resizer_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The text box is drawn last, so it sits above whatever the earlier calls painted.
		size.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// f_97735_ and f_97736_ are the same origin that the widgets in m_7856_ are offset from,
		// which keeps the image and the controls aligned.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// After the Escape check, a focused text box gets the key first, and its result is
		// returned without consulting the superclass.
		if (size.m_93696_())
			return size.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		size.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int gx, int gy) {
		this.f_96547_.m_92883_(poseStack, "resize(next entity right clicked)", 7, 6, -12829636);

		// MapVariables is looked up again for every label on every draw, so changed values appear
		// on the next frame.
		this.f_96547_.m_92883_(poseStack, "(" + (PehkuiResizerModVariables.MapVariables.get(world).u_scale_min) + " - " + (PehkuiResizerModVariables.MapVariables.get(world).u_scale_max) + ")", 35, 52, -12829636);

		this.f_96547_.m_92883_(poseStack, "" + (PehkuiResizerModVariables.MapVariables.get(world).u_b2px_display), 65, 105, -12829636);

		this.f_96547_.m_92883_(poseStack, "" + (PehkuiResizerModVariables.MapVariables.get(world).u_bReset_display), 119, 105, -12829636);

		// If the entity lacks the capability, a fresh PlayerVariables supplies its default u_size
		// instead of the call failing.
		this.f_96547_.m_92883_(poseStack, "(current: " + (entity.getCapability(PehkuiResizerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PehkuiResizerModVariables.PlayerVariables())).u_size + ")", 35, 67, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the true set in m_7856_; the two calls must stay paired, or the setting
		// stays on after the screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// In this anonymous subclass the initializer sets size, and both overrides reapply size
		// when m_94155_ is empty or pass null otherwise, so the value follows the text after every
		// edit.
		this.size = new EditBox(this.f_96547_, this.f_97735_ + 35, this.f_97736_ + 25, 120, 20, new TextComponent("size")) {
			{
				this.m_94167_("size");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					this.m_94167_("size");
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					this.m_94167_("size");
				else
					this.m_94167_(null);
			}
		};
		// Each m_7856_ call builds a new box and replaces any earlier entry under text:size.
		guistate.put("text:size", size);
		this.size.m_94199_(32767);
		this.m_7787_(this.size);
		// Button indices 0 (Done), 1 (2 PX) and 2 (reset) select the action in the message and in
		// handleButtonAction; x, y and z come from the menu.
		this.m_142416_(new Button(this.f_97735_ + 10, this.f_97736_ + 84, 46, 20, new TextComponent("Done"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new UniversalResizerGuiButtonMessage(0, x, y, z));
			// The same action also runs at once on the client, in addition to the copy sent to the
			// server above.
			UniversalResizerGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 66, this.f_97736_ + 84, 45, 20, new TextComponent("2 PX"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new UniversalResizerGuiButtonMessage(1, x, y, z));
			UniversalResizerGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 121, this.f_97736_ + 84, 51, 20, new TextComponent("reset"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new UniversalResizerGuiButtonMessage(2, x, y, z));
			UniversalResizerGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
