package com.caldarel.blendphoto.blender.photoeditor.photoeditor.mywork

/** One image that the app saved, as the media store lists it. */
data class MediaStoreImage(val id: Long, val path: String, val dateModified: Long)
