/*
 * Gson target for a single entry inside a group's image list; every field is nullable and defaults
 * to null, so an entry with a missing key still parses.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HomeImagesList (
        @SerializedName("cover")
        var cover:String?=null,
        @SerializedName("file")
        var file:String?=null,
        @SerializedName("id")
        var id:Int?=null,
        @SerializedName("title")
        var title:String?=null,
        @SerializedName("event")
        var event:String?=null,
        @SerializedName("cat_id")
        var catId:Int?=null,
        @SerializedName("category")
        var category:String?=null,
        @SerializedName("type")
        var type:String?=null,
        @SerializedName("screen_index")
        var screenIndex:Int?=null,
        @SerializedName("tag_title")
        var tagTitle:String?=null,
        @SerializedName("tag_img")
        var tagImg:String?=null
)
