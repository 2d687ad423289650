package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.editor

import api.ApiRepository
import app.blending.BlendFramesLoader
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.model.BlendingResponseFramesItem
import kotlinx.coroutines.launch

class BlendingViewModel(val repository: ApiRepository) : ViewModel() {
    // Filled by BlendFramesLoader with the server's frames
    val frames = MutableLiveData<List<BlendingResponseFramesItem>>()

    /** Asks the content server for its frames (BlendFramesLoader). */
    fun loadBlendFrames() {
        viewModelScope.launch { BlendFramesLoader(this@BlendingViewModel).loadBlendFrames() }
    }

    /**
     * The server's frames, for the blending editor's strip (BottomRecyclerSetup, on the IO
     * dispatcher); none when the server fails or cannot be reached.
     */
    suspend fun loadFramesInBackground(): List<BlendingResponseFramesItem> =
        try {
            repository.apiService.fetch("161").body() ?: emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
}
