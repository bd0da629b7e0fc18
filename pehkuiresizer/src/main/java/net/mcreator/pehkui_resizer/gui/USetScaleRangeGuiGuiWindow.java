/*
 * Client-side screen for a container that shows two text fields, a Done button and two checkboxes
 * over a 300 by 130 background image. The constructor copies the world, coordinates and player
 * from the container; func_231158_b_ then builds every widget, and the draw, tick and key
 * overrides rely on the fields it creates. Each widget is also stored in the shared guistate map
 * under a "text:" or "checkbox:" key. The labels show the current range values read from the
 * world's map variables, and each checkbox's starting state comes from a procedure run against the
 * world.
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
import net.mcreator.pehkui_resizer.procedures.UResetSettingProcedure;
import net.mcreator.pehkui_resizer.procedures.UTwoPXSettingProcedure;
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

@OnlyIn(Dist.CLIENT)
public class USetScaleRangeGuiGuiWindow extends ContainerScreen<USetScaleRangeGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as USetScaleRangeGuiGui.guistate, not a copy, so the widgets
	 * stored here can be read through that class.
	 */
	private static final HashMap guistate = USetScaleRangeGuiGui.guistate;
	TextFieldWidget scale_min;
	TextFieldWidget scale_max;
	CheckboxButton b2px;
	CheckboxButton bReset;
	public USetScaleRangeGuiGuiWindow(USetScaleRangeGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 300 and 130 are the width and height of the background image and set its offsets in
		// func_230450_a_; for example, with field_230708_k_ at 500, k = (500 - 300) / 2 = 100.
		this.field_146999_f = 300;
		this.field_147000_g = 130;
	}
	
	private static final ResourceLocation texture = new ResourceLocation("pehkui_resizer:textures/screens/u_set_scale_range_gui.png");
	
	
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// Both fields are drawn after the super call, so they paint over the background and the
		// widgets drawn by the parent.
		scale_min.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		scale_max.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}
		
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}
	
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is handled before either field: a method on the client player is called and
		// the key is reported as consumed.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// scale_min is checked first, so if func_230999_j_ were true for both fields, only
		// scale_min would get the key.
		if (scale_min.func_230999_j_())
			return scale_min.func_231046_a_(key, b, c);
		if (scale_max.func_230999_j_())
			return scale_max.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}
	
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		scale_min.func_146178_a();
		scale_max.func_146178_a();
	}
	
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// These labels are redrawn every frame, so the two Current lines reread MapVariables for
		// this world and follow any change to u_scale_min and u_scale_max while the screen is
		// open.
		this.field_230712_o_.func_238421_b_(ms, "from", 51, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "to", 56, 64, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "set scale range", 25, 6, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Current: " + PehkuiResizerModVariables.MapVariables.get(world).u_scale_min + "", 23, 53, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Current: " + PehkuiResizerModVariables.MapVariables.get(world).u_scale_max + "", 24, 101, -12829636);
	}
	
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This undoes the func_197967_a(true) call in func_231158_b_; the two calls are meant as a
		// pair.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Each call builds new fields and replaces their guistate entries, so text typed earlier
		// is lost when the widgets are rebuilt.
		this.scale_min = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 6, this.field_147009_r + 29, 120, 20, new StringTextComponent("default: 0.01")) {
			{
				this.func_195612_c("default: 0.01");
			}
			@Override
			public void func_146191_b(String text) {
				// This runs after super so it sees the new text: the label string is passed to
				// func_195612_c while the field is empty and null otherwise. The scale_max field
				// below follows the same pattern with its own label.
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					this.func_195612_c("default: 0.01");
				else
					this.func_195612_c(null);
			}
			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					this.func_195612_c("default: 0.01");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:scale_min", scale_min);
		scale_min.func_146203_f(32767);
		this.field_230705_e_.add(this.scale_min);
		this.scale_max = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 6, this.field_147009_r + 77, 120, 20, new StringTextComponent("default: 10")) {
			{
				this.func_195612_c("default: 10");
			}
			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					this.func_195612_c("default: 10");
				else
					this.func_195612_c(null);
			}
			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					this.func_195612_c("default: 10");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:scale_max", scale_max);
		scale_max.func_146203_f(32767);
		this.field_230705_e_.add(this.scale_max);
		// Done sends button id 0 with the constructor's coordinates to the server and also runs
		// the handler locally with the same values.
		this.func_230480_a_(new Button(this.field_147003_i + 125, this.field_147009_r + 103, 46, 20, new StringTextComponent("Done"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new USetScaleRangeGuiGui.ButtonPressedMessage(0, x, y, z));
			USetScaleRangeGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// The procedure gets a one-entry map, "world" to this screen's world, and its result sets
		// the checkbox's starting state; it is evaluated only when the widgets are built, not on
		// every frame.
		b2px = new CheckboxButton(this.field_147003_i + 189, this.field_147009_r + 37, 20, 20, new StringTextComponent("2 PX Button"), UTwoPXSettingProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)));
		guistate.put("checkbox:b2px", b2px);
		this.func_230480_a_(b2px);
		// This checkbox is built the same way as b2px, with its starting state taken from
		// UResetSettingProcedure.
		bReset = new CheckboxButton(this.field_147003_i + 189, this.field_147009_r + 76, 20, 20, new StringTextComponent("Reset Button"), UResetSettingProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)));
		guistate.put("checkbox:bReset", bReset);
		this.func_230480_a_(bReset);
	}
}
