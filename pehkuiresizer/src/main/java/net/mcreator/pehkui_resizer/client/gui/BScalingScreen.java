/*
 * Client screen for a 176 by 125 panel with a size field, a tag field and three buttons: Done,
 * reset and 2 PX. The labels read the world's MapVariables on every draw, showing the allowed
 * scale range and two display values placed in the columns of the 2 PX and reset buttons. Both
 * fields go into the map shared with BScalingMenu under "text:size" and "text:wtie". Each button
 * sends its own id with the block position to the server and runs the same handler locally, so the
 * id is all that tells the handler which button was pressed.
 */
package net.mcreator.pehkui_resizer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pehkui_resizer.PehkuiResizerMod;
import net.mcreator.pehkui_resizer.network.BScalingButtonMessage;
import net.mcreator.pehkui_resizer.network.PehkuiResizerModVariables;
import net.mcreator.pehkui_resizer.world.inventory.BScalingMenu;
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

public class BScalingScreen extends AbstractContainerScreen<BScalingMenu> {
	/**
	 * Shared static map from the menu class; each init overwrites the two entries with the newly
	 * built boxes.
	 */
	private final static HashMap<String, Object> guistate = BScalingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox size;
	EditBox wtie;

	public BScalingScreen(BScalingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 125;
	}

	private static final ResourceLocation texture = new ResourceLocation("pehkui_resizer:textures/screens/b_scaling.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		m_7025_(ms, mouseX, mouseY);
		// Drawn by hand after the superclass pass and tooltips, so both boxes sit on top of the
		// panel.
		this.size.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.wtie.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Width and height serve as both the drawn area and the texture size, mapping the whole
		// image onto the panel once.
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
		// The size box is checked before the tag box; whichever reports focus gets the key and its
		// result is returned, and the superclass sees it only when neither does.
		if (size.m_93696_())
			return size.m_7933_(key, b, c);
		if (wtie.m_93696_())
			return wtie.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		size.m_94120_();
		wtie.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "resize", 70, 6, -12829636);
		// The values are read from MapVariables on every draw, so the label reflects the current
		// range. With a minimum of 0.01 and a maximum of 10 it shows "(0.01 - 10.0)".
		this.f_96547_.m_92883_(poseStack, "(" + PehkuiResizerModVariables.MapVariables.get(world).a_scale_min + " - " + PehkuiResizerModVariables.MapVariables.get(world).a_scale_max + ")", 28, 75, -12829636);
		// Drawn at x 64 and 113, the same offsets as the left edges of the 2 PX and reset buttons,
		// so each value lines up with its button's column.
		this.f_96547_.m_92883_(poseStack, "" + (PehkuiResizerModVariables.MapVariables.get(world).a_b2px_display), 64, 108, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (PehkuiResizerModVariables.MapVariables.get(world).a_bReset_display), 113, 108, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the call with true made in init; keep the two paired if either is changed.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The hint shows only while the box is empty: it is set on construction, rechecked after
		// each of the two overridden setters, and cleared to null once text is present.
		this.size = new EditBox(this.f_96547_, this.f_97735_ + 28, this.f_97736_ + 54, 120, 20, new TextComponent("size")) {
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
		// Ids are 0 for Done, 1 for reset and 2 for 2 PX; they do not follow the left-to-right
		// layout, where 2 PX at x 64 comes before reset at x 113, so the handler must be matched
		// by id, not by position.
		this.m_142416_(new Button(this.f_97735_ + 12, this.f_97736_ + 89, 46, 20, new TextComponent("Done"), e -> {
			// The server message is sent first, then the handler runs locally with the same id and
			// position.
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new BScalingButtonMessage(0, x, y, z));
			BScalingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 113, this.f_97736_ + 89, 51, 20, new TextComponent("reset"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new BScalingButtonMessage(1, x, y, z));
			BScalingButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 64, this.f_97736_ + 89, 45, 20, new TextComponent("2 PX"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new BScalingButtonMessage(2, x, y, z));
			BScalingButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Built after the three buttons although it sits above the size box (y 26 against 54), so
		// it is added to the screen's children after them.
		this.wtie = new EditBox(this.f_96547_, this.f_97735_ + 28, this.f_97736_ + 26, 120, 20, new TextComponent("Which tag is effected?")) {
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
	}
}
