package app.core;

/** Stand-in for Tink's KeyData.KeyMaterialType under this obfuscated name: the kinds and their numbers. */
public enum KeyMaterialType {
    UNKNOWN_KEYMATERIAL(0),
    SYMMETRIC(1),
    ASYMMETRIC_PRIVATE(2),
    ASYMMETRIC_PUBLIC(3),
    REMOTE(4),
    UNRECOGNIZED(-1);

    private final int number;

    KeyMaterialType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
