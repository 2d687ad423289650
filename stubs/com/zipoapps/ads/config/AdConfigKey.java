package com.zipoapps.ads.config;

/**
 * The PremiumHelper SDK's configuration keys under the SDK's own name, as BannerViewCache reads
 * them: the same keys as settings.AdConfigKey (the configuration stand-in), and the ad providers.
 */
public final class AdConfigKey {
    public static final settings.AdConfigKey<Boolean> BANNER_CACHING = settings.AdConfigKey.BANNER_CACHING;

    private AdConfigKey() {
    }

    /** The ad networks PremiumHelper can use. */
    public enum AdProvider {
        ADMOB,
        APPLOVIN
    }
}
