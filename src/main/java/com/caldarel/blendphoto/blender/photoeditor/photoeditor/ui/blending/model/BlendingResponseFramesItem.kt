/*
 * Holds one frame entry parsed from JSON by Gson. When state is "online", the file and cover
 * getters prepend ApiConfig's base URL to the stored path on every read; otherwise they return it
 * unchanged. isLocked combines tag_title with PremiumHelper's premium status.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import config.ApiConfig
import premium.PremiumHelper

@Keep
data class BlendingResponseFramesItem (
    @SerializedName("cat_id"    ) var cat_id    : Int?    = null,
    @SerializedName("editor"    ) var editor    : String? = null,
    @SerializedName("event"     ) var event     : String? = null,
    @SerializedName("gif_file"  ) var gif_file  : String?  = null,
    @SerializedName("id"        ) var id        : Int?    = null,
    @SerializedName("img_picker") var img_picker: String? = null,
    @SerializedName("mask1"     ) var mask1     : String? = null,
    @SerializedName("mask2"     ) var mask2     : String? = null,
    @SerializedName("maskcount" ) var maskcount : Int?    = null,
    @SerializedName("orientation") var orientation  : String? = null,
    @SerializedName("state"        ) var state        : String? = null,
    @SerializedName("tag_title"    ) var tag_title    : String? = null,
    @SerializedName("title"        ) var title        : String? = null,
    @SerializedName("variant"      ) var variant      : String? = null
) {
    // Online items carry paths relative to the remote base URL
    @SerializedName("file")
    var file: String? = null
        get() = if (this.state == "online") ApiConfig.getBaseUrl() + field else field

    /**
     * For example, an online cover of "a.png" reads as the base URL followed by "a.png".
     */
    @SerializedName("cover")
    var cover: String? = null
        get() = if (this.state == "online") ApiConfig.getBaseUrl() + field else field

    /**
     * Returns true only when tag_title is not exactly "Free" and the user is not premium. A null
     * tag_title counts as not free. Premium status is checked again on each call.
     */
    fun isLocked(): Boolean {
        return if (tag_title != "Free"){
            if (PremiumHelper.getInstance().isPremium()){
                false
            } else true
        } else false
    }
}
