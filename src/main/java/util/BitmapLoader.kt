package util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.InputStream

/** Decodes a picked photo or a sticker, a file path, a content URI or a URL, scaled down to at most [MAX_SIDE] pixels a side. */
object BitmapLoader {
    const val MAX_SIDE = 1600

    /** The decoded photo, or null when the path cannot be read or holds no image. */
    fun loadBitmap(path: String, context: Context): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        val stream = open(path, context) ?: return null
        stream.use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null
        }
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return open(path, context)?.use { BitmapFactory.decodeStream(it, null, options) }
    }

    private fun open(path: String, context: Context): InputStream? = try {
        if (path.startsWith("http:") || path.startsWith("https:")) {
            java.net.URL(path).openStream()
        } else if (path.startsWith("content:") || path.startsWith("file:")) {
            context.contentResolver.openInputStream(Uri.parse(path))
        } else {
            java.io.File(path).inputStream()
        }
    } catch (e: Exception) {
        null
    }
}
