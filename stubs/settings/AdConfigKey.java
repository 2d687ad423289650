package settings;

import rate.RateHelper;

/**
 * Stand-in for the PremiumHelper SDK's configuration keys: each has the text key under which
 * Application stores its value, the value's type and the value used when none is stored.
 * config.Configuration reads them and names two of them again for HomeFragment.
 */
public final class AdConfigKey<T> {

    public static final AdConfigKey<String> MAIN_SKU = new AdConfigKey<>("main_sku", String.class, null);
    public static final AdConfigKey<String> ONE_TIME_SKU = new AdConfigKey<>("one_time_sku", String.class, null);
    public static final AdConfigKey<String> ONETIME_OFFER_STRIKETHROUGH_SKU =
            new AdConfigKey<>("onetime_offer_strikethrough_sku", String.class, null);
    public static final AdConfigKey<RateDialogType> RATE_DIALOG_TYPE =
            new AdConfigKey<>("rate_dialog_type", RateDialogType.class, null);
    public static final AdConfigKey<RateHelper.RateMode> RATE_DIALOG_MODE =
            new AdConfigKey<>("rate_dialog_mode", RateHelper.RateMode.class, null);
    /** Application does not set it, so the rate mode decides on every back press. */
    public static final AdConfigKey<Boolean> RATE_ON_BACK_PRESS =
            new AdConfigKey<>("rate_on_back_press", Boolean.class, true);
    public static final AdConfigKey<Integer> RATE_PROMPT_THRESHOLD =
            new AdConfigKey<>("rate_prompt_threshold", Integer.class, null);
    public static final AdConfigKey<String> SUPPORT_EMAIL = new AdConfigKey<>("support_email", String.class, null);
    public static final AdConfigKey<String> SUPPORT_EMAIL_VIP =
            new AdConfigKey<>("support_email_vip", String.class, null);
    public static final AdConfigKey<String> ADS_PROVIDER = new AdConfigKey<>("ads_provider", String.class, null);
    public static final AdConfigKey<String> BANNER_AD_ID = new AdConfigKey<>("banner_ad_id", String.class, null);
    public static final AdConfigKey<String> INTERSTITIAL_AD_ID =
            new AdConfigKey<>("interstitial_ad_id", String.class, null);
    public static final AdConfigKey<String> NATIVE_AD_ID = new AdConfigKey<>("native_ad_id", String.class, null);
    public static final AdConfigKey<String> REWARDED_AD_ID = new AdConfigKey<>("rewarded_ad_id", String.class, null);
    public static final AdConfigKey<String> EXIT_BANNER_AD_ID =
            new AdConfigKey<>("exit_banner_ad_id", String.class, null);
    public static final AdConfigKey<String> EXIT_NATIVE_AD_ID =
            new AdConfigKey<>("exit_native_ad_id", String.class, null);
    public static final AdConfigKey<String> APPLOVIN_MREC_ID =
            new AdConfigKey<>("applovin_mrec_id", String.class, null);
    public static final AdConfigKey<Boolean> BANNER_ENABLED = new AdConfigKey<>("banner_enabled", Boolean.class, null);
    public static final AdConfigKey<Boolean> TEST_MODE = new AdConfigKey<>("test_mode", Boolean.class, null);
    public static final AdConfigKey<Long> INTERSTITIAL_CAPPING =
            new AdConfigKey<>("interstitial_capping", Long.class, null);
    public static final AdConfigKey<ShowType> INTERSTITIAL_CAPPING_TYPE =
            new AdConfigKey<>("interstitial_capping_type", ShowType.class, null);
    public static final AdConfigKey<Long> EXIT_INTERSTITIAL_CAPPING =
            new AdConfigKey<>("exit_interstitial_capping", Long.class, null);
    public static final AdConfigKey<ShowType> EXIT_INTERSTITIAL_CAPPING_TYPE =
            new AdConfigKey<>("exit_interstitial_capping_type", ShowType.class, null);
    /** Whether a banner is loaded ahead of time (BannerViewCache); Application does not set it. */
    public static final AdConfigKey<Boolean> BANNER_CACHING = new AdConfigKey<>("banner_caching", Boolean.class, false);
    /** Whether an ad is shown on leaving the app (the exit ads); Application does not set it. */
    public static final AdConfigKey<Boolean> EXIT_ADS_ENABLED = new AdConfigKey<>("exit_ads_enabled", Boolean.class, false);
    public static final AdConfigKey<String> TERMS_URL = new AdConfigKey<>("terms_url", String.class, null);
    public static final AdConfigKey<String> PRIVACY_URL = new AdConfigKey<>("privacy_url", String.class, null);

    public final String key;

    public final Class<T> type;

    public final T defaultValue;

    private AdConfigKey(String key, Class<T> type, T defaultValue) {
        this.key = key;
        this.type = type;
        this.defaultValue = defaultValue;
    }

    /** The ad networks PremiumHelper can use. */
    public enum AdProvider {
        ADMOB,
        APPLOVIN
    }

    public enum RateDialogType {
        STARS,
        THUMBSUP
    }

    public enum ShowType {
        SESSION
    }
}
