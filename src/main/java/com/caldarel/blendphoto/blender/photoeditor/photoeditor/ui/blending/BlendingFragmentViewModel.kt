package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending

import android.app.Application
import api.ApiRepository
import app.ui.hilt.FrameAssetLoader
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.model.BlendingResponseCatItem
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.model.BlendingResponseFramesItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The frame categories and the frames of the app's assets (FrameAssetLoader), read off the main thread. */
class BlendingFragmentViewModel(private val apiRepository: ApiRepository, private val frameAssetLoader: FrameAssetLoader, application: Application) : ViewModel() {
    val categories = MutableLiveData<List<BlendingResponseCatItem>>()
    val frames = MutableLiveData<List<BlendingResponseFramesItem>>()

    fun loadCategories() {
        viewModelScope.launch {
            categories.value = withContext(Dispatchers.IO) { frameAssetLoader.loadCategories() }
        }
    }

    /** The frames of an asset category: its id names its array in json/FramePacks.json. */
    fun loadFrames(category: BlendingResponseCatItem) {
        viewModelScope.launch {
            frames.value = withContext(Dispatchers.IO) { frameAssetLoader.loadFramePacks(category.id.toString()) }
        }
    }
}
