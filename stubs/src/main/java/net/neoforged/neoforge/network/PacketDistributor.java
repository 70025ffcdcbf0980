// Stand-in, not the real class: the payload goes through its codec to its client handler.
package net.neoforged.neoforge.network;
import java.util.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar.Registration;
public class PacketDistributor {
	public static final List<Object> DELIVERED = new ArrayList<>();
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		Registration<Object> registration = (Registration<Object>) net.neoforged.neoforge.network.registration.PayloadRegistrar.CLIENTBOUND.get(payload.type());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		registration.codec().encode(buffer, payload);
		Object received = registration.codec().decode(buffer);
		DELIVERED.add(received);
		// The handler runs at once here, given the server player, and enqueued work runs inline.
		registration.handler().handle(received, new IPayloadContext() {
			public Player player() { return player; }
			public void enqueueWork(Runnable task) { task.run(); }
		});
	}
}
