package com.yandex.mobile.ads.rewarded;

import com.yandex.mobile.ads.common.AdRequest;

/** Stand-in for Yandex Mobile Ads' RewardedAd (the SDK is not served): the static load step CallbackRunner calls, plain. */
public class RewardedAd {
    public static void b(RewardedAd ad, AdRequest request) {
    }
}
