package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.editor

import api.ApiRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.model.BlendingResponseFramesItem

class BlendingViewModel(val repository: ApiRepository) : ViewModel() {
    // Filled by BlendFramesLoader with the server's frames
    val frames = MutableLiveData<List<BlendingResponseFramesItem>>()
}
