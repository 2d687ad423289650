/*
 * Loads an exit banner, attaches it on the main thread, then logs its impression, skipping both
 * steps when no view loads.
 */
package minenor

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ExitAds.loadAndShowBanner(activity: Activity) {
    val adView = loadBannerAd(activity)?.takeIf { it.exitView != null } ?: return
    withContext(Dispatchers.Main) {
        attachToActivity(activity, adView)
    }
    logExitAdImpression(adView)
}
