package com.zipoapps.ads.config

import android.content.Context
import com.google.android.gms.ads.AdSize

/** Stand-in for the PremiumHelper SDK's PHAdSize (not served): a kind of banner and its width and height in dp. */
data class PHAdSize(val sizeType: SizeType, val width: Int = 0, val height: Int = 0) {
    enum class SizeType {
        ADAPTIVE,
        ADAPTIVE_ANCHORED,
        MREC
    }

    /** The Google Mobile Ads size for it: the medium rectangle, or a banner of its width. */
    fun asAdSize(context: Context): AdSize? = when (sizeType) {
        SizeType.MREC -> AdSize.MEDIUM_RECTANGLE
        else -> if (width > 0) AdSize(width, if (height > 0) height else AdSize.BANNER.height) else null
    }

    companion object {
        @JvmStatic
        fun adaptiveBanner(context: Context, width: Int): PHAdSize = PHAdSize(SizeType.ADAPTIVE, width)
    }
}
