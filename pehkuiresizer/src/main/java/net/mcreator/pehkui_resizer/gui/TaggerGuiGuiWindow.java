/*
 * Client-side screen for a container that shows one text field and a Done button over a 150 by 75
 * background image. The constructor copies the world, coordinates and player from the container,
 * and func_231158_b_ builds the widgets; the draw, tick and key overrides all use st, which stays
 * null until that method has run. The field is also stored in the shared guistate map under
 * "text:st". Done sends button id 0 with the stored coordinates to the server and runs the same
 * handler locally.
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
public class TaggerGuiGuiWindow extends ContainerScreen<TaggerGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as TaggerGuiGui.guistate, not a copy, so entries put here can be
	 * read through that class.
	 */
	private static final HashMap guistate = TaggerGuiGui.guistate;
	TextFieldWidget st;
	public TaggerGuiGuiWindow(TaggerGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 150 and 75 are the width and height the background image is drawn at in func_230450_a_,
		// and they also set its offsets there.
		this.field_146999_f = 150;
		this.field_147000_g = 75;
	}
	
	private static final ResourceLocation texture = new ResourceLocation("pehkui_resizer:textures/screens/tagger_gui.png");
	
	
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first and the text field last, so the field paints over
		// everything drawn before it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		st.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}
		
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Tint and blending are set only for this image and blending is switched off again at the
		// end, so later draws do not inherit it.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Half the spare space on each axis; for example, with field_230708_k_ at 400, k = (400 -
		// 150) / 2 = 125, and integer division drops any odd remainder.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}
	
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is handled before the text field sees it: a method on the client player is
		// called and the key is reported as consumed.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// When func_230999_j_ is true for the field, the key goes only to the field and the parent
		// handler never sees it.
		if (st.func_230999_j_())
			return st.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}
	
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		st.func_146178_a();
	}
	
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}
	
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This undoes the func_197967_a(true) call made in func_231158_b_, so the two calls must
		// stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Every call builds a new field, replacing both st and its guistate entry, so text typed
		// earlier is not carried over.
		this.st = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 12, this.field_147009_r + 14, 120, 20, new StringTextComponent("Set Tag to")) {
			{
				this.func_195612_c("Set Tag to");
			}
			@Override
			public void func_146191_b(String text) {
				// The check runs after super so it sees the updated text: the label string is
				// passed to func_195612_c while the text is empty and null otherwise.
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					this.func_195612_c("Set Tag to");
				else
					this.func_195612_c(null);
			}
			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					this.func_195612_c("Set Tag to");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:st", st);
		st.func_146203_f(32767);
		this.field_230705_e_.add(this.st);
		// The server message and the local call both get id 0 and the x, y, z copied in the
		// constructor.
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 46, 46, 20, new StringTextComponent("Done"), e -> {
			PehkuiResizerMod.PACKET_HANDLER.sendToServer(new TaggerGuiGui.ButtonPressedMessage(0, x, y, z));
			TaggerGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
