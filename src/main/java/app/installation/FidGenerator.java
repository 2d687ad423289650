package app.installation;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

/** Generates 22-character URL-safe Base64 ids from random UUIDs. */
public final class FidGenerator {
    /**
     * Example: a first byte of 0xA5 becomes 0x70 | (0xA5 & 0x0F) = 0x75.
     */
    public static final byte FID_OR_MASK = Byte.parseByte("01110000", 2);
    public static final byte FID_AND_MASK = Byte.parseByte("00001111", 2);

    /** Returns a new random id whose first byte carries a fixed header in its high bits. */
    public final String generateFid() {
        UUID uuid = UUID.randomUUID();
        // Sixteen UUID bytes plus one spare slot for the copied first byte.
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);

        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());

        byte[] bytes = buffer.array();

        // keep the original first byte in the last position
        bytes[16] = bytes[0];

        // keep the low 4 bits of the first byte and set the fixed header bits
        bytes[0] = (byte) (FID_OR_MASK | (bytes[0] & FID_AND_MASK));

        // Seventeen bytes encode to at least 23 characters; the first 22 keep 132 bits.
        return new String(Base64.encode(bytes, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
