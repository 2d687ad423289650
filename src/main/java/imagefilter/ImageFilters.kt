package imagefilter

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHazeFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageKuwaharaFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter

// The names the collage's list jobs give GPUImage's filters (AdjustListJob, FiltersListJob).

typealias BrightnessFilter = GPUImageBrightnessFilter
typealias ContrastFilter = GPUImageContrastFilter
typealias SaturationFilter = GPUImageSaturationFilter
/** Colour temperature and tint. */
typealias WarmthFilter = GPUImageWhiteBalanceFilter
typealias SharpenFilter = GPUImageSharpenFilter
typealias VignetteFilter = GPUImageVignetteFilter
/** Red, green and blue levels. */
typealias ColorBalanceFilter = GPUImageRGBFilter
typealias GammaFilter = GPUImageGammaFilter
typealias ToneFilter = GPUImageToneCurveFilter
/** Shadows and highlights. */
typealias FadeFilter = GPUImageHighlightShadowFilter
typealias HueFilter = GPUImageHueFilter
typealias HazeFilter = GPUImageHazeFilter
typealias PixelateFilter = GPUImagePixelationFilter
typealias GrayscaleFilter = GPUImageGrayscaleFilter
typealias SketchFilter = GPUImageSketchFilter
typealias KuwaharaFilter = GPUImageKuwaharaFilter
