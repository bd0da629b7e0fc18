/*
 * Client-side screen for a container that shows one size text field and three buttons over a 185
 * by 120 background image. The constructor copies the world, coordinates and player from the
 * container, and func_231158_b_ builds the widgets that the draw, tick and key overrides then use.
 * The labels read the scale range and two display values from the world's map variables, plus the
 * player's stored size from a capability. Each button sends its own id (0, 1 or 2) with the stored
 * coordinates to the server and runs the same handler locally.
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
public class UniversalResizerGuiGuiWindow extends ContainerScreen<UniversalResizerGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as UniversalResizerGuiGui.guistate, not a copy.
	 */
	private static final HashMap guistate = UniversalResizerGuiGui.guistate;
	TextFieldWidget size;
	public UniversalResizerGuiGuiWindow(UniversalResizerGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 185;
		this.field_147000_g = 120;
	}
	
	private static final ResourceLocation texture = new ResourceLocation("pehkui_resizer:textures/screens/universal_resizer_gui.png");
	
	
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		size.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}
		
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Half the spare space on each axis; for example, with field_230708_k_ at 385, k = (385 -
		// 185) / 2 = 100.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}
	
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is handled before the size field and the key is reported as consumed;
		// otherwise the field gets the key only when func_230999_j_ is true for it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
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
		this.field_230712_o_.func_238421_b_(ms, "resize(next entity right clicked)", 7, 6, -12829636);
		// Both range ends are read again from MapVariables on every frame, so the label follows
		// changes made while the screen is open.
		this.field_230712_o_.func_238421_b_(ms, "(" + PehkuiResizerModVariables.MapVariables.get(world).u_scale_min + " - " + PehkuiResizerModVariables.MapVariables.get(world).u_scale_max + ")", 35, 52, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + PehkuiResizerModVariables.MapVariables.get(world).u_b2px_display + "", 65, 105, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + PehkuiResizerModVariables.MapVariables.get(world).u_bReset_display + "", 119, 105, -12829636);
		// If the player has no such capability, orElse supplies a new PlayerVariables, so the
		// label shows that object's default u_size instead of failing.
		this.field_230712_o_.func_238421_b_(ms, "(current: " + (entity.getCapability(PehkuiResizerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PehkuiResizerModVariables.PlayerVariables())).u_size + ")", 35, 67, -12829636);
	}
	
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This pairs with the func_197967_a(true) call at the start of func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Each call builds a new field and replaces both size and its guistate entry, so typed
		// text is not kept when the widgets are rebuilt.
		this.size = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 35, this.field_147009_r + 25, 120, 20, new StringTextComponent("size")) {
			{
				this.func_195612_c("size");
			}
			@Override
			public void func_146191_b(String text) {
				// The check runs after super so it sees the updated text, passing "size" to
				// func_195612_c while the field is empty and null otherwise.
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					this.func_195612_c("size");
				else
					this.func_195612_c(null);
			}
			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					this.func_195612_c("size");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:size", size);
		size.func_146203_f(32767);
		this.field_230705_e_.add(this.size);
		// Each button lambda sends its id with x, y, z to the server and then calls the local
		// handler with identical arguments; the ids 0, 1 and 2 tell the handler which button was
		// pressed.
		this.func_230480_a_(new Button(this.field_147003_i + 10, this.field_147009_r + 84, 46, 20, new StringTextComponent("Done"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new UniversalResizerGuiGui.ButtonPressedMessage(0, x, y, z));
			UniversalResizerGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 66, this.field_147009_r + 84, 45, 20, new StringTextComponent("2 PX"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new UniversalResizerGuiGui.ButtonPressedMessage(1, x, y, z));
			UniversalResizerGuiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 121, this.field_147009_r + 84, 51, 20, new StringTextComponent("reset"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new UniversalResizerGuiGui.ButtonPressedMessage(2, x, y, z));
			UniversalResizerGuiGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
