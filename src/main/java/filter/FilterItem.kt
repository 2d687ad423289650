package filter

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

/** One entry of a filter list: its thumbnail (a path or URL, or null), its name and its filter. */
class FilterItem(@JvmField val image: String?, @JvmField val name: String, @JvmField val filter: GPUImageFilter)
