/*
 * Reads the saved images from the repository on the IO dispatcher and publishes them through
 * LiveData.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.mywork

import android.app.Application
import mywork.MyWorkRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyWorkViewModel(application: Application, private val repository: MyWorkRepository) : ViewModel() {
    /** The saved images, newest first; set by each load. */
    val imagesLiveData = MutableLiveData<List<MediaStoreImage>>()

    fun loadImages() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue, since this runs off the main thread; calls that land close together may
            // deliver only the last list.
            imagesLiveData.postValue(repository.savedImages())
        }
    }
}
