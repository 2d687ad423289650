package app.collage.coroutines

import android.graphics.PointF
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.BaseViewModel
import com.xilli.photo.blending.photo.editing.app.R
import model.AdjustItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import imagefilter.PixelateFilter
import imagefilter.BrightnessFilter
import imagefilter.ColorBalanceFilter
import imagefilter.SkinToneFilter
import imagefilter.SaturationFilter
import imagefilter.ContrastFilter
import imagefilter.ToneFilter
import imagefilter.SharpenFilter
import imagefilter.GammaFilter
import imagefilter.VignetteFilter
import imagefilter.HazeFilter
import imagefilter.FadeFilter
import imagefilter.WarmthFilter
import imagefilter.HueFilter

/**
 * Appends fourteen adjust tools to the view model's list and then publishes that list. Nothing
 * clears the list first, so every call adds another fourteen items.
 */
class AdjustListJob(private val model:BaseViewModel) {

    suspend operator fun invoke() {


        // Ids run from 1 to 14 in insertion order, so an item's list index is its id minus one.
        // For example, Gamma (id 8) sits at index 7.
        model.adjustToolsList.add(
            AdjustItem(
                1, R.drawable.ic_brightness, "Brightness", true, 50f,
                BrightnessFilter(1.5f)
            )
        )
        model.adjustToolsList.add(
            AdjustItem(
                2, R.drawable.ic_contrast, "Contrast", false, 50f,
                ContrastFilter(2f)
            )
        )
        model.adjustToolsList.add(
            AdjustItem(
                3, R.drawable.ic_saturation, "Saturation", false, 50f,
                SaturationFilter(1f)
            )
        )
        model.adjustToolsList.add(
            AdjustItem(
                4, R.drawable.ic_temp, "Warmth", false, 100f,
                WarmthFilter(5000f,0f)
            )
        )
        model.adjustToolsList.add(
            AdjustItem(
                5, R.drawable.ic_sharpen, "Sharpen", false, 50f,
                SharpenFilter()
            )
        )
        model.adjustToolsList.add(
            AdjustItem(
                6, R.drawable.ic_vignette, "Vignette", false, 100f,
                VignetteFilter(PointF(.5f, .5f), floatArrayOf(0f, 0f, 0f), .3f, 1f)
            )
        )
        model.adjustToolsList.add(
            AdjustItem(
                7, R.drawable.ic_color_balance, "Ambiance", false, 100f,
                ColorBalanceFilter(1f, 1f, 1f)
            )
        )
        model.adjustToolsList.add(
            AdjustItem(
                8, R.drawable.ic_gamma, "Gamma", false, 40f,
                GammaFilter(2f)
            )
        )
        // Tone, Hue, Skintone and Pixelate start with 0f as the fifth argument. The other tools
        // use 40f, 50f or 100f.
        model.adjustToolsList.add(
            AdjustItem(
                9, R.drawable.ic_tone, "Tone", false, 0f,
                ToneFilter()
            )
        )
        model.adjustToolsList.add(
            AdjustItem(10, R.drawable.ic_fade, "Fade", false, 50f,
                FadeFilter(0f, 1f))
        )
        model.adjustToolsList.add(
            AdjustItem(11, R.drawable.ic_hue, "Hue", false, 0f,
                HueFilter(90f)))
        model.adjustToolsList.add(
            AdjustItem(12, R.drawable.ic_haze, "Haze", false, 50f,
                HazeFilter())
        )
        model.adjustToolsList.add(
            AdjustItem(13, R.drawable.ic_skin_tone, "Skintone", false, 0f,
                SkinToneFilter())
        )
        model.adjustToolsList.add(
            AdjustItem(14, R.drawable.ic_pixel, "Pixelate", false, 0f,
                PixelateFilter())
        )

        // Publish the filled list from the main thread
        withContext(Dispatchers.Main){
            // The list object itself is posted, not a snapshot, so observers see any later changes
            // to adjustToolsList.
            model._adjustTools.postValue(model.adjustToolsList)
        }
    }
}
