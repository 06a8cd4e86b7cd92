// Stand-in of the game's packet buffer: reads back what was written.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class FriendlyByteBuf {
	/**
	 * Fixed 65,536 bytes; the game's buffer wraps a Netty ByteBuf it is given.
	 */
	private final ByteBuffer bytes = ByteBuffer.allocate(1 << 16);
	private int readerIndex;

	public void writeDouble(double value) {
		bytes.putDouble(value);
	}

	public double readDouble() {
		readerIndex += 8;
		return bytes.getDouble(readerIndex - 8);
	}

	public void m_130070_(String value) {
		byte[] utf = value.getBytes(StandardCharsets.UTF_8);
		bytes.putInt(utf.length).put(utf);
	}

	public String m_130277_() {
		int length = bytes.getInt(readerIndex);
		readerIndex += 4 + length;
		return new String(bytes.array(), readerIndex - length, length, StandardCharsets.UTF_8);
	}
}
