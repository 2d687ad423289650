package com.caldarel.blendphoto.blender.photoeditor.photoeditor.share.model

import android.net.Uri

/** One share target of the assets' list: its id, title and icon. */
class ModelDrawableAssets {
    var id: Int = 0
    var imageTitle: String? = null
    var imageUri: Uri? = null
}
