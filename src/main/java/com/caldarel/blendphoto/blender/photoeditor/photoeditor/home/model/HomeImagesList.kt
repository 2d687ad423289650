package com.caldarel.blendphoto.blender.photoeditor.photoeditor.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable and defaults to null. Property names can differ from their annotation
 * strings, as catId with "cat_id", so renaming a property leaves its string unchanged.
 */
@Keep
data class HomeImagesList (
        @b_2("cover")
        var cover:String?=null,
        @b_2("file")
        var file:String?=null,
        @b_2("id")
        var id:Int?=null,
        @b_2("title")
        var title:String?=null,
        @b_2("event")
        var event:String?=null,
        @b_2("cat_id")
        var catId:Int?=null,
        @b_2("category")
        var category:String?=null,
        @b_2("type")
        var type:String?=null,
        @b_2("screen_index")
        var screenIndex:Int?=null,
        @b_2("tag_title")
        var tagTitle:String?=null,
        @b_2("tag_img")
        var tagImg:String?=null
)
