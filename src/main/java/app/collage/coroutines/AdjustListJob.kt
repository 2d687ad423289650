/*
 * Fills the model's adjustment tool list with fourteen entries and then publishes that list
 * through the model's LiveData. Each entry pairs an id, a drawable icon, a label, a flag, a
 * starting value and a GPUImage filter that already has its settings. Entries are appended in a
 * fixed order with ids 1 to 14, so each entry's position is one less than its id (position 0 holds
 * id 1). Appending runs on the caller's dispatcher, and only the publish step switches to the main
 * dispatcher. The list is not cleared first, so each extra call adds another fourteen entries
 * after the existing ones.
 */
package app.collage.coroutines

import android.graphics.PointF
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.BaseViewModel
import com.xilli.photo.blending.photo.editing.app.R
import model.AdjustItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter
import imagefilter.SkinToneFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHazeFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter

/**
 * Holds only the view model, and every call writes into model.adjustToolsList and
 * model._adjustTools, so the caller decides when and how often the list is built.
 */
class AdjustListJob(private val model:BaseViewModel) {

    suspend operator fun invoke() {


        // Brightness is the only entry created with its flag set to true, and the other thirteen
        // pass false.
        model.adjustToolsList.add(
            AdjustItem(
                1, R.drawable.ic_brightness, "Brightness", true, 50f,
                GPUImageBrightnessFilter(1.5f)
            )
        )
        model.adjustToolsList.add(
            AdjustItem(
                2, R.drawable.ic_contrast, "Contrast", false, 50f,
                GPUImageContrastFilter(2f)
            )
        )
        model.adjustToolsList.add(
            AdjustItem(
                3, R.drawable.ic_saturation, "Saturation", false, 50f,
                GPUImageSaturationFilter(1f)
            )
        )
        model.adjustToolsList.add(
            AdjustItem(
                4, R.drawable.ic_temp, "Warmth", false, 100f,
                GPUImageWhiteBalanceFilter(5000f,0f)
            )
        )
        model.adjustToolsList.add(
            AdjustItem(
                5, R.drawable.ic_sharpen, "Sharpen", false, 50f,
                GPUImageSharpenFilter()
            )
        )
        model.adjustToolsList.add(
            AdjustItem(
                6, R.drawable.ic_vignette, "Vignette", false, 100f,
                GPUImageVignetteFilter(PointF(.5f, .5f), floatArrayOf(0f, 0f, 0f), .3f, 1f)
            )
        )
        model.adjustToolsList.add(
            AdjustItem(
                7, R.drawable.ic_color_balance, "Ambiance", false, 100f,
                GPUImageRGBFilter(1f, 1f, 1f)
            )
        )
        // Starting values differ per tool: 50 for most, 100 for Warmth, Vignette and Ambiance, 40
        // for Gamma, and 0 for Tone, Hue, Skintone and Pixelate.
        model.adjustToolsList.add(
            AdjustItem(
                8, R.drawable.ic_gamma, "Gamma", false, 40f,
                GPUImageGammaFilter(2f)
            )
        )
        model.adjustToolsList.add(
            AdjustItem(
                9, R.drawable.ic_tone, "Tone", false, 0f,
                GPUImageToneCurveFilter()
            )
        )
        model.adjustToolsList.add(
            AdjustItem(10, R.drawable.ic_fade, "Fade", false, 50f,
                GPUImageHighlightShadowFilter(0f, 1f))
        )
        model.adjustToolsList.add(
            AdjustItem(11, R.drawable.ic_hue, "Hue", false, 0f,
                GPUImageHueFilter(90f)))
        model.adjustToolsList.add(
            AdjustItem(12, R.drawable.ic_haze, "Haze", false, 50f,
                GPUImageHazeFilter())
        )
        model.adjustToolsList.add(
            AdjustItem(13, R.drawable.ic_skin_tone, "Skintone", false, 0f,
                SkinToneFilter())
        )
        model.adjustToolsList.add(
            AdjustItem(14, R.drawable.ic_pixel, "Pixelate", false, 0f,
                GPUImagePixelationFilter())
        )

        // Publish the filled list from the main thread
        withContext(Dispatchers.Main){
            // The posted value is the same list instance the model keeps, not a copy, so observers
            // receive the object that later calls append to.
            model._adjustTools.postValue(model.adjustToolsList)
        }
    }
}
