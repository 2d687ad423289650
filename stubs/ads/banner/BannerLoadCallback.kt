package ads.banner

/** Stand-in for the PremiumHelper SDK's banner callback (obfuscated, not served): the banner events, doing nothing unless overridden. */
open class BannerLoadCallback {
    open fun onAdImpression() {}

    open fun onAdClicked() {}

    open fun onAdClosed() {}

    open fun onAdOpened() {}

    open fun onAdLoaded() {}

    open fun onAdFailedToLoad(error: AdError) {}
}

/** Stand-in for the PremiumHelper SDK's ad error (obfuscated, not served): a code, a message, a domain and a cause. */
data class AdError(val code: Int, val message: String, val domain: String, val cause: Any?)
