/*
 * Builds the exit overlay inside the activity's content view on the first call, then loads an ad
 * view into exitViewContainer and sizes the close container to that view's height. A later call
 * returns early once the close container has a child, so an ad already shown is never replaced.
 * The loaded view is only stored here, not added.
 */
package minenor

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.xilli.photo.blending.photo.editing.app.R
import insets.InsetsListener

internal suspend fun ExitAds.loadExitAd(activity: Activity, nativeAd: Boolean) {
    val vg = activity.findViewById<ViewGroup>(android.R.id.content)
    var shouldLoadNativeAd = true
    // The overlay is inflated only once; on later calls its presence sends control to the
    // child-count check instead.
    if (vg.findViewById<View>(R.id.ph_ad_close_view) == null) {
        val exitView = LayoutInflater.from(activity).inflate(R.layout.ph_ad_close_view, vg, false)
        // The background view is added below the exit view
        LayoutInflater.from(activity).inflate(R.layout.ph_ad_close_background, vg, false).apply {
            vg.addView(this)
        }
        vg.addView(exitView)

        ViewCompat.setOnApplyWindowInsetsListener(
            exitView,
            InsetsListener(
                exitView,
                4
            )
        )
    } else if (vg.findViewById<ViewGroup>(R.id.ph_ad_close_container).childCount != 0) {
        shouldLoadNativeAd = false
    }

    if (!shouldLoadNativeAd) {
        // the ad container already holds a view
        return
    }

    val adContainer = activity.findViewById<ViewGroup>(R.id.ph_ad_close_container)

    // Containers whose view is null are dropped, so exitViewContainer is either null or holds a
    // non-null view.
    exitViewContainer = loadNativeAdView(activity, adContainer, nativeAd)?.takeIf { it.exitView != null }

    val closeContainer = activity.findViewById<ViewGroup>(R.id.ph_ad_close_container)

    (exitViewContainer?.exitView?.layoutParams as FrameLayout.LayoutParams?)?.gravity = Gravity.CENTER

    exitViewContainer?.exitView?.run {
        // A view already laid out with no pending layout has its final height, which is used now;
        // otherwise the listener copies the height after the next layout and then removes itself.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            closeContainer?.minimumHeight = height
        } else {
            addOnLayoutChangeListener(MinHeightLayoutListener(closeContainer))
        }
    }
}
