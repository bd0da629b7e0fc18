/*
 * Client-side screen for choosing a size. It draws a 176 by 100 background, one text box, three
 * buttons, and labels read from the world's MapVariables. The constructor copies the world,
 * coordinates and player from the ScalingMenu. m_7856_ then builds the widgets, and the render,
 * tick and key methods each forward to the text box explicitly. Every button sends its index and
 * the coordinates to the server through PACKET_HANDLER and also runs handleButtonAction on the
 * client.
 */
package net.mcreator.pehkui_resizer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pehkui_resizer.PehkuiResizerMod;
import net.mcreator.pehkui_resizer.network.PehkuiResizerModVariables;
import net.mcreator.pehkui_resizer.network.ScalingButtonMessage;
import net.mcreator.pehkui_resizer.world.inventory.ScalingMenu;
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

public class ScalingScreen extends AbstractContainerScreen<ScalingMenu> {
	/**
	 * This is the menu's own static map object, not a copy, so the entry written in m_7856_ stays
	 * in it after this screen is gone, until the next m_7856_ replaces it.
	 */
	private static final HashMap<String, Object> guistate = ScalingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox size;

	public ScalingScreen(ScalingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed as both the drawn region and the texture dimensions in
		// m_7286_, so the two always match.
		this.f_97726_ = 176;
		this.f_97727_ = 100;
	}

	private static final ResourceLocation texture = new ResourceLocation("pehkui_resizer:textures/screens/scaling.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The steps run in a fixed order: m_7333_, then super, then m_7025_. The text box is added
		// with m_7787_, not m_142416_ like the buttons, and is drawn last by the explicit call
		// below.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		size.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The m_69478_ and m_69453_ calls before the background draw are paired with the m_69461_
		// call after it.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is tested before the focus check, so it never reaches the text box. It
		// calls the player's m_6915_ and reports the key as handled.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box reports focus, every other key goes to it and its result is returned, so
		// super never sees that key.
		if (size.m_93696_())
			return size.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The box is ticked by hand on every screen tick, after super.
		size.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// All labels use menu-relative coordinates and the same colour value.
		this.f_96547_.m_92883_(ms, "resize", 72, 10, -12829636);
		// For example, with scale_min 0.01 and scale_max 10 this line reads "(0.01 - 10)" at x 28,
		// y 50. That places it below the box (y 29 to 49) and above the buttons at y 65.
		this.f_96547_.m_92883_(ms,
				"(" + PehkuiResizerModVariables.MapVariables.get(world).scale_min + " - "
						+ PehkuiResizerModVariables.MapVariables.get(world).scale_max + ")",
				28, 50, -12829636);
		// The x positions 64 and 113 match the left edges of the "2 PX" and "reset" buttons, and y
		// 87 is just below them (65 + 20 = 85). Each display value therefore sits under its
		// button.
		this.f_96547_.m_92883_(ms, PehkuiResizerModVariables.MapVariables.get(world).b2px_display + "", 64, 87, -12829636);
		this.f_96547_.m_92883_(ms, PehkuiResizerModVariables.MapVariables.get(world).bReset_display + "", 113, 87, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The initializer sets "size" as the box's hint. Both overrides recheck it after each
		// change: the hint is "size" while m_94155_() is empty and null otherwise, so the label
		// only accompanies an empty box.
		size = new EditBox(this.f_96547_, this.f_97735_ + 27, this.f_97736_ + 29, 120, 20, new TextComponent("size")) {
			{
				m_94167_("size");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("size");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("size");
				else
					m_94167_(null);
			}
		};
		// Each run of m_7856_ builds a new box and overwrites this key, so the map holds the
		// newest box.
		guistate.put("text:size", size);
		size.m_94199_(32767);
		this.m_7787_(this.size);
		// Index 0 is Done, 1 is reset and 2 is "2 PX". Each lambda sends the message first, then
		// runs the same action on the client with the same player and coordinates.
		this.m_142416_(new Button(this.f_97735_ + 12, this.f_97736_ + 65, 46, 20, new TextComponent("Done"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new ScalingButtonMessage(0, x, y, z));
			ScalingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 113, this.f_97736_ + 65, 51, 20, new TextComponent("reset"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new ScalingButtonMessage(1, x, y, z));
			ScalingButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 64, this.f_97736_ + 65, 45, 20, new TextComponent("2 PX"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new ScalingButtonMessage(2, x, y, z));
			ScalingButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
