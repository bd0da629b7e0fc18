/*
 * Client-side container screen, 176 by 125, with a size field, a wtie field, three buttons and
 * labels read from PehkuiResizerModVariables.MapVariables for the current world. func_231158_b_
 * builds the widgets and puts both fields into the guistate map shared with BScalingGui under
 * "text:size" and "text:wtie". Each button sends BScalingGui.ButtonPressedMessage with its id (0
 * for Done, 1 for reset, 2 for 2 PX) and the container's x, y and z. It then calls
 * BScalingGui.handleButtonAction locally with the same values. The labels are re-read on each
 * draw, so they follow changes to the stored values.
 */
package net.mcreator.pehkui_resizer.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pehkui_resizer.PehkuiResizerMod;
import net.mcreator.pehkui_resizer.network.PehkuiResizerModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BScalingGuiWindow extends ContainerScreen<BScalingGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as BScalingGui.guistate, shared by reference.
	 */
	private final static HashMap guistate = BScalingGui.guistate;
	TextFieldWidget size;
	TextFieldWidget wtie;

	public BScalingGuiWindow(BScalingGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 125;
	}

	private static final ResourceLocation texture = new ResourceLocation("pehkui_resizer:textures/screens/b_scaling.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// Both fields sit in field_230705_e_ rather than being added through func_230480_a_ like
		// the buttons, so they are drawn explicitly after the inherited draw calls.
		size.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		wtie.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With width 176, a 400-wide screen gives k = (400 - 176) / 2 = 112; the height works as
		// in the other screen, (300 - 125) / 2 = 87.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Here size is checked first, so when both fields pass func_230999_j_, size takes the key
		// and wtie never sees it.
		if (size.func_230999_j_())
			return size.func_231046_a_(key, b, c);
		if (wtie.func_230999_j_())
			return wtie.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		size.func_146178_a();
		wtie.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "resize", 70, 6, -12829636);
		// MapVariables.get(world) is fetched afresh for each value on every draw; if the minimum
		// and maximum print as 0.5 and 2.0, the label reads (0.5 - 2.0).
		this.field_230712_o_.func_238421_b_(ms, "(" + PehkuiResizerModVariables.MapVariables.get(world).a_scale_min + " - " + PehkuiResizerModVariables.MapVariables.get(world).a_scale_max + ")", 28, 75,
				-12829636);
		// Concatenating with empty strings turns a_b2px_display into text whatever its type; x 64
		// here and x 113 below match the left edges of the 2 PX and reset buttons.
		this.field_230712_o_.func_238421_b_(ms, "" + PehkuiResizerModVariables.MapVariables.get(world).a_b2px_display + "", 64, 108, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + PehkuiResizerModVariables.MapVariables.get(world).a_bReset_display + "", 113, 108, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false to the setting that func_231158_b_ turns on with true, undoing the setup
		// change.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Positions are offsets from field_147003_i and field_147009_r; every call makes new
		// fields and overwrites the guistate entries with them.
		size = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 28, this.field_147009_r + 54, 120, 20, new StringTextComponent("size")) {
			{
				func_195612_c("size");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				// The hint shows only while the field is empty and is cleared with null once any
				// text exists; func_146190_e repeats the same check.
				if (func_146179_b().isEmpty())
					func_195612_c("size");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("size");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:size", size);
		size.func_146203_f(32767);
		this.field_230705_e_.add(this.size);
		// The three button lambdas differ only in id, position, width and label; each passes its
		// id to both the server message and the local handler.
		this.func_230480_a_(new Button(this.field_147003_i + 12, this.field_147009_r + 89, 46, 20, new StringTextComponent("Done"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new BScalingGui.ButtonPressedMessage(0, x, y, z));
			BScalingGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 113, this.field_147009_r + 89, 51, 20, new StringTextComponent("reset"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new BScalingGui.ButtonPressedMessage(1, x, y, z));
			BScalingGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 64, this.field_147009_r + 89, 45, 20, new StringTextComponent("2 PX"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new BScalingGui.ButtonPressedMessage(2, x, y, z));
			BScalingGui.handleButtonAction(entity, 2, x, y, z);
		}));
		// wtie is created after the buttons, so it joins field_230705_e_ after them, while size
		// was added before them.
		wtie = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 28, this.field_147009_r + 26, 120, 20, new StringTextComponent("Which tag is effected?")) {
			{
				func_195612_c("Which tag is effected?");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				// Same empty check as the size field, with the question as the hint.
				if (func_146179_b().isEmpty())
					func_195612_c("Which tag is effected?");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("Which tag is effected?");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:wtie", wtie);
		wtie.func_146203_f(32767);
		this.field_230705_e_.add(this.wtie);
	}
}
