/*
 * Describes one category entry; every field is mutable and either nullable or defaulted, so any
 * subset may be given.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.model

import androidx.annotation.Keep

@Keep
data class Category(
    var access: String? = null,
    var actionbar: String? = null,
    var event: String? = null,
    var id: Int? = null,
    var key: String? = null,
    var orientation: String? = null,
    var parent: String? = null,
    var state: String? = null,
    var tag_title: String? = null,
    var title: String? = null,
    var offlinePackStatus: Boolean = false,
    var offlineThumbPath: String? = null,
    var offlinePackPath: String? = null,
    var packFrame: String? = null,
    var packFrameSecond: String? = null,
    var maskCount: String? = null,
    var isChecked: Boolean = false
)
