/*
 * Top-level wrapper for the home JSON, whose "data" array becomes a list of DataList groups.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ModelDataList(
    @SerializedName("data") var mData: ArrayList<DataList> = ArrayList()
)
