/*
 * Carries a BScaling button ID and three coordinates across the network and maps the ID to a
 * procedure. buffer writes buttonID, x, y and z, and the buffer constructor reads them back in
 * that order. handler queues handleButtonAction with the sending player. That method passes the
 * level, the player and BScalingMenu.guistate to the procedure chosen by the ID.
 */
package net.mcreator.pehkui_resizer.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.pehkui_resizer.PehkuiResizerMod;
import net.mcreator.pehkui_resizer.procedures.BScalingDoneProcedure;
import net.mcreator.pehkui_resizer.procedures.BScalingResetProcedure;
import net.mcreator.pehkui_resizer.procedures.BScalingTwoPXProcedure;
import net.mcreator.pehkui_resizer.world.inventory.BScalingMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BScalingButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read in the order buffer writes: buttonID, x, y, z.
	 */
	public BScalingButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BScalingButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BScalingButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BScalingButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued rather than run here, so handleButtonAction executes later on the
		// main thread while setPacketHandled runs straight away.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap<String, Object> guistate = BScalingMenu.guistate;
		// IDs 0, 1 and 2 pick Done, Reset and TwoPX. The tests are separate ifs, but an ID can
		// match only one of them, so one press runs at most one procedure. ID 3, for example, runs
		// none.
		if (buttonID == 0) {
			BScalingDoneProcedure.execute(world, entity, guistate);
		}
		if (buttonID == 1) {
			BScalingResetProcedure.execute(world, entity, guistate);
		}
		if (buttonID == 2) {
			BScalingTwoPXProcedure.execute(world, entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup with the encoder, the decoding constructor and the handler,
		// in that order.
		PehkuiResizerMod.addNetworkMessage(BScalingButtonMessage.class, BScalingButtonMessage::buffer, BScalingButtonMessage::new, BScalingButtonMessage::handler);
	}
}
