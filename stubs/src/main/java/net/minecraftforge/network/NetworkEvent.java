// Stand-in for Forge's NetworkEvent.Context: who sent a message, and the server thread its work runs on.
// An exception there is logged, as the server logs it, and is not fatal.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;
		private boolean packetHandled;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public CompletableFuture<Void> enqueueWork(Runnable work) {
			try {
				work.run();
			} catch (RuntimeException e) {
				System.out.println("[Server thread/ERROR] Error executing task on Server: " + e);
			}
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
