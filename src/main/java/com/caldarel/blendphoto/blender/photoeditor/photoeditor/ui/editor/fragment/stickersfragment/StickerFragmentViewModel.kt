/*
 * Holds the sticker tool's two lists: the groups, fetched from the server on the IO dispatcher,
 * and the chosen group's image URLs, built on the spot from its pack paths.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.stickersfragment

import photos.PhotoRepository
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.stickersfragment.model.ModelStickerHeader
import config.ApiConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StickerFragmentViewModel(private val photoRepository: PhotoRepository) : ViewModel() {
    val stickerGroups = MutableLiveData<List<ModelStickerHeader>>()

    /** The sticker images of the chosen group: its pack images on the server. */
    val stickers = MutableLiveData<List<String>>()

    // Fetches the sticker groups; a failed call leaves stickerGroups unchanged
    fun loadStickerGroups() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = photoRepository.apiService.getStickerGroups()
                if (response.isSuccessful) {
                    // Uses postValue because this runs off the main thread. A successful reply
                    // with no body also changes nothing.
                    response.body()?.let { stickerGroups.postValue(it) }
                } else {
                    Log.e("stickerTag", "getStickerGroups: failed ${response.message()}")
                }
            } catch (e: Exception) {
                Log.e("stickerTag", "getStickerGroups: $e")
            }
        }
    }

    fun showStickersOf(group: ModelStickerHeader) {
        // Uses setValue, so it must be called on the main thread. Example: a group with only
        // packFrame set yields one URL, the base URL followed by that path; with neither set, the
        // list is empty.
        stickers.value = listOfNotNull(group.packFrame, group.packFrameSecond).map { ApiConfig.getBaseUrl() + it }
    }
}
