/*
 * Entry point of the mod. Its constructor hands the deferred registers for blocks, block entities,
 * items, tabs and menus to the mod event bus. The class also owns the mod's single network
 * channel, and message classes join that channel through addNetworkMessage during common setup,
 * each taking the next free id.
 */
package net.mcreator.mezzosmoneymod;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModBlockEntities;
import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModBlocks;
import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModItems;
import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModMenus;
import net.mcreator.mezzosmoneymod.init.MezzosMoneyModModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("mezzos_money_mod")
public class MezzosMoneyModMod {
	public static final String MODID = "mezzos_money_mod";

	public MezzosMoneyModMod() {
		// Deferred registers only take effect if they are attached to this bus before the registry
		// events fire, which is why the attaching happens in the constructor.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MezzosMoneyModModBlocks.REGISTRY.register(bus);
		MezzosMoneyModModBlockEntities.REGISTRY.register(bus);
		MezzosMoneyModModItems.REGISTRY.register(bus);
		MezzosMoneyModModTabs.REGISTRY.register(bus);
		MezzosMoneyModModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when its version string equals "1", on both the client check and the
	 * server check.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids follow the order of the calls, starting at 0. Client and server must therefore make the
	 * same registrations in the same order for the ids to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
