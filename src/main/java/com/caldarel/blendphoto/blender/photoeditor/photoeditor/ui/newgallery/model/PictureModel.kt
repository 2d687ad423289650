package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery.model

import java.io.Serializable

/** A photo picked in the gallery: the path of its image file. The collage reads a list of these. */
class PictureModel(var path: String) : Serializable
