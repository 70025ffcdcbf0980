// Stand-in, not the real class.
package net.minecraft.network;
public class FriendlyByteBuf {
	private final java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
	private java.nio.ByteBuffer in;
	public void writeDouble(double value) { out.writeBytes(java.nio.ByteBuffer.allocate(8).putDouble(value).array()); }
	/**
	 * Unlike Netty's buffer, writes after the first read go unread.
	 */
	public double readDouble() {
		if (in == null)
			in = java.nio.ByteBuffer.wrap(out.toByteArray());
		return in.getDouble();
	}
}
