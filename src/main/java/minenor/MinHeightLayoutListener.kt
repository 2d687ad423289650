package minenor

import android.view.View
import android.view.ViewGroup

/**
 * Sets the container's minimum height to the view's height after its next layout.
 */
internal class MinHeightLayoutListener(private val container: ViewGroup?) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first means this runs once, so later relayouts leave the minimum height
        // unchanged.
        view.removeOnLayoutChangeListener(this)
        container?.minimumHeight = view.height
    }

}
