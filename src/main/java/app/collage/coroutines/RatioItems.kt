package app.collage.coroutines

import model.MdRatio

object RatioItems {

    /** Appends the ratio, e.g. "4:5", with the icon shown beside it. */
    fun addRatio(ratio: String, icon: Int, list: MutableList<MdRatio>) {
        list.add(MdRatio(ratio, icon))
    }
}
