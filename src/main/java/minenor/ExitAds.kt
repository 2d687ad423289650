/*
 * Loads exit-screen ads through AdManager, either an adaptive banner or a native ad, and wraps
 * each result in an ExitViewContainer that records the view and whether it counts as native. The
 * extension functions in this package drive the flow. loadExitAd builds the overlay and stores the
 * result of loadNativeAdView in exitViewContainer, and attachToActivity places a view in the close
 * container and hides the progress view. Each load first asks AdManager.prepareAd and returns null
 * when it declines. logExitAdImpression reports a shown ad to analytics under the exit_ad
 * placement.
 */
package minenor

import ads.banner.AdManager
import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import binder.NativeAdViewBinder
import com.google.android.gms.ads.nativead.NativeAdView
import com.xilli.photo.blending.photo.editing.app.R
import com.zipoapps.ads.config.PHAdSize
import com.zipoapps.premiumhelper.log.LogHolder
import com.zipoapps.premiumhelper.util.PHResult
import common.ResultFormatter
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import nativead.LoadedNativeAd
import premium.PremiumHelper
import settings.AdConfigKey

internal class ExitAds(
    private val adLoader: AdManager,
    private val application: Application
) {

    /**
     * isNative picks the analytics type in logExitAdImpression, and the AppLovin path sets it true
     * even though its view is a banner.
     */
    data class ExitViewContainer(
        val exitView: View?,
        val isNative: Boolean
    )

    private var lifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null
    private var adLoaded = false
    /**
     * loadExitAd sets this and overwrites it on every load, so a failed load replaces an earlier
     * container with null.
     */
    internal var exitViewContainer: ExitViewContainer? = null

    private val log by LogHolder("PremiumHelper")

    /**
     * Returns null when prepareAd declines a banner; otherwise wraps the loaded view, which the
     * cast allows to be null, as a non-native container.
     */
    internal suspend fun loadBannerAd(activity: Activity): ExitViewContainer? {
        if (!adLoader.prepareAd(AdManager.AdType.BANNER, true)) {
            return null
        }

        val adSize = PHAdSize.adaptiveBanner(activity, 250)

        val view = adLoader.loadBanner(
            PHAdSize.SizeType.ADAPTIVE,
            adSize,
            BannerListener(),
            true
        ) as View?

        return ExitViewContainer(view, false)
    }

    internal fun attachToActivity(activity: Activity, container: ExitViewContainer) {
        // Does nothing when the activity has no close container.
        val adContainer = activity.findViewById<ViewGroup>(R.id.ph_ad_close_container) ?: return
        val exitView = container.exitView
        // A view can have only one parent, so the view is added only while detached; a view
        // already placed stays where it is, and the progress view is hidden either way.
        if (exitView?.parent == null) {
            adContainer.addView(container.exitView)
        }
        activity.findViewById<View>(R.id.ph_ad_close_progress).isVisible = false
    }

    /**
     * Any exception during preparation, loading, inflation or binding is logged and becomes null,
     * so callers see only a container or null.
     */
    internal suspend fun loadNativeAdView(context: Context, adContainer: ViewGroup, isNativeAd: Boolean): ExitViewContainer? {
        return try {
            if (!adLoader.prepareAd(AdManager.AdType.NATIVE, true)) {
                return null
            }
            // With the AppLovin provider the native slot is filled by a banner view, which is
            // still flagged as native.
            if (adLoader.provider == AdConfigKey.AdProvider.APPLOVIN) {
                val bannerView = loadBannerView(context) as? View
                ExitViewContainer(
                    bannerView,
                    true
                )
            } else {
                when (val nativeResult = adLoader.loadNativeAd(true, null)) {
                    is PHResult.Success -> {
                        val inflater = LayoutInflater.from(context)
                        // The container is passed only to supply layout params; with attachToRoot
                        // false the view stays detached so it can be added later.
                        val nativeAdView = inflater.inflate(
                            R.layout.ph_exit_native_ad_layout,
                            adContainer, false
                        ) as NativeAdView
                        NativeAdViewBinder.populate(
                            nativeResult.value as LoadedNativeAd,
                            nativeAdView
                        )
                        ExitViewContainer(nativeAdView, true)
                    }

                    else -> {
                        // Any result that is not a success is described through ResultFormatter
                        // and yields null.
                        log.error("Failed to get native ad for ExitAd view. Error: ${ResultFormatter.describe(nativeResult)}")
                        null
                    }
                }
            }
        } catch (e: Exception) {
            log.error("Failed to get native ad for ExitAd view. Error: ${e.message}")
            null
        }
    }

    /**
     * Runs loadExitAd once the activity reaches STARTED and suspends it while the activity is
     * below that state; activities that are not a LifecycleOwner get no exit ad.
     */
    fun loadExitAdWhenStarted(activity: Activity, nativeCard: Boolean) {
        if (activity is LifecycleOwner) {
            activity.lifecycleScope.launchWhenStarted {
                loadExitAd(activity, nativeCard)
            }
        }
    }

    /**
     * True only for non-premium users while the EXIT_ADS_ENABLED setting is on.
     */
    private fun shouldShowExitAd(): Boolean {
        val premiumHelper = PremiumHelper.getInstance()
        return !premiumHelper.isPremium() && premiumHelper.configuration.get(AdConfigKey.EXIT_ADS_ENABLED)
    }

    private suspend fun loadBannerView(context: Context): View? =
        try {
            // Turns the banner load into a suspending call that resumes with the view, which may
            // be null, or with the load's failure, which the catch below logs.
            suspendCancellableCoroutine<View?> { continuation ->
                GlobalScope.launch {
                    val view = runCatching {
                        adLoader.loadBanner(
                            PHAdSize.SizeType.ADAPTIVE,
                            PHAdSize.adaptiveBanner(context, 250),
                            BannerListener(),
                            true
                        ) as View?
                    }
                    continuation.resumeWith(view)
                }
            }
        } catch (e: Exception) {
            // Cancellation also lands here, because CancellationException is an Exception, so a
            // cancelled wait yields null.
            log.exception(e)
            null
        }

    internal fun logExitAdImpression(container: ExitViewContainer) {
        // Native containers, including the AppLovin banner case, are logged as NATIVE; every other
        // container is logged as BANNER_MEDIUM_RECT.
        val type = if (container.isNative) {
            AdManager.AdType.NATIVE
        } else {
            AdManager.AdType.BANNER_MEDIUM_RECT
        }
        PremiumHelper.getInstance().analytics.onAdShown(type, "exit_ad")
    }
}
