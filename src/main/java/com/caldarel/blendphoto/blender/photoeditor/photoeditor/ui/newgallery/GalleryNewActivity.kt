package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery

import androidx.appcompat.app.AppCompatActivity

// The gallery screen; its body comes with a later issue, and it is registered nowhere yet.
class GalleryNewActivity : AppCompatActivity()
