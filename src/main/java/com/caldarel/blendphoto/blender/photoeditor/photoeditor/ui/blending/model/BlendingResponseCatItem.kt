/*
 * Holds one category entry parsed from JSON by Gson. Each annotated field is matched to its JSON
 * key and stays null when that key is missing.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BlendingResponseCatItem(
    @SerializedName("access") var access: String?  = null,
    @SerializedName("actionbar") var actionbar: String? = null,
    @SerializedName("event") var event: String? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("key") var key: String? = null,
    @SerializedName("orientation") var orientation: String? = null,
    @SerializedName("parent") var parent: String? = null,
    @SerializedName("state") var state: String? = null,
    @SerializedName("tag_title") var tag_title: String? = null,
    @SerializedName("title") var title: String? = null,
    var isChecked: Boolean? = false
)
