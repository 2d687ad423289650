package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gallery.FolderItem
import app.gallery.FolderListLoader
import app.gallery.ImageListLoader
import app.gallery.MediaItem
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery.model.PictureModel
import kotlinx.coroutines.launch

/**
 * The gallery's state: the device's image folders and the images of the folder that is open, both
 * read from the media store by the app/gallery loaders, and the photos picked so far.
 */
class NewGalleryViewModel : ViewModel() {
    val foldersLiveData = MutableLiveData<List<FolderItem>>()
    val imagesLiveData = MutableLiveData<List<MediaItem>>()

    /** The folders found so far and their keys; FolderListLoader adds to them on each scan. */
    val folderList: MutableList<FolderItem> = ArrayList()
    val folderPaths: MutableList<String> = ArrayList()

    /** The photos picked for a collage, in the order they were picked (a photo may come twice). */
    val selectedPhotos = MutableLiveData<ArrayList<PictureModel>>(ArrayList())

    private var foldersRead = false
    private var imagesFolderKey: String? = null

    /** Reads the folders once for this gallery. */
    fun loadFolders(context: Context) {
        if (foldersRead) {
            return
        }
        foldersRead = true
        viewModelScope.launch { FolderListLoader(this@NewGalleryViewModel, context.applicationContext).load() }
    }

    /**
     * Reads the images whose path holds the folder's key, unless they are the ones read last; the
     * list of the folder read before is cleared first.
     */
    fun loadImages(context: Context, folderKey: String) {
        if (folderKey == imagesFolderKey) {
            return
        }
        imagesFolderKey = folderKey
        imagesLiveData.value = null
        viewModelScope.launch { ImageListLoader(this@NewGalleryViewModel, folderKey, context.applicationContext).load() }
    }
}
