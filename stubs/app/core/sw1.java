package app.core;

/**
 * Stand-in for Tink's ProtoParametersSerialization (obfuscated sw1, not served so): its key
 * template, with the type URL (D), the serialized format (C) and the output prefix (B).
 */
public class sw1 implements tw1 {
    public final Template b;

    public sw1(Template b) {
        this.b = b;
    }

    /** The key template this serialization holds. */
    public static class Template {
        private final String typeUrl;
        private final byte[] value;
        private final int outputPrefix;

        public Template(String typeUrl, byte[] value, int outputPrefix) {
            this.typeUrl = typeUrl;
            this.value = value.clone();
            this.outputPrefix = outputPrefix;
        }

        public String D() {
            return typeUrl;
        }

        public byte[] C() {
            return value.clone();
        }

        public int B() {
            return outputPrefix;
        }
    }
}
