package util

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter

/**
 * Turns a slider value (0–100) into the value of the filter it drives, each filter over its own
 * range; 50 is the filter's neutral value where it has one. A filter with no value has no
 * adjuster.
 */
class AdjustHelper(filter: GPUImageFilter) {

    @JvmField
    val adjuster: Adjuster<out GPUImageFilter>? = when (filter) {
        is GPUImageBrightnessFilter -> Adjuster(filter) { f, p -> f.setBrightness(range(p, -1f, 1f)) }
        is GPUImageContrastFilter -> Adjuster(filter) { f, p -> f.setContrast(range(p, 0f, 2f)) }
        is GPUImageSaturationFilter -> Adjuster(filter) { f, p -> f.setSaturation(range(p, 0f, 2f)) }
        is GPUImageExposureFilter -> Adjuster(filter) { f, p -> f.setExposure(range(p, -1f, 1f)) }
        is GPUImageHueFilter -> Adjuster(filter) { f, p -> f.setHue(range(p, 0f, 360f)) }
        is GPUImageSharpenFilter -> Adjuster(filter) { f, p -> f.setSharpness(range(p, -4f, 4f)) }
        else -> null
    }

    /** Sets the filter's value for the slider value. */
    fun adjust(percentage: Int) {
        adjuster?.adjust(percentage)
    }

    class Adjuster<T : GPUImageFilter>(private val filter: T, private val set: (T, Int) -> Unit) {
        fun adjust(percentage: Int) = set(filter, percentage)
    }

    private companion object {
        fun range(percentage: Int, start: Float, end: Float): Float = (end - start) * percentage / 100.0f + start
    }
}
