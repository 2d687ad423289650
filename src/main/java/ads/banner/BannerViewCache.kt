/*
 * Keeps one preloaded banner view ready so that a later request can be served without waiting for
 * a fresh load. getBanner either skips the cache and calls loadBanner directly, or takes the
 * result stored in bannerFlow when its size matches and otherwise waits through
 * getBannerFromProvider. preloadNextBanner runs loadBanner in the background and publishes the
 * outcome to bannerFlow. getBanner clears that value after each hand-out and starts the next
 * preload. AdMob and AppLovin are both handled, chosen by adsProvider, and lastWidth is shared by
 * every instance.
 */
package ads.banner

import ads.applovin.AppLovinRevenueListener
import android.app.Application
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.zipoapps.ads.config.PHAdSize
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.log.LogHolder
import com.zipoapps.premiumhelper.util.PHResult
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import settings.AdConfigKey

/**
 * The constructor's adUnitId is the one used for every preload; getBanner's own adUnitId parameter
 * is used only on the direct, uncached path.
 */
class BannerViewCache(private val adsProvider: AdConfigKey.AdProvider, private val application: Application, private val adUnitId: String) {
    private val log by LogHolder(BannerViewCache::class.java.simpleName)

    /**
     * Pairs a load result with the size it was requested for. A null size marks a failure or
     * timeout placeholder, and isSameSize never matches it.
     */
    data class AdResultContainer(val result: PHResult<View>, val size: PHAdSize?)

    /**
     * Null means no finished result yet; a non-null value is either a ready view or an error.
     * Waiters suspend on filterNotNull().first() until a preload or timeout fills it.
     */
    private val bannerFlow = MutableStateFlow<AdResultContainer?>(null)
    /**
     * Set before the launch and cleared only after the result is published, so at most one
     * background load runs; calls made while it is set are ignored.
     */
    private var isPreloading = false
    /**
     * Only affects the extra hint logged on a size mismatch; it turns false after the first cached
     * getBanner call returns.
     */
    private var isInitialRequest = true

    companion object {
        /**
         * Only ADAPTIVE_ANCHORED requests go through the cache; every other size type is loaded
         * directly.
         */
        private val adaptiveSizes = listOf(PHAdSize.SizeType.ADAPTIVE_ANCHORED)
        /**
         * Lives in the companion, so it is shared across instances; a new cache preloads at the
         * width of the last cached request, or 0 before any.
         */
        private var lastWidth = 0
    }

    init {
        // A preload at construction happens only when banner caching is enabled in the
        // configuration.
        if (PremiumHelper.getInstance().configuration.get(AdConfigKey.BANNER_CACHING)) {
            preloadNextBanner(PHAdSize(PHAdSize.SizeType.ADAPTIVE_ANCHORED, lastWidth))
        }
    }

