package app.core;

/** Stand-in for Google Mobile Ads' flag list under this obfuscated name (not served): the flags FactoryProvider reads, off by default. */
public final class ConfigFlags {
    public static final ConfigFlag gatedListenerEnabled = new ConfigFlag("gated_listener_enabled", Boolean.FALSE);
    public static final ConfigFlag gatedListenerSecondaryEnabled = new ConfigFlag("gated_listener_secondary_enabled", Boolean.FALSE);

    private ConfigFlags() {
    }
}
