package app.core;

/** Stand-in for protobuf's ExtensionRegistryLite (obfuscated a32, not served so): the empty registry. */
public final class a32 {
    public static final a32 c = new a32();

    private a32() {
    }
}
