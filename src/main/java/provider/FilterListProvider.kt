/*
 * Builds 24 GPUImage filters once, when the provider is constructed, so every caller of one
 * provider shares the same filter instances. Each entry is a two-element list. W1–W10 come from
 * tone, and C8 and W12–W14 chain two filters through group.
 */
package provider

import android.content.Context
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter

/**
 * The app's filters, each as [name, filter]: C1–C8 (indices 0–7), W1–W15 (8–22), and the
 * unfiltered original last (23). They need no context.
 */
class FilterListProvider(context: Context? = null) {

    /**
     * The elements are typed List<Any>, so a caller casts index 0 to String and index 1 to
     * GPUImageFilter. RGB factors scale each channel and saturation 1 leaves colour strength
     * unchanged. For example, W5 only raises red by 1.2, while W9 keeps the colours and cuts
     * saturation to 0.4. W15 applies its 4×4 colour matrix at intensity 1, so the matrix takes
     * full effect.
     */
    @JvmField
    val filters: List<List<Any>> = listOf(
        listOf("C1", GPUImageSepiaToneFilter(1f)),
        listOf("C2", GPUImageGrayscaleFilter()),
        listOf("C3", GPUImageRGBFilter(1.1f, 1f, 0.85f)),
        listOf("C4", GPUImageRGBFilter(0.85f, 1f, 1.15f)),
        listOf("C5", GPUImageContrastFilter(1.5f)),
        listOf("C6", GPUImageExposureFilter(0.5f)),
        listOf("C7", GPUImageColorInvertFilter()),
        listOf("C8", group(GPUImageSaturationFilter(0.5f), GPUImageContrastFilter(0.8f))),
        listOf("W1", tone(1.15f, 1.05f, 0.9f, 1.1f)),
        listOf("W2", tone(1.1f, 0.95f, 0.85f, 0.9f)),
        listOf("W3", tone(0.95f, 1.05f, 1.1f, 1.2f)),
        listOf("W4", tone(0.9f, 0.95f, 1.15f, 0.8f)),
        listOf("W5", tone(1.2f, 1f, 1f, 1f)),
        listOf("W6", tone(1f, 1.15f, 1f, 1f)),
        listOf("W7", tone(1f, 1f, 1.2f, 1f)),
        listOf("W8", tone(1.05f, 1.05f, 0.95f, 1.4f)),
        listOf("W9", tone(1f, 1f, 1f, 0.4f)),
        listOf("W10", tone(1.1f, 1f, 0.9f, 0.6f)),
        listOf("W11", GPUImageSepiaToneFilter(0.5f)),
        listOf("W12", group(GPUImageSepiaToneFilter(0.7f), GPUImageContrastFilter(1.3f))),
        listOf("W13", group(GPUImageGrayscaleFilter(), GPUImageContrastFilter(1.4f))),
        listOf("W14", group(GPUImageExposureFilter(-0.4f), GPUImageSaturationFilter(1.3f))),
        listOf("W15", GPUImageColorMatrixFilter(1f, floatArrayOf(
            0.6f, 0.3f, 0.1f, 0f,
            0.2f, 0.7f, 0.1f, 0f,
            0.1f, 0.2f, 0.7f, 0f,
            0f, 0f, 0f, 1f
        ))),
        listOf("Original", GPUImageFilter())
    )

    /**
     * tone puts the RGB filter before the saturation filter, so saturation acts on the
     * already-rebalanced colours.
     */
    private companion object {
        /** Colour balance (red, green, blue) and saturation together. */
        fun tone(red: Float, green: Float, blue: Float, saturation: Float): GPUImageFilter =
            group(GPUImageRGBFilter(red, green, blue), GPUImageSaturationFilter(saturation))

        // GPUImageFilterGroup runs its filters in list order, each one on the previous one's
        // output.
        fun group(vararg filters: GPUImageFilter): GPUImageFilter = GPUImageFilterGroup(filters.toList())
    }
}
