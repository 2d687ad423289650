package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery

import androidx.lifecycle.ViewModel

class NewGalleryViewModel : ViewModel()
