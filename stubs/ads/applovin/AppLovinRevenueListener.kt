package ads.applovin

import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener

/** Stand-in for the PremiumHelper SDK's AppLovin revenue listener (obfuscated, not served): logs each paid impression. */
object AppLovinRevenueListener : MaxAdRevenueListener {
    override fun onAdRevenuePaid(ad: MaxAd) {
        Log.d("PremiumHelper", "AppLovin revenue: ${ad.revenue} from ${ad.networkName}")
    }
}
