package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending

import android.app.Application
import api.ApiRepository
import app.ui.hilt.FrameAssetLoader
import androidx.lifecycle.ViewModel

class BlendingFragmentViewModel(private val apiRepository: ApiRepository, private val frameAssetLoader: FrameAssetLoader, application: Application) : ViewModel()
