/*
 * Client-side screen for editing a scale range, with a lower and an upper text box, two checkboxes
 * and a Done button over a 300 by 130 background. The world, coordinates and player come from the
 * SetScaleRangeGuiMenu. m_7856_ builds the widgets and stores each in the menu's static guistate
 * map under keys such as "text:scale_min" and "checkbox:b2px". The render, tick and key methods
 * forward to both boxes explicitly. The labels under the boxes show the world's stored scale_min
 * and scale_max from MapVariables.
 */
package net.mcreator.pehkui_resizer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pehkui_resizer.PehkuiResizerMod;
import net.mcreator.pehkui_resizer.network.PehkuiResizerModVariables;
import net.mcreator.pehkui_resizer.network.SetScaleRangeGuiButtonMessage;
import net.mcreator.pehkui_resizer.procedures.ResetSettingProcedure;
import net.mcreator.pehkui_resizer.procedures.TwoPXSettingProcedure;
import net.mcreator.pehkui_resizer.world.inventory.SetScaleRangeGuiMenu;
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

public class SetScaleRangeGuiScreen extends AbstractContainerScreen<SetScaleRangeGuiMenu> {
	/**
	 * This is the same static map object as the menu's, so its entries outlive this screen until a
	 * later m_7856_ overwrites them.
	 */
	private static final HashMap<String, Object> guistate = SetScaleRangeGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox scale_min;
	EditBox scale_max;
	Checkbox b2px;
	Checkbox bReset;

	public SetScaleRangeGuiScreen(SetScaleRangeGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are reused in m_7286_ as both the drawn region and the texture dimensions.
		this.f_97726_ = 300;
		this.f_97727_ = 130;
	}

	private static final ResourceLocation texture = new ResourceLocation("pehkui_resizer:textures/screens/settings_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// Both boxes are added with m_7787_ and drawn here by explicit calls, after m_7025_:
		// scale_min first, then scale_max.
		scale_min.m_6305_(ms, mouseX, mouseY, partialTicks);
		scale_max.m_6305_(ms, mouseX, mouseY, partialTicks);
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
		// Key code 256 is handled before either box can take it: it calls the player's m_6915_ and
		// reports the key as handled.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// scale_min is checked first, so if it reports focus it takes the key even when scale_max
		// would also accept it.
		if (scale_min.m_93696_())
			return scale_min.m_7933_(key, b, c);
		if (scale_max.m_93696_())
			return scale_max.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each box gets its own tick after super, on every screen tick.
		scale_min.m_94120_();
		scale_max.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(ms, "from", 51, 18, -12829636);
		this.f_96547_.m_92883_(ms, "to", 56, 64, -12829636);
		this.f_96547_.m_92883_(ms, "set scale range", 25, 6, -12829636);
		// The "Current:" lines at y 53 and 101 sit just under the boxes, which span y 29 to 49 and
		// 77 to 97. Each shows the stored value for the box above it, read from MapVariables on
		// every frame.
		this.f_96547_.m_92883_(ms, "Current: " + PehkuiResizerModVariables.MapVariables.get(world).scale_min, 23, 53, -12829636);
		this.f_96547_.m_92883_(ms, "Current: " + PehkuiResizerModVariables.MapVariables.get(world).scale_max, 24, 101, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This reverses the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// "default: 0.01" is both the box's TextComponent and its hint. The initializer sets the
		// hint, and both overrides restore it whenever m_94155_() is empty and clear it to null
		// otherwise.
		scale_min = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 29, 120, 20, new TextComponent("default: 0.01")) {
			{
				m_94167_("default: 0.01");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("default: 0.01");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("default: 0.01");
				else
					m_94167_(null);
			}
		};
		// Rebuilding the screen creates a new box and replaces this entry.
		guistate.put("text:scale_min", scale_min);
		scale_min.m_94199_(32767);
		this.m_7787_(this.scale_min);
		// This follows the same pattern with "default: 10", placed 48 pixels lower than the
		// scale_min box.
		scale_max = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 77, 120, 20, new TextComponent("default: 10")) {
			{
				m_94167_("default: 10");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("default: 10");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("default: 10");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:scale_max", scale_max);
		scale_max.m_94199_(32767);
		this.m_7787_(this.scale_max);
		// The message carries only index 0 and the coordinates, not the box text or the checkbox
		// states. The same action then runs locally with the same arguments.
		this.m_142416_(new Button(this.f_97735_ + 125, this.f_97736_ + 103, 46, 20, new TextComponent("Done"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new SetScaleRangeGuiButtonMessage(0, x, y, z));
			SetScaleRangeGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The starting state is whatever TwoPXSettingProcedure.execute(world) returns at build
		// time. It is read once per m_7856_ call, and nothing in this class writes the checkbox
		// back.
		b2px = new Checkbox(this.f_97735_ + 189, this.f_97736_ + 37, 20, 20, new TextComponent("2 PX Button"),
				TwoPXSettingProcedure.execute(world));
		guistate.put("checkbox:b2px", b2px);
		this.m_142416_(b2px);
		// The starting state comes from ResetSettingProcedure.execute(world), evaluated once when
		// m_7856_ builds the widgets.
		bReset = new Checkbox(this.f_97735_ + 189, this.f_97736_ + 76, 20, 20, new TextComponent("Reset Button"),
				ResetSettingProcedure.execute(world));
		guistate.put("checkbox:bReset", bReset);
		this.m_142416_(bReset);
	}
}
