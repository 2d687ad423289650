package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.editor

import api.ApiRepository
import androidx.lifecycle.ViewModel

class BlendingViewModel(val repository: ApiRepository) : ViewModel()
