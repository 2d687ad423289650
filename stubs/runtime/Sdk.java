package runtime;

/** Stand-in for the Google Mobile Ads SDK's runtime singleton under this obfuscated name (not served): its settings. */
public final class Sdk {
    public static final Sdk INSTANCE = new Sdk();

    public final config.Settings settings = new config.Settings();

    private Sdk() {
    }
}
