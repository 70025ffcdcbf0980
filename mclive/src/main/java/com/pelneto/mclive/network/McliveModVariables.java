/*
 * Keeps one numeric counter per player as a NeoForge data attachment and copies it to that
 * player's client. The attachment type is registered through a deferred register under the mclive
 * namespace. On the server, a PlayerVariables holder sends itself inside a sync payload whose
 * codec carries the single double. The client handler then installs the decoded copy as that
 * player's attachment. PLAYER_VARIABLES only resolves once ATTACHMENT_TYPES has been registered on
 * a mod event bus.
 */
package com.pelneto.mclive.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.*;

@EventBusSubscriber
public class McliveModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "mclive");
	/**
	 * The first read on a player creates a fresh PlayerVariables with the counter at 0; the
	 * builder sets no serializer, so the value is not saved with the player.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(PlayerVariables::new).build());

	@SubscribeEvent
	public static void registerPayloads(RegisterPayloadHandlersEvent event) {
		// "1" is the protocol version; the payload only travels from server to client, and
		// handleData runs on the receiving client.
		event.registrar("1").playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	public static class PlayerVariables {
		/**
		 * Starts at 0, which is also the value a newly created attachment reports.
		 */
		public double CreepersPet = 0;

		public void syncPlayerVariables(Entity entity) {
			// On a client-side player or a non-player entity nothing is sent, so only the server
			// can push the value.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("mclive", "player_variables_sync"));
		/**
		 * The wire format is exactly one double; a new field must be written and read in the same
		 * order in both lambdas, or later reads go out of step.
		 */
		public static final StreamCodec<FriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeDouble(message.data().CreepersPet), buffer -> {
			// Decoding builds a new holder instead of touching any player's attachment; handleData
			// installs it.
			PlayerVariables data = new PlayerVariables();
			data.CreepersPet = buffer.readDouble();
			return new PlayerVariablesSyncMessage(data);
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// enqueueWork moves the write onto the main thread, since payload handlers may run on
			// the network thread; setData replaces the whole attachment with the decoded object.
			context.enqueueWork(() -> context.player().setData(PLAYER_VARIABLES, message.data()));
		}
	}
}
