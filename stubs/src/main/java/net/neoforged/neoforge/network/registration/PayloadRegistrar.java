// Stand-in, not the real class.
package net.neoforged.neoforge.network.registration;
import java.util.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
public record PayloadRegistrar(String version) {
	public record Registration<T>(StreamCodec<FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {}
	public static final Map<CustomPacketPayload.Type<?>, Registration<?>> CLIENTBOUND = new HashMap<>();
	/**
	 * Only clientbound play payloads can be registered here.
	 */
	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		CLIENTBOUND.put(type, new Registration<>(codec, handler));
		return this;
	}
}