    suspend fun getBanner(adUnitId: String, size: PHAdSize, callback: BannerLoadCallback): PHResult<View> {
        if (!adaptiveSizes.contains(size.sizeType) || !PremiumHelper.getInstance().configuration.get(AdConfigKey.BANNER_CACHING)) {
            log.debug("getBanner()-> SizeType is not ADAPTIVE_ANCHORED or caching is  disabled")
            return loadBanner(adUnitId, size, callback)
        }
        lastWidth = size.width

        // A stored result is reused only if its size is within tolerance; an error stored with a
        // null size never matches, which forces a fresh wait.
        val adResultContainer = bannerFlow.value?.takeIf { isSameSize(size, it.size) }
            ?: run {
                log.debug("Preloaded result not found. waiting")
                getBannerFromProvider(size)
            }

        when (adResultContainer.result) {
            is PHResult.Success -> {
                when(adsProvider) {
                    AdConfigKey.AdProvider.ADMOB -> {
                        (adResultContainer.result.value as AdView).adListener = object : AdListener() {
                            override fun onAdImpression() {
                                callback.onAdImpression()
                            }

                            override fun onAdClicked() {
                                callback.onAdClicked()
                            }

                            override fun onAdClosed() {
                                callback.onAdClosed()
                            }

                            override fun onAdFailedToLoad(error: LoadAdError) {
                                callback.onAdFailedToLoad(AdError(error.code, error.message, error.domain, null))
                            }
                        }
                    }
                    AdConfigKey.AdProvider.APPLOVIN -> {
                        (adResultContainer.result.value as MaxAdView).setListener(object : MaxAdViewAdListener {
                            override fun onAdExpanded(p0: MaxAd) {
                                callback.onAdOpened()
                            }

                            override fun onAdCollapsed(p0: MaxAd) {
                                callback.onAdClosed()
                            }

                            override fun onAdLoaded(ad: MaxAd) {
                                callback.onAdLoaded()
                            }

                            override fun onAdDisplayed(p0: MaxAd) {
                                callback.onAdImpression()
                            }

                            override fun onAdHidden(p0: MaxAd) {
                            }

                            override fun onAdClicked(p0: MaxAd) {
                                callback.onAdClicked()
                            }

                            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                                callback.onAdFailedToLoad(AdError(1, error.message, "", null))
                            }

                            override fun onAdDisplayFailed(p0: MaxAd, p1: MaxError) {
                            }
                        })
                    }
                }
                // The view already finished loading before it was handed over, so success is
                // reported to the caller here.
                callback.onAdLoaded()
            }

            is PHResult.Error -> {
                // Errors are reported with code 1 and an empty domain, and the exception message
                // becomes an empty string when it is null.
                callback.onAdFailedToLoad(AdError(1, adResultContainer.result.exception.message ?: "", "", null))
            }
        }
        // Clearing the value keeps the same view from being handed out twice; the next preload
        // then uses the size just requested.
        bannerFlow.value = null
        preloadNextBanner(size)
        isInitialRequest = false
        return adResultContainer.result
    }

    /**
     * Waits for a preloaded result of the requested size and retries once on a size mismatch. Any
     * error, including a timeout placeholder, ends the loop at once.
     */
    private suspend fun getBannerFromProvider(size: PHAdSize): AdResultContainer {
        var adResultContainer: AdResultContainer? = null
        var count = 0
        // Drops any stale or mismatched value so only a new result is awaited. If a preload is
        // already running, preloadNextBanner returns at once, and that load's result is what
        // arrives, whatever size it was started with.
        bannerFlow.value = null

        while (adResultContainer == null) {
            // The counter is advanced on every check, including the one that ends the loop
            if (count++ >= 2) {
                break
            }
            preloadNextBanner(size)
            // waitForBanner stores an error placeholder on timeout, so the first() call below
            // never blocks past the 10-second wait.
            waitForBanner(10000)

            bannerFlow.filterNotNull().first()

            log.debug("Wait is complete. Banner result is ready")

            val bannerResultContainer = bannerFlow.value
            if (bannerResultContainer != null && bannerResultContainer.result is PHResult.Success) {
                // On a mismatch the value is cleared and the loop preloads again with the
                // requested size.
                if (isSameSize(size, bannerResultContainer.size)) {
                    adResultContainer = AdResultContainer(bannerResultContainer.result, size)
                } else {
                    log.error("Banner size differs from requested. Requested:[$size] Received:[${bannerResultContainer.size}]")
                    if (isInitialRequest) log.error("Please update 'ph_standard_banner_side_margin' attribute in SplashScreen theme")
                    bannerFlow.value = null
                }
            } else {
                adResultContainer = AdResultContainer(PHResult.Error(IOException("Can't load banner")), null)
            }
        }
        // After two mismatched loads, count has been advanced past the check three times, so the
        // message reads "attempts: 3".
        return adResultContainer ?: AdResultContainer(PHResult.Error(IOException("Failed to load banner with attempts: $count")), null)
    }

    private suspend fun loadBanner(adUnitId: String, size: PHAdSize, callback: BannerLoadCallback): PHResult<View> {
        log.debug("loadBanner()-> Loading banner with width: ${size.width}")
        // The coroutine suspends until a listener resumes it. The isActive checks keep a second
        // callback, or one arriving after cancellation, from resuming it again.
        return suspendCancellableCoroutine { continuation ->
            try {
                when(adsProvider) {
                    AdConfigKey.AdProvider.ADMOB -> {
                        AdView(application).run {
                            // If the size cannot be converted, the standard banner size is used.
                            adSize = size.asAdSize(application) ?: AdSize.BANNER
                            layoutParams = FrameLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            ).apply {
                                gravity = Gravity.CENTER
                            }
                            setAdUnitId(adUnitId)
                            // Each paid event is forwarded to analytics along with the source ids
                            // from the response info, which may be null.
                            onPaidEventListener = OnPaidEventListener { adValue ->
                                val extras = mapOf("ad_unit_id" to this.responseInfo?.loadedAdapterResponseInfo?.adSourceId, "ad_source" to this.responseInfo?.loadedAdapterResponseInfo?.adSourceInstanceId)

                                PremiumHelper.getInstance().analytics.trackAdImpressionEvent(adValue, extras = extras)
                            }

                            adListener = object : AdListener() {
                                override fun onAdFailedToLoad(error: LoadAdError) {
                                    if (continuation.isActive) {
                                        continuation.resume(PHResult.Error(IOException(error.message)))
                                    }
                                    callback.onAdFailedToLoad(AdError(error.code, error.message, error.domain, null))
                                }

                                override fun onAdLoaded() {
                                    val finalAdSize: AdSize = adSize

                                    val adView = AdView(application)
                                    adView.adSize = finalAdSize
                                    adView.setAdUnitId(this@run.adUnitId)

                                    val adRequest = AdRequest.Builder().build()

                                    adView.loadAd(adRequest)
                                    if (continuation.isActive) {
                                        continuation.resume(PHResult.Success(adView))
                                    }
                                }

                            }

                            loadAd(AdRequest.Builder().build())
                        }
                    }
                    AdConfigKey.AdProvider.APPLOVIN -> {
                        // MREC requests use the MREC format; all other size types use the standard
                        // banner format.
                        val adFormat = if (size.sizeType == PHAdSize.SizeType.MREC) {
                             MaxAdFormat.MREC
                        } else {
                            MaxAdFormat.BANNER
                        }

                        MaxAdView(adUnitId, adFormat, application).run {
                            setExtraParameter("allow_pause_auto_refresh_immediately", "true")
                            setRevenueListener(AppLovinRevenueListener)
                            // The height is 250 dp for MREC and 50 dp otherwise, converted to
                            // pixels; the width fills the parent.
                            layoutParams = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                AppLovinSdkUtils.dpToPx(application, if (size.sizeType == PHAdSize.SizeType.MREC) 250 else 50)
                            )


                            setListener(object : MaxAdViewAdListener {
                                override fun onAdExpanded(p0: MaxAd) {
                                    callback.onAdOpened()
                                }

                                override fun onAdCollapsed(p0: MaxAd) {
                                    callback.onAdClosed()
                                }

                                override fun onAdLoaded(p0: MaxAd) {
                                    callback.onAdLoaded()
                                }

                                override fun onAdDisplayed(p0: MaxAd) {
                                    callback.onAdImpression()
                                }

                                override fun onAdHidden(p0: MaxAd) {
                                }

                                override fun onAdClicked(p0: MaxAd) {
                                    callback.onAdClicked()
                                }

                                override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                                    if (continuation.isActive) {
                                        continuation.resume(PHResult.Error(IOException(error.message)))
                                    }
                                    callback.onAdFailedToLoad(AdError(1, error.message, "", null))
                                }

                                override fun onAdDisplayFailed(p0: MaxAd, p1: MaxError) {
                                }
                            })
                            id = View.generateViewId()

                            loadAd()
                        }
                    }
                }
            } catch (e: Exception) {
                if (continuation.isActive) {
                    continuation.resume(PHResult.Error(e))
                }
            }
        }
    }

    private fun preloadNextBanner(size: PHAdSize) {
        if (isPreloading) return
        isPreloading = true
        // The load runs in a new scope on the main dispatcher, so it is not tied to the caller and
        // keeps running if the caller is cancelled.
        CoroutineScope(Dispatchers.Main).launch {

            val result = loadBanner(
                adUnitId,
                size,
                object : BannerLoadCallback() {
                    override fun onAdFailedToLoad(error: AdError) {
                        log.error("onAdFailedToLoad()-> called. Error: $error")
                    }
                })

            log.debug("preloadNextBanner()-> Banner load finished with success: ${result is PHResult.Success} Error: ${(result as? PHResult.Error)?.exception}")
            // The result is stored with the size that was requested, and getBanner later compares
            // that size against the next request.
            bannerFlow.value = AdResultContainer(result, size)
            isPreloading = false
        }
    }

    /**
     * Returns true as soon as bannerFlow holds a value, or at once if it already does. On timeout
     * it stores an error with a null size so that every waiter can continue, and returns false.
     */
    suspend fun waitForBanner(timeout: Long): Boolean {
        val complete = withTimeoutOrNull(timeout) {
            bannerFlow.filterNotNull().first()
            return@withTimeoutOrNull true
        } ?: false
        if (!complete) {
            log.error("Can't load banner. Timeout reached")
            bannerFlow.value = AdResultContainer(PHResult.Error(IOException("Can't load banner. Timeout reached")), null)
        }
        return complete
    }

    /**
     * Sizes match when both width and height differ by less than 3. For example, widths 360 and
     * 362 match, while 360 and 363 do not.
     */
    private fun isSameSize(
        size: PHAdSize,
        other: PHAdSize?
    ) = other != null && abs(size.width - other.width) < 3 && abs(size.height - other.height) < 3

}
