/*
 * Carries a press on the ATM screen from the client to the server and acts on it there. The
 * decoding constructor reads four ints in the same order that buffer writes them. handler moves
 * the work onto the server thread, where handleButtonAction checks that the position is loaded and
 * runs the procedure that buttonID selects, giving it the sending player.
 */
package net.mcreator.mezzosmoneymod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.mezzosmoneymod.MezzosMoneyModMod;
import net.mcreator.mezzosmoneymod.procedures.DeposeMoneyProcedure;
import net.mcreator.mezzosmoneymod.procedures.With100Procedure;
import net.mcreator.mezzosmoneymod.procedures.With10Procedure;
import net.mcreator.mezzosmoneymod.procedures.With1Procedure;
import net.mcreator.mezzosmoneymod.procedures.With200Procedure;
import net.mcreator.mezzosmoneymod.procedures.With20Procedure;
import net.mcreator.mezzosmoneymod.procedures.With500Procedure;
import net.mcreator.mezzosmoneymod.procedures.With50Procedure;
import net.mcreator.mezzosmoneymod.procedures.With5Procedure;
import net.mcreator.mezzosmoneymod.procedures.WithdrawMoneyProcedure;
import net.mcreator.mezzosmoneymod.world.inventory.GUIATMMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button of GUIATMScreen, pressed at the ATM at x, y, z. Ids are those the screen sends.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIATMButtonMessage {
	/**
	 * buffer and the decoding constructor both use the order buttonID, x, y, z, so a change to one
	 * must be made in the other.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads 16 bytes; a shorter buffer makes readInt throw.
	 */
	public GUIATMButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GUIATMButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GUIATMButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GUIATMButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Packets arrive off the main thread. enqueueWork runs the action on the server thread,
		// where touching the world is allowed.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// The packet is marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// This is the menu's static map, shared across the JVM; only id 9 passes it on.
		HashMap<String, Object> guistate = GUIATMMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The checks are separate ifs, but each id matches only one of them, so a press runs at
		// most one procedure and an id outside 0 to 9 runs none. Ids 1 to 8 call the With
		// procedures in the order 10, 20, 50, 100, 200, 500, 1, 5, so id 7 runs With1Procedure.
		if (buttonID == 0) {
			DeposeMoneyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			With10Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			With20Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			With50Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			With100Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			With200Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			With500Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			With1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			With5Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			WithdrawMoneyProcedure.execute(world, x, y, z, entity, guistate);
		}
	}

	/**
	 * The class subscribes to the MOD bus, so this runs at common setup on client and server
	 * alike. Both sides therefore register the message at the same point and agree on its id.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MezzosMoneyModMod.addNetworkMessage(GUIATMButtonMessage.class, GUIATMButtonMessage::buffer, GUIATMButtonMessage::new, GUIATMButtonMessage::handler);
	}
}
