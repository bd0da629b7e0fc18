/*
 * Client-only subscriber on the mod event bus that links each of the seven menu types in
 * PehkuiResizerModMenus to the constructor of its screen class. The links are made during client
 * setup, so opening any of these menus on the client produces the matching screen.
 */
package net.mcreator.pehkui_resizer.init;

import net.mcreator.pehkui_resizer.client.gui.ARGUIScreen;
import net.mcreator.pehkui_resizer.client.gui.BScalingScreen;
import net.mcreator.pehkui_resizer.client.gui.BSetScaleRangeGuiScreen;
import net.mcreator.pehkui_resizer.client.gui.ScalingScreen;
import net.mcreator.pehkui_resizer.client.gui.SetScaleRangeGuiScreen;
import net.mcreator.pehkui_resizer.client.gui.USetScaleRangeGuiScreen;
import net.mcreator.pehkui_resizer.client.gui.UniversalResizerGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PehkuiResizerModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the bindings to the main thread after the parallel setup phase, so
		// the seven calls run in order.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(PehkuiResizerModMenus.SCALING, ScalingScreen::new);
			MenuScreens.m_96206_(PehkuiResizerModMenus.SETTINGS_GUI, SetScaleRangeGuiScreen::new);
			// UniversalResizerGuiScreen::new matches the screen's (menu, inventory, title)
			// constructor.
			MenuScreens.m_96206_(PehkuiResizerModMenus.UNIVERSAL_RESIZER_GUI, UniversalResizerGuiScreen::new);
			MenuScreens.m_96206_(PehkuiResizerModMenus.U_SET_SCALE_RANGE_GUI, USetScaleRangeGuiScreen::new);
			MenuScreens.m_96206_(PehkuiResizerModMenus.ARGUI, ARGUIScreen::new);
			MenuScreens.m_96206_(PehkuiResizerModMenus.B_SCALING, BScalingScreen::new);
			MenuScreens.m_96206_(PehkuiResizerModMenus.B_SET_SCALE_RANGE_GUI, BSetScaleRangeGuiScreen::new);
		});
	}
}
