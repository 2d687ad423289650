package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.stickersfragment

import photos.PhotoRepository
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.stickersfragment.model.ModelStickerHeader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StickerFragmentViewModel(private val photoRepository: PhotoRepository) : ViewModel() {
    val stickerGroups = MutableLiveData<List<ModelStickerHeader>>()

    // Fetches the sticker groups; a failed call leaves stickerGroups unchanged
    fun loadStickerGroups() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = photoRepository.apiService.getStickerGroups()
                if (response.isSuccessful) {
                    response.body()?.let { stickerGroups.postValue(it) }
                } else {
                    Log.e("stickerTag", "getStickerGroups: failed ${response.message()}")
                }
            } catch (e: Exception) {
                Log.e("stickerTag", "getStickerGroups: $e")
            }
        }
    }
}
