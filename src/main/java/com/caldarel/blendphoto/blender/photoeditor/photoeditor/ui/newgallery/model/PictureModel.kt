package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery.model

import java.io.Serializable

/** A photo picked in the gallery, by its file path; a list of them goes to the next screen as an extra. */
data class PictureModel(var path: String) : Serializable
