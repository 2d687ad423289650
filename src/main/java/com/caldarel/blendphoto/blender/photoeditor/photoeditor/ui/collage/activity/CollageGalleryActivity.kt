package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity

import androidx.appcompat.app.AppCompatActivity

/** The gallery that the Editor and Collage tiles open; its screen comes with the gallery issue. */
class CollageGalleryActivity : AppCompatActivity()
