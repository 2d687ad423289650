package com.caldarel.blendphoto.blender.photoeditor.photoeditor.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Nullable id and title default to null, while imagelist defaults to an empty list rather than
 * null.
 */
@Keep
data class DataList(
    @b_2("id") var id: Int? = null,
    @b_2("title") var title : String? = null,
    @b_2("imagelist") var imagelist : ArrayList<HomeImagesList> = ArrayList()
)
