package minenor

import ads.banner.BannerLoadCallback

/** Stand-in for the PremiumHelper SDK's exit-banner listener (obfuscated, not served): the banner events, unhandled. */
class BannerListener : BannerLoadCallback()
