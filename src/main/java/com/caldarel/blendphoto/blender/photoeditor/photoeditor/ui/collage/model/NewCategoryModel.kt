/*
 * Holds one category's text fields, id and a checked flag; every field has a default, so an
 * instance can be built with no arguments.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.model

import androidx.annotation.Keep

/**
 * Keep stops R8 from removing or renaming this class and its members.
 */
@Keep
data class NewCategoryModel(
    val access: String = "",
    val actionbar: String = "",
    val cover: String = "",
    val event: String = "",
    val id: Int = -1,
    val key: String = "",
    val orientation: String = "",
    val parent: String = "",
    val state: String = "",
    val tag_img: String = "",
    val tag_title: String = "",
    val title: String = "",
    var isChecked: Boolean? = false
)
