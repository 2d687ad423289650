package model

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

/**
 * One adjustment of an adjust list: its id, icon and name, whether it is selected, its starting
 * value on the 0–100 slider and the filter it drives.
 */
class AdjustItem(
    @JvmField val id: Int,
    @JvmField val icon: Int,
    @JvmField val optionName: String,
    @JvmField var selected: Boolean,
    @JvmField val optionValue: Int,
    @JvmField val gpuFilter: GPUImageFilter
) {
    /** The collage's adjust list (AdjustListJob) gives the starting value as a float. */
    constructor(id: Int, icon: Int, optionName: String, selected: Boolean, optionValue: Float, gpuFilter: GPUImageFilter) :
        this(id, icon, optionName, selected, optionValue.toInt(), gpuFilter)
}
