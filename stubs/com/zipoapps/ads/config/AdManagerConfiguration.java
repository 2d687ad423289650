package com.zipoapps.ads.config;

import java.util.Collection;

/**
 * Stand-in for the PremiumHelper SDK's ad unit configuration: the ad unit ids Application reads
 * back into the PremiumHelper configuration. No ads are loaded.
 */
public final class AdManagerConfiguration {

    private final String banner;
    private final String interstitial;
    private final String rewarded;
    private final String nativeAd;
    private final String exitBanner;
    private final String exitNative;

    private AdManagerConfiguration(Builder builder) {
        banner = builder.banner;
        interstitial = builder.interstitial;
        rewarded = builder.rewarded;
        nativeAd = builder.nativeAd;
        exitBanner = builder.exitBanner;
        exitNative = builder.exitNative;
    }

    public String getBanner() {
        return banner;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public String getRewarded() {
        return rewarded;
    }

    public String getNative() {
        return nativeAd;
    }

    public String getExit_banner() {
        return exitBanner;
    }

    public String getExit_native() {
        return exitNative;
    }

    /** None: no test devices are configured. */
    public Collection<String> getTestAdvertisingIds() {
        return null;
    }

    public static final class Builder {

        private String banner;
        private String interstitial;
        private String rewarded;
        private String nativeAd;
        private String exitBanner;
        private String exitNative;

        /**
         * The shape of a constructor with default arguments, as Application calls it: {@code defaults}
         * 255 leaves all eight arguments at their default, null, so the builder starts empty.
         */
        public Builder(String banner, String interstitial, String rewarded, String nativeAd, String exitBanner,
                       String exitNative, Collection<String> testAdvertisingIds, Object eighth, int defaults,
                       Object marker) {
        }

        public Builder bannerAd(String id) {
            banner = id;
            return this;
        }

        public Builder interstitialAd(String id) {
            interstitial = id;
            return this;
        }

        public Builder rewardedAd(String id) {
            rewarded = id;
            return this;
        }

        public Builder nativeAd(String id) {
            nativeAd = id;
            return this;
        }

        public Builder exitBannerAd(String id) {
            exitBanner = id;
            return this;
        }

        public Builder exitNativeAd(String id) {
            exitNative = id;
            return this;
        }

        public AdManagerConfiguration build() {
            return new AdManagerConfiguration(this);
        }
    }
}
