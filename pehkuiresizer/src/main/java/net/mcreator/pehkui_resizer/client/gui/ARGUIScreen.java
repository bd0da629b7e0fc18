/*
 * Client screen for a 150 by 125 panel with two text fields, one for a size and one whose hint
 * asks which tag is affected, plus a Done button. The fields are put into the map shared with
 * ARGUIMenu under "text:size" and "text:wtie", so code holding that map can read what was typed.
 * Pressing Done sends button id 0 with the block position to the server and runs the same handler
 * on the client.
 */
package net.mcreator.pehkui_resizer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pehkui_resizer.PehkuiResizerMod;
import net.mcreator.pehkui_resizer.network.ARGUIButtonMessage;
import net.mcreator.pehkui_resizer.world.inventory.ARGUIMenu;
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

public class ARGUIScreen extends AbstractContainerScreen<ARGUIMenu> {
	/**
	 * Static and taken from the menu class, so every open instance writes into the same map, and
	 * each init replaces the entries with the newly built boxes.
	 */
	private final static HashMap<String, Object> guistate = ARGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox wtie;
	EditBox size;

	public ARGUIScreen(ARGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 150;
		this.f_97727_ = 125;
	}

	private static final ResourceLocation texture = new ResourceLocation("pehkui_resizer:textures/screens/argui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		m_7025_(ms, mouseX, mouseY);
		// The boxes are drawn by hand after the superclass pass and the tooltips, so they are
		// painted over the panel.
		this.wtie.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.size.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The same width and height are given as both the drawn area and the texture size, so the
		// whole image maps onto the panel once, without tiling.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is taken first and returns true, so it reaches neither box even when one
		// has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Otherwise a box that reports focus gets the key alone and its answer is returned; only
		// when neither does is the key passed to the superclass.
		if (wtie.m_93696_())
			return wtie.m_7933_(key, b, c);
		if (size.m_93696_())
			return size.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		wtie.m_94120_();
		size.m_94120_();
	}

	/**
	 * Left empty so the superclass's default labels are not drawn over this panel.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the call with true made at the start of init; the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The hint is shown only while the box is empty: it is set when the box is built, checked
		// again after each of the two overridden setters, and cleared to null once there is text.
		this.wtie = new EditBox(this.f_96547_, this.f_97735_ + 14, this.f_97736_ + 61, 120, 20, new TextComponent("Which tag is effected?")) {
			{
				m_94167_("Which tag is effected?");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty()) {
					m_94167_("Which tag is effected?");
				} else {
					m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty()) {
					m_94167_("Which tag is effected?");
				} else {
					m_94167_(null);
				}
			}
		};
		guistate.put("text:wtie", wtie);
		wtie.m_94199_(32767);
		this.m_7787_(wtie);
		this.size = new EditBox(this.f_96547_, this.f_97735_ + 14, this.f_97736_ + 24, 120, 20, new TextComponent("size")) {
			{
				m_94167_("size");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty()) {
					m_94167_("size");
				} else {
					m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty()) {
					m_94167_("size");
				} else {
					m_94167_(null);
				}
			}
		};
		guistate.put("text:size", size);
		size.m_94199_(32767);
		this.m_7787_(size);
		// Sends button id 0 with the screen's stored x, y and z to the server first, then calls
		// the same handler directly on this side with the same values.
		this.m_142416_(new Button(this.f_97735_ + 47, this.f_97736_ + 98, 46, 20, new TextComponent("Done"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new ARGUIButtonMessage(0, x, y, z));
			ARGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
