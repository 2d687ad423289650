package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.z_2

import com.xilli.photo.blending.photo.editing.app.R
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.model.Category
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.model.NewBodyModel
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.model.NewCategoryModel

import java.net.UnknownHostException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import media.MediaItem

import model.BottomItems
import model.MdRatio

import repository.ApiRepository

import text.TextData

import app.util.AppUtils

class CollageViewModel(var context: Context,private val apiRepository: ApiRepository) : ViewModel() {
    val stickers = z_2<ArrayList<BottomItems>>()
    val frames = z_2<ArrayList<BottomItems>>()
    val templates = z_2<List<MediaItem>?>()
    val bitmaps = z_2<ArrayList<Bitmap?>>()
    val selectedPosition = z_2<Int>()
    val previewBitmap = z_2<Bitmap?>()
    val count = z_2<Int>()

    val loading = z_2<Boolean>()
    val backgrounds = z_2<ArrayList<MdRatio>>()

    val categories = z_2<ArrayList<NewCategoryModel>>()
    val recentItems = z_2<ArrayList<BottomItems>>()
    val cachedItems = ArrayList<BottomItems>()
    var state = z_2<TextData>()

    var flag = z_2<Boolean>()
    val drawable = z_2<Drawable?>()
    val text = z_2<String>()

    val index = z_2<Int?>()
    val scaleValue = z_2<Float?>()
    val opacityValue = z_2<Float?>()
    var overlayBitmap = z_2<Bitmap?>()

    val sizeValue = z_2<Int?>()
    val overlayDrawable = z_2<Drawable?>()
    val visibility = z_2<Boolean?>()

    val optionsTitle = z_2<java.util.ArrayList<String?>>()

    val collageCategories = z_2<ArrayList<Category>>()
    val isPremium = z_2<Boolean>()
    val isDownloaded = z_2<Boolean>()

    val backgroundList = java.util.ArrayList<MdRatio>()
    val categoryList = java.util.ArrayList<NewCategoryModel>()
    val itemList = java.util.ArrayList<BottomItems>()
    val itemCache = java.util.ArrayList<BottomItems>()


    val bodyModels = z_2<java.util.ArrayList<NewBodyModel>>()

    // Fetches the backgrounds of a category and publishes them to bodyModels on the main thread
    fun collageBg(catId : String){
        // The list is built outside the coroutine and filled at most once, by the single addAll.
        val bodyList = java.util.ArrayList<NewBodyModel>()
        // This scope is not viewModelScope, so the request is not cancelled when the ViewModel is
        // cleared.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiRepository.apiService.getCollageBackgrounds(catId)
                if (response.a()) {
                    val collageData = response.b
                    if (collageData != null) {
                        Log.e("bgTag", "getCollageBg: $collageData")
                        bodyList.addAll(collageData)
                    }
                } else {
                    Log.e("bgTag", "getCollageBg: failed ${response.a.e}")
                }
            } catch (e: UnknownHostException) {
                withContext(Dispatchers.Main) {
                    AppUtils.showToast(
                        context,
                        context.resources.getString(R.string.please_check_your_internet_connection)
                    )
                }
            } catch (e: Exception) {
                Log.e("bgTag", "getCollageBg: $e", )
                e.printStackTrace()
            }

            // This runs after every outcome, so a failed or empty response still publishes an
            // empty list.
            withContext(Dispatchers.Main){
                bodyModels.j(bodyList)

            }
        }
    }

    init {
        val optionsList = ArrayList<String?>()

        // Opacity and scale both start at 10 before any user change.
        opacityValue.j(10F)
        scaleValue.j(10F)

        // Each load runs in its own coroutine, so they may finish in any order; these three are
        // cancelled with the ViewModel.
        viewModelScope.launch(Dispatchers.IO){loadStickers(this@CollageViewModel)}
        viewModelScope.launch(Dispatchers.IO){loadCollageRatios(this@CollageViewModel)}
        viewModelScope.launch(Dispatchers.IO){loadBackgrounds(this@CollageViewModel)}
        // These two use standalone scopes, so they outlive the ViewModel.
        CoroutineScope(Dispatchers.IO).launch{loadCollageCategories(this@CollageViewModel)}
        CoroutineScope(Dispatchers.IO).launch{loadTitles(optionsList)}

        // This is set right after launching loadTitles, without waiting for it to fill the list.
        optionsTitle.j(optionsList)
    }
}
