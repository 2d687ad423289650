package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.stickersfragment

import photos.PhotoRepository
import androidx.lifecycle.ViewModel

class StickerFragmentViewModel(private val photoRepository: PhotoRepository) : ViewModel()
