package app.core;

/** Stand-in for Tink's KeyData.Builder under this obfuscated name: builds a KeyData field by field. */
public class KeyDataBuilder {
    private final KeyData instance = new KeyData();

    public KeyDataBuilder(Object unused) {
    }

    public KeyDataBuilder setTypeUrl(String typeUrl) {
        KeyData.setTypeUrl(instance, typeUrl);
        return this;
    }

    public KeyDataBuilder setValue(ImmutableBytes value) {
        KeyData.setValue(instance, value);
        return this;
    }

    public KeyDataBuilder setKeyMaterialType(KeyMaterialType type) {
        KeyData.setKeyMaterialType(instance, type);
        return this;
    }

    public KeyData build() {
        return instance;
    }
}
