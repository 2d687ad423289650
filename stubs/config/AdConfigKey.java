package config;

/**
 * The PremiumHelper SDK's configuration keys under the name the exit-ad helper (minenor) uses:
 * the same keys as settings.AdConfigKey, and the ad providers (as in com.zipoapps.ads.config.AdConfigKey).
 */
public final class AdConfigKey {
    public static final settings.AdConfigKey<Boolean> EXIT_ADS_ENABLED = settings.AdConfigKey.EXIT_ADS_ENABLED;

    private AdConfigKey() {
    }

    /** The ad networks PremiumHelper can use. */
    public enum AdProvider {
        ADMOB,
        APPLOVIN
    }
}
