package app.core;

import java.util.Arrays;

/** Stand-in for protobuf's ByteString under this obfuscated name: an immutable byte string. */
public final class ImmutableBytes {
    public static final ImmutableBytes EMPTY = new ImmutableBytes(new byte[0]);

    private final byte[] bytes;

    public ImmutableBytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImmutableBytes && Arrays.equals(bytes, ((ImmutableBytes) o).bytes);
    }

    @Override
    public int hashCode() {
        // Hashes as Arrays.hashCode does; protobuf's ByteString seeds its hash with the size, so
        // the two give different values.
        return Arrays.hashCode(bytes);
    }
}
