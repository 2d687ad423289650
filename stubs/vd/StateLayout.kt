package vd

import android.content.Context
import android.widget.FrameLayout

/** Stand-in for DivKit's state layout (obfuscated vd.r_2, not served): a frame that knows the state path it shows. */
open class r_2(context: Context) : FrameLayout(context) {
    var path: jd.e_2? = null
}
