// Stand-in for Forge's simple channel. A message sent to the server is encoded behind its
// discriminator, decoded, and handed to its registered handler with the sending player, on the
// server's side of the one game. Both ends must accept the protocol version.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final boolean versionsAccepted;
	private final Map<Integer, Message<?>> messages = new TreeMap<>();

	public SimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
		this.name = name;
		this.versionsAccepted = clientAccepts.test(version.get()) && serverAccepts.test(version.get());
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (messages.putIfAbsent(index, new Message<>(type, encoder, decoder, handler)) != null)
			throw new IllegalArgumentException("Duplicate discriminator " + index + " on " + name);
	}

	public Map<Integer, Class<?>> getMessageTypes() {
		Map<Integer, Class<?>> types = new TreeMap<>();
		messages.forEach((index, message) -> types.put(index, message.type));
		return types;
	}

	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		// Forge compares protocol versions in the connection handshake; this stub instead throws
		// here on each send when either predicate rejected the version at construction.
		if (!versionsAccepted)
			throw new IllegalStateException("Channel " + name + " refused the protocol version");
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		messages.entrySet().stream().filter(e -> e.getValue().type == message.getClass()).findFirst().ifPresentOrElse(e -> {
			buffer.writeInt(e.getKey());
			((Message<M>) e.getValue()).encoder.accept(message, buffer);
		}, () -> {
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on " + name);
		});
		// Unlike Forge, which sends the packet over the connection, this stub reads the
		// discriminator and message straight back from the same buffer.
		Message<Object> received = (Message<Object>) messages.get(buffer.readInt());
		ServerPlayer sender = (ServerPlayer) Minecraft.m_91087_().f_91074_;
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		sender.f_19853_.runOnSide(false, () -> received.handler.accept(received.decoder.apply(buffer), () -> context));
	}
}
