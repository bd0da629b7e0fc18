/*
 * Client screen for a 300 by 130 panel used to enter a new minimum and maximum scale and to toggle
 * two checkboxes labelled for the 2 PX and reset buttons. Each field has a line under it showing
 * the current value from the world's MapVariables, read on every draw. The fields and checkboxes
 * are put into the map shared with BSetScaleRangeGuiMenu under "text:scale_min", "text:scale_max",
 * "checkbox:b2px" and "checkbox:bReset". Done sends button id 0 with the block position to the
 * server and runs the same handler locally.
 */
package net.mcreator.pehkui_resizer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pehkui_resizer.PehkuiResizerMod;
import net.mcreator.pehkui_resizer.network.BSetScaleRangeGuiButtonMessage;
import net.mcreator.pehkui_resizer.network.PehkuiResizerModVariables;
import net.mcreator.pehkui_resizer.procedures.BResetSettingProcedure;
import net.mcreator.pehkui_resizer.procedures.BTwoPXSettingProcedure;
import net.mcreator.pehkui_resizer.world.inventory.BSetScaleRangeGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BSetScaleRangeGuiScreen extends AbstractContainerScreen<BSetScaleRangeGuiMenu> {
	/**
	 * Static map taken from the menu class; each init replaces all four entries with the newly
	 * built widgets.
	 */
	private final static HashMap<String, Object> guistate = BSetScaleRangeGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox scale_min;
	EditBox scale_max;
	Checkbox b2px;
	Checkbox bReset;

	public BSetScaleRangeGuiScreen(BSetScaleRangeGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 130;
	}

	private static final ResourceLocation texture = new ResourceLocation("pehkui_resizer:textures/screens/b_set_scale_range_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		m_7025_(ms, mouseX, mouseY);
		// Only the two text boxes are drawn by hand; the checkboxes and the Done button are added
		// through m_142416_ in init instead.
		this.scale_min.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.scale_max.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is taken first and returns true, so it never reaches a focused box.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The minimum box is checked before the maximum box; a box reporting focus gets the key
		// alone and its result is returned.
		if (scale_min.m_93696_())
			return scale_min.m_7933_(key, b, c);
		if (scale_max.m_93696_())
			return scale_max.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		scale_min.m_94120_();
		scale_max.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "from", 51, 18, -12829636);
		this.f_96547_.m_92883_(poseStack, "to", 56, 64, -12829636);
		this.f_96547_.m_92883_(poseStack, "set scale range", 25, 6, -12829636);
		// Fetched anew for each frame rather than kept from when the screen opened.
		this.f_96547_.m_92883_(poseStack, "Current: " + PehkuiResizerModVariables.MapVariables.get(world).a_scale_min, 23, 53, -12829636);
		this.f_96547_.m_92883_(poseStack, "Current: " + PehkuiResizerModVariables.MapVariables.get(world).a_scale_max, 24, 101, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the call with true made in init; the two must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The hint only suggests a value: the box starts empty, and nothing here checks or
		// converts what is typed. As with the other fields, the hint shows only while the box is
		// empty and is cleared to null once text is present.
		this.scale_min = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 29, 120, 20, new TextComponent("default: 0.01")) {
			{
				m_94167_("default: 0.01");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty()) {
					m_94167_("default: 0.01");
				} else {
					m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty()) {
					m_94167_("default: 0.01");
				} else {
					m_94167_(null);
				}
			}
		};
		guistate.put("text:scale_min", scale_min);
		scale_min.m_94199_(32767);
		this.m_7787_(scale_min);
		// Same hint rule as the minimum box, with "default: 10" as the text.
		this.scale_max = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 77, 120, 20, new TextComponent("default: 10")) {
			{
				m_94167_("default: 10");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty()) {
					m_94167_("default: 10");
				} else {
					m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty()) {
					m_94167_("default: 10");
				} else {
					m_94167_(null);
				}
			}
		};
		guistate.put("text:scale_max", scale_max);
		scale_max.m_94199_(32767);
		this.m_7787_(scale_max);
		// Sends button id 0 with the stored position to the server, then runs the same handler
		// locally with the same values.
		this.m_142416_(new Button(this.f_97735_ + 125, this.f_97736_ + 103, 46, 20, new TextComponent("Done"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new BSetScaleRangeGuiButtonMessage(0, x, y, z));
			BSetScaleRangeGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The starting tick state comes from BTwoPXSettingProcedure.execute(world), evaluated once
		// per init, so a change to that setting appears only when init runs again.
		b2px = new Checkbox(this.f_97735_ + 189, this.f_97736_ + 37, 20, 20, new TextComponent("2 PX Button"), BTwoPXSettingProcedure.execute(world));
		guistate.put("checkbox:b2px", b2px);
		this.m_142416_(b2px);
		// Same pattern as b2px, with the starting state from BResetSettingProcedure and the map
		// key "checkbox:bReset".
		bReset = new Checkbox(this.f_97735_ + 189, this.f_97736_ + 76, 20, 20, new TextComponent("Reset Button"), BResetSettingProcedure.execute(world));
		guistate.put("checkbox:bReset", bReset);
		this.m_142416_(bReset);
	}
}
