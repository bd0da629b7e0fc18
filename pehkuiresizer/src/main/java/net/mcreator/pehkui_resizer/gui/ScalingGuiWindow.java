/*
 * Client-side resize screen: one text field takes a size, and three buttons send ids 0 (Done), 1
 * (reset) and 2 (2 PX) to the server while also handling them locally. Labels show the world's
 * current scale_min to scale_max range and the b2px_display and bReset_display values, all read
 * from map variables on each draw. The text field is built in init and stored in the shared
 * guistate map under "text:size".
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
public class ScalingGuiWindow extends ContainerScreen<ScalingGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as ScalingGui.guistate; each init puts the new text field under
	 * "text:size" and replaces the old entry.
	 */
	private final static HashMap guistate = ScalingGui.guistate;
	TextFieldWidget size;

	public ScalingGuiWindow(ScalingGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 176 by 100 panel; the background blit uses these both as the drawn size and as the
		// texture size.
		this.field_146999_f = 176;
		this.field_147000_g = 100;
	}

	private static final ResourceLocation texture = new ResourceLocation("pehkui_resizer:textures/screens/scaling.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The size field is only in the child list, so it is drawn here after the base screen
		// rather than by the base render.
		size.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel: on a 400 by 240 screen, k = (400 - 176) / 2 = 112 and l = (240 - 100)
		// / 2 = 70.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the screen even while the field has focus, because it is checked
		// before the field gets the key.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While the field has focus, every other key goes only to the field and the base screen is
		// skipped.
		if (size.func_230999_j_())
			return size.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		size.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "resize", 72, 10, -12829636);
		// Builds a string such as "(0.01 - 10)" from the two stored bounds, read fresh on every
		// frame.
		this.field_230712_o_.func_238421_b_(ms, "" + ("(" + (PehkuiResizerModVariables.MapVariables.get(world).scale_min) + " - " + (PehkuiResizerModVariables.MapVariables.get(world).scale_max) + ")") + "", 28, 50, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (PehkuiResizerModVariables.MapVariables.get(world).b2px_display) + "", 64, 87, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (PehkuiResizerModVariables.MapVariables.get(world).bReset_display) + "", 113, 87, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns the keyboard handler flag back off; init turns it on, so the two calls must stay
		// paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The field sits at (27, 29) from the panel origin, and "size" serves as both its message
		// and its placeholder.
		this.size = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 27, this.field_147009_r + 29, 120, 20, new StringTextComponent("size")) {
			{
				func_195612_c("size");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				// The placeholder shows only while the field is empty; any text clears it with
				// null.
				if (func_146179_b().isEmpty()) {
					func_195612_c("size");
				} else {
					func_195612_c(null);
				}
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty()) {
					func_195612_c("size");
				} else {
					func_195612_c(null);
				}
			}
		};
		guistate.put("text:size", size);
		this.size.func_146203_f(32767);
		this.field_230705_e_.add(this.size);
		// The three buttons share one pattern: send the id to the server, then run
		// handleButtonAction locally with the same id and position. The ids must match what
		// ScalingGui.handleButtonAction expects.
		this.func_230480_a_(new Button(this.field_147003_i + 12, this.field_147009_r + 65, 46, 20, new StringTextComponent("Done"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new ScalingGui.ButtonPressedMessage(0, x, y, z));
			ScalingGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 113, this.field_147009_r + 65, 51, 20, new StringTextComponent("reset"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new ScalingGui.ButtonPressedMessage(1, x, y, z));
			ScalingGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 64, this.field_147009_r + 65, 45, 20, new StringTextComponent("2 PX"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new ScalingGui.ButtonPressedMessage(2, x, y, z));
			ScalingGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
