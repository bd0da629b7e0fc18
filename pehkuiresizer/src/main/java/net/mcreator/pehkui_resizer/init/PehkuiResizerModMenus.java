/*
 * Builds one MenuType for each of the seven menus while the class initialises and keeps them in a
 * list. When the menu registry event fires on the mod bus, that whole list is handed to Forge.
 * Each factory lambda only forwards the window id, inventory and extra data buffer to the menu's
 * constructor, so any construction logic lives in the menu classes.
 */
package net.mcreator.pehkui_resizer.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.pehkui_resizer.world.inventory.ARGUIMenu;
import net.mcreator.pehkui_resizer.world.inventory.BScalingMenu;
import net.mcreator.pehkui_resizer.world.inventory.BSetScaleRangeGuiMenu;
import net.mcreator.pehkui_resizer.world.inventory.ScalingMenu;
import net.mcreator.pehkui_resizer.world.inventory.SetScaleRangeGuiMenu;
import net.mcreator.pehkui_resizer.world.inventory.USetScaleRangeGuiMenu;
import net.mcreator.pehkui_resizer.world.inventory.UniversalResizerGuiMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PehkuiResizerModMenus {
	/**
	 * This list must stay declared above the MenuType fields. Static initialisers run top to
	 * bottom, and each register call adds to it, so a list declared later would still be null at
	 * that point.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<ScalingMenu> SCALING = register("scaling", (id, inv, extraData) -> new ScalingMenu(id, inv, extraData));
	public static final MenuType<SetScaleRangeGuiMenu> SETTINGS_GUI = register("settings_gui", (id, inv, extraData) -> new SetScaleRangeGuiMenu(id, inv, extraData));
	public static final MenuType<UniversalResizerGuiMenu> UNIVERSAL_RESIZER_GUI = register("universal_resizer_gui",
			(id, inv, extraData) -> new UniversalResizerGuiMenu(id, inv, extraData));
	public static final MenuType<USetScaleRangeGuiMenu> U_SET_SCALE_RANGE_GUI = register("u_set_scale_range_gui",
			(id, inv, extraData) -> new USetScaleRangeGuiMenu(id, inv, extraData));
	public static final MenuType<ARGUIMenu> ARGUI = register("argui", (id, inv, extraData) -> new ARGUIMenu(id, inv, extraData));
	public static final MenuType<BScalingMenu> B_SCALING = register("b_scaling", (id, inv, extraData) -> new BScalingMenu(id, inv, extraData));
	public static final MenuType<BSetScaleRangeGuiMenu> B_SET_SCALE_RANGE_GUI = register("b_set_scale_range_gui",
			(id, inv, extraData) -> new BSetScaleRangeGuiMenu(id, inv, extraData));

	/**
	 * Creates the type around the factory, names it and queues it. The same object is returned and
	 * stored in the public field, so the field and the registered entry are one instance.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Registers every queued type in one call, in the order the fields are declared.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
