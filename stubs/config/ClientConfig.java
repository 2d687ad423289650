package config;

import java.util.HashMap;
import java.util.Map;

import app.core.ConfigFlag;
import app.core.ConfigFlags;

/** Stand-in for Google Mobile Ads' client flag values under this obfuscated name (not served): each flag starts at its default. */
public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();

    public final Map<ConfigFlag, Object> flags = new HashMap<>();

    private ClientConfig() {
        flags.put(ConfigFlags.gatedListenerEnabled, ConfigFlags.gatedListenerEnabled.defaultValue);
        flags.put(ConfigFlags.gatedListenerSecondaryEnabled, ConfigFlags.gatedListenerSecondaryEnabled.defaultValue);
    }
}
