/*
 * Holds one titled group from the home JSON, with an id, a title and its image entries parsed from
 * "imagelist".
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataList(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("title") var title : String? = null,
    @SerializedName("imagelist") var imagelist : ArrayList<HomeImagesList> = ArrayList()
)
