package ads.banner

import com.zipoapps.ads.config.PHAdSize
import com.zipoapps.premiumhelper.util.PHResult
import java.io.IOException
import settings.AdConfigKey

/**
 * Stand-in for the PremiumHelper SDK's ad manager (obfuscated, not served), as the exit-ad helper
 * calls it. This host reaches no ad network: no ad gets ready, a banner load tells its listener it
 * failed and gives no view, a native load gives an error.
 */
class AdManager(val provider: AdConfigKey.AdProvider) {
    enum class AdType {
        BANNER,
        NATIVE,
        BANNER_MEDIUM_RECT
    }

    suspend fun prepareAd(type: AdType, wait: Boolean): Boolean = false

    suspend fun loadBanner(sizeType: PHAdSize.SizeType, size: PHAdSize, listener: BannerLoadCallback, wait: Boolean): Any? {
        listener.onAdFailedToLoad(AdError(3, NO_NETWORK, "", null))
        return null
    }

    suspend fun loadNativeAd(wait: Boolean, placement: Any?): PHResult<Any?> = PHResult.Error(IOException(NO_NETWORK))

    private companion object {
        const val NO_NETWORK = "No ad network on this host"
    }
}
