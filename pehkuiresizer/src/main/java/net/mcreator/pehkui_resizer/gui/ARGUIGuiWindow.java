/*
 * Client-side container screen, 150 by 125, that draws a texture, two text fields named wtie and
 * size, and a Done button. func_231158_b_ builds the widgets and stores both fields in the static
 * guistate map shared with ARGUIGui under "text:wtie" and "text:size", where code holding that map
 * can reach them. Pressing Done sends ButtonPressedMessage id 0 with the container's x, y and z to
 * the server. It also calls ARGUIGui.handleButtonAction locally with the same values.
 */
package net.mcreator.pehkui_resizer.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pehkui_resizer.PehkuiResizerMod;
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
public class ARGUIGuiWindow extends ContainerScreen<ARGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as ARGUIGui.guistate, so entries put here are visible through ARGUIGui as
	 * well.
	 */
	private final static HashMap guistate = ARGUIGui.guistate;
	TextFieldWidget wtie;
	TextFieldWidget size;

	public ARGUIGuiWindow(ARGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 150;
		this.field_147000_g = 125;
	}

	private static final ResourceLocation texture = new ResourceLocation("pehkui_resizer:textures/screens/argui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The fields are added to field_230705_e_ rather than through func_230480_a_ like the
		// button, so they are drawn here explicitly, after the inherited draw calls.
		wtie.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		size.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the image: on a 400-wide screen k = (400 - 150) / 2 = 125, and on a 300-high one
		// l = (300 - 125) / 2 = 87 after integer division.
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
		// A key goes to the first field whose func_230999_j_ returns true, wtie before size; if
		// neither does, it falls through to the inherited handler.
		if (wtie.func_230999_j_())
			return wtie.func_231046_a_(key, b, c);
		if (size.func_230999_j_())
			return size.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// After the inherited step, each call is forwarded to both fields through func_146178_a.
		wtie.func_146178_a();
		size.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false to the same setting that func_231158_b_ sets to true, undoing the change
		// made at setup.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Positions are offsets from field_147003_i and field_147009_r; every call makes fresh
		// fields and overwrites the guistate entries, so the map holds the pair from the latest
		// call.
		wtie = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 14, this.field_147009_r + 61, 120, 20, new StringTextComponent("Which tag is effected?")) {
			{
				func_195612_c("Which tag is effected?");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				// The hint shows only while the field is empty and is cleared with null once any
				// text exists; the same check runs after func_146190_e.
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
		size = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 14, this.field_147009_r + 24, 120, 20, new StringTextComponent("size")) {
			{
				func_195612_c("size");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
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
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 98, 46, 20, new StringTextComponent("Done"), e -> {
			// The same id 0 and coordinates go both to the server message and to the local
			// handler.
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new ARGUIGui.ButtonPressedMessage(0, x, y, z));
			ARGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
