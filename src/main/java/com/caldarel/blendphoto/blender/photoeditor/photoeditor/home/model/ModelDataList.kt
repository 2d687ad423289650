package com.caldarel.blendphoto.blender.photoeditor.photoeditor.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * mData defaults to an empty list rather than null.
 */
@Keep
data class ModelDataList(
    @b_2("data") var mData: ArrayList<DataList> = ArrayList()
)
