package app.core;

/**
 * Stand-in for Tink's AesGcmSivKeyFormat proto (obfuscated oz1, not served so): reads its key
 * size (field 2, a varint) from the serialized bytes.
 */
public final class oz1 {
    private final int keySize;

    private oz1(int keySize) {
        this.keySize = keySize;
    }

    public int w() {
        return keySize;
    }

    public static oz1 A(byte[] bytes, a32 registry) throws a42 {
        int keySize = 0;
        int i = 0;
        while (i < bytes.length) {
            int tag = bytes[i++] & 0xff;
            // Any field whose wire type is not varint is rejected here, where protobuf would skip
            // an unknown length-delimited or fixed field.
            if ((tag & 7) != 0) {
                throw new a42("Protocol message contained an invalid tag");
            }
            long value = 0;
            int shift = 0;
            while (true) {
                if (i >= bytes.length) {
                    throw new a42("While parsing a protocol message, the input ended unexpectedly");
                }
                int b = bytes[i++] & 0xff;
                value |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) {
                    break;
                }
                shift += 7;
            }
            if (tag >>> 3 == 2) {
                keySize = (int) value;
            }
        }
        return new oz1(keySize);
    }
}
