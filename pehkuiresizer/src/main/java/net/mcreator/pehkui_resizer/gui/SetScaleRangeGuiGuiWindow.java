/*
 * Client-side settings screen that edits the scale range and shows two settings as checkboxes. The
 * scale_min and scale_max text fields, the Done button and the b2px and bReset checkboxes are all
 * built in init, and each field and checkbox is stored in the static guistate map under its own
 * key. Rendering draws the settings_gui texture centred on screen, the base screen, then the
 * fields by hand. The labels show the world's scale_min and scale_max map variables as they are on
 * each frame.
 */
package net.mcreator.pehkui_resizer.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.pehkui_resizer.PehkuiResizerMod;
import net.mcreator.pehkui_resizer.network.PehkuiResizerModVariables;
import net.mcreator.pehkui_resizer.procedures.ResetSettingProcedure;
import net.mcreator.pehkui_resizer.procedures.TwoPXSettingProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class SetScaleRangeGuiGuiWindow extends ContainerScreen<SetScaleRangeGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as SetScaleRangeGuiGui.guistate, so widgets put here are reachable
	 * through that class, and every init overwrites them.
	 */
	private final static HashMap guistate = SetScaleRangeGuiGui.guistate;
	TextFieldWidget scale_min;
	TextFieldWidget scale_max;
	CheckboxButton b2px;
	CheckboxButton bReset;

	/**
	 * Takes world, position and entity from the container; the Done action and the map-variable
	 * labels depend on them.
	 */
	public SetScaleRangeGuiGuiWindow(SetScaleRangeGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 300 by 130. The background centring and the texture-size arguments of the
		// blit both read these.
		this.field_146999_f = 300;
		this.field_147000_g = 130;
	}

	private static final ResourceLocation texture = new ResourceLocation("pehkui_resizer:textures/screens/settings_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// Both fields live only in the child list, which is why they are rendered here after the
		// base screen.
		scale_min.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		scale_max.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For a 640 by 360 screen this gives k = (640 - 300) / 2 = 170 and l = (360 - 130) / 2 =
		// 115.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is tested first and consumed, closing the screen through the player even
		// while a field is focused.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// The first focused field takes the key and its result is returned, so typed keys skip the
		// base handler.
		if (scale_min.func_230999_j_())
			return scale_min.func_231046_a_(key, b, c);
		if (scale_max.func_230999_j_())
			return scale_max.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Each text field gets its per-tick update here, because both sit outside the button list.
		scale_min.func_146178_a();
		scale_max.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "from", 51, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "to", 56, 64, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "set scale range", 25, 6, -12829636);
		// The lookups run on every frame, so the shown values follow the stored map variables
		// without reopening the screen.
		this.field_230712_o_.func_238421_b_(ms, "Current: " + (PehkuiResizerModVariables.MapVariables.get(world).scale_min) + "", 23, 53, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Current: " + (PehkuiResizerModVariables.MapVariables.get(world).scale_max) + "", 24, 101, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Turns on the keyboard handler flag that the removal hook turns off again; each init sets
		// it again.
		minecraft.field_195559_v.func_197967_a(true);
		// Placed at (6, 29) from the panel origin. The overrides put back "default: 0.01" whenever
		// the field is left empty.
		this.scale_min = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 6, this.field_147009_r + 29, 120, 20, new StringTextComponent("default: 0.01")) {
			{
				func_195612_c("default: 0.01");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				// Checked after the base edit has run, so the test sees the updated text.
				if (func_146179_b().isEmpty()) {
					func_195612_c("default: 0.01");
				} else {
					func_195612_c(null);
				}
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty()) {
					func_195612_c("default: 0.01");
				} else {
					func_195612_c(null);
				}
			}
		};
		guistate.put("text:scale_min", scale_min);
		this.scale_min.func_146203_f(32767);
		this.field_230705_e_.add(this.scale_min);
		// Sits 48 pixels below scale_min and keeps its own "default: 10" placeholder in step in
		// the same way.
		this.scale_max = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 6, this.field_147009_r + 77, 120, 20, new StringTextComponent("default: 10")) {
			{
				func_195612_c("default: 10");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty()) {
					func_195612_c("default: 10");
				} else {
					func_195612_c(null);
				}
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty()) {
					func_195612_c("default: 10");
				} else {
					func_195612_c(null);
				}
			}
		};
		guistate.put("text:scale_max", scale_max);
		this.scale_max.func_146203_f(32767);
		this.field_230705_e_.add(this.scale_max);
		// Id 0 goes both to the server and to the local handleButtonAction with the same block
		// position.
		this.func_230480_a_(new Button(this.field_147003_i + 125, this.field_147009_r + 103, 46, 20, new StringTextComponent("Done"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new SetScaleRangeGuiGui.ButtonPressedMessage(0, x, y, z));
			SetScaleRangeGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// The starting checked state is the boolean that TwoPXSettingProcedure returns for a map
		// holding only "world". It is worked out once per init.
		this.b2px = new CheckboxButton(this.field_147003_i + 189, this.field_147009_r + 37, 20, 20, new StringTextComponent("2 PX Button"), TwoPXSettingProcedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)));
		guistate.put("checkbox:b2px", b2px);
		this.func_230480_a_(this.b2px);
		// Gets its starting state from ResetSettingProcedure in the same way and is stored under
		// "checkbox:bReset".
		this.bReset = new CheckboxButton(this.field_147003_i + 189, this.field_147009_r + 76, 20, 20, new StringTextComponent("Reset Button"), ResetSettingProcedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)));
		guistate.put("checkbox:bReset", bReset);
		this.func_230480_a_(this.bReset);
	}
}
