package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.model

import androidx.annotation.Keep
import config.ApiConfig

@Keep
data class NewBodyModel(
    val cat_id: Int? = null,
    val event: String? = null,
    val id: Int? = null,
    val state: String? = null,
    val tag_title: String? = null,
    val title: String? = null,
    val variant: String? = null,
    var tag_icon: String? = null,
    var orientation: String?= null,
    var maskCount:String?=null,
        var isSelected: Boolean = false
) {

    /**
     * Declared outside the constructor, so cover, file and tag_img are left out of equals,
     * hashCode and copy. A null field reads back as the base URL followed by "null", never as
     * null.
     */
    var cover: String? = null
        get() = ApiConfig.getBaseUrl() + field  // Automatically prepend the base URL to cover


    var file: String? = null
        get() = ApiConfig.getBaseUrl() + field  // Automatically prepend the base URL to file


    var tag_img: String? = null
        get() = ApiConfig.getBaseUrl() + field  // Automatically prepend the base URL to tag_img




}
