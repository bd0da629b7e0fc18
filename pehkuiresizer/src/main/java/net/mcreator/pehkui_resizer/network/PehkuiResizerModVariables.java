/*
 * Keeps settings in two places. MapVariables holds one default-filled object per level in a weak
 * map. PlayerVariables is attached to each Player through a Forge capability that init registers
 * on the mod bus. The nested provider, subscribed on the Forge bus, gives each Player a fresh
 * provider holding its own PlayerVariables.
 */
package net.mcreator.pehkui_resizer.network;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PehkuiResizerModVariables {
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * The settings of the three resizers: Scaling's, the Universal Resizer's (u_) and the B
	 * screens' (a_), kept per level.
	 */
	public static class MapVariables {
		/**
		 * Weak keys let an entry go once its level is no longer referenced elsewhere; a get for a
		 * new level object starts again from the defaults.
		 */
		private static final Map<LevelAccessor, MapVariables> LEVELS = new WeakHashMap<>();
		public double scale_min = 0.01;
		public double scale_max = 10;
		public String b2px_display = "enabled";
		public String bReset_display = "enabled";
		public double u_scale_min = 0.01;
		public double u_scale_max = 10;
		public String u_b2px_display = "enabled";
		public String u_bReset_display = "enabled";
		public double a_scale_min = 0.01;
		public double a_scale_max = 10;
		public String a_b2px_display = "enabled";
		public String a_bReset_display = "enabled";

		public static MapVariables get(LevelAccessor world) {
			// computeIfAbsent returns the stored object for a level it has already seen and
			// creates one only on the first request. A first call therefore reads scale_min 0.01
			// and scale_max 10, and later changes persist for the same level.
			return LEVELS.computeIfAbsent(world, level -> new MapVariables());
		}
	}

	/**
	 * The anonymous CapabilityToken subclass carries the PlayerVariables type that
	 * CapabilityManager.get looks up.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities receive the provider.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("pehkui_resizer", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored, and any other capability gets an empty optional. Repeated
			// queries share the one PlayerVariables object.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double u_size = 1;
	}
}
