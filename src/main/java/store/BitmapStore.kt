package store

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData

/** The photo being edited, kept for the screens opened from the editor. */
object BitmapStore {
    @JvmField
    val bitmapData = MutableLiveData<Bitmap>()
}
