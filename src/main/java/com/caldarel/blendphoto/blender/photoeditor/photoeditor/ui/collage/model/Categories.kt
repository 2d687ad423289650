/*
 * Gson reads a JSON object's "categories" and "links" fields into a Category list and a Links
 * value.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import model.Links

@Keep
data class Categories(
    @SerializedName("categories")
    val categories: List<Category>,
    @SerializedName("links")
    var links: Links
)
