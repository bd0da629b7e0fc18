/*
 * Sets up the mod when Forge constructs it: the block, item and block entity registries are
 * attached to the mod event bus, in that order. It also owns the one network channel that the
 * screens use to send button presses to the server. Each message type added through
 * addNetworkMessage takes the next id from a shared counter, so ids follow registration order and
 * both sides must register the same types in the same order.
 */
package net.mcreator.pehkui_resizer;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.pehkui_resizer.init.PehkuiResizerModBlockEntities;
import net.mcreator.pehkui_resizer.init.PehkuiResizerModBlocks;
import net.mcreator.pehkui_resizer.init.PehkuiResizerModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("pehkui_resizer")
public class PehkuiResizerMod {
	public static final Logger LOGGER = LogManager.getLogger(PehkuiResizerMod.class);
	public static final String MODID = "pehkui_resizer";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and the server check accept a peer only when its protocol string equals "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("pehkui_resizer", "pehkui_resizer"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public PehkuiResizerMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PehkuiResizerModBlocks.REGISTRY.register(bus);
		PehkuiResizerModItems.REGISTRY.register(bus);
		PehkuiResizerModBlockEntities.REGISTRY.register(bus);
	}

	@SuppressWarnings("unused")
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Incremented after use, so the first message registered gets id 0, the second id 1, and
		// so on.
		messageID++;
	}
}
