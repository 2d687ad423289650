package com.zipoapps.premiumhelper

import com.google.android.gms.ads.AdValue
import config.Configuration

/**
 * The PremiumHelper stand-in under the SDK's own name, as BannerViewCache calls it: it hands on to
 * premium.PremiumHelper (the same instance's configuration and analytics).
 */
class PremiumHelper private constructor(private val helper: premium.PremiumHelper) {
    val configuration: Configuration
        get() = helper.configuration

    val analytics = Analytics(helper.analytics)

    class Analytics(private val analytics: premium.PremiumHelper.Analytics) {
        fun trackAdImpressionEvent(adValue: AdValue, extras: Map<String, String?>) {
            analytics.logEvent("ad_impression")
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(): PremiumHelper = PremiumHelper(premium.PremiumHelper.getInstance())
    }
}
