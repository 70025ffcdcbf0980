// Stand-in for Minecraft's FriendlyByteBuf, not the real one: a growable byte buffer.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
    private ByteBuffer buffer = ByteBuffer.allocate(64);
    private int readerIndex;

    public FriendlyByteBuf writeDouble(double value) {
        if (buffer.remaining() < Double.BYTES)
            buffer = ByteBuffer.allocate(buffer.capacity() * 2).put(buffer.flip());
        buffer.putDouble(value);
        return this;
    }

    public double readDouble() {
        double value = buffer.getDouble(readerIndex);
        readerIndex += Double.BYTES;
        return value;
    }
}
