package imagefilter

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

/**
 * Stand-in for the skin-tone filter the adjust list names (GPUImage's skin-tone adjustment, which
 * the served Android GPUImage 2.1.0 does not have): GPUImage's plain filter, which passes the
 * image through unchanged.
 */
class SkinToneFilter : GPUImageFilter()
