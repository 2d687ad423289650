/*
 * Keeps the collage editor's state in LiveData fields that screens observe, and fills them from
 * network calls, disk loads and shared loader coroutines. On creation the view model starts
 * loaders for stickers, ratios, backgrounds, categories and option titles; each is handed the view
 * model and fills its lists and LiveData. Once the gallery sets selectedImages, detectFeatures
 * publishes the paths, count, matching templates and first layout, then decodes the photos on IO
 * and publishes them on the main thread. Template taps, sticker picks and background category
 * requests each push one new value into the matching LiveData.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.xilli.photo.blending.photo.editing.app.R
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.model.Category
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.model.NewBodyModel
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.model.NewCategoryModel

import java.net.UnknownHostException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.gallery.MediaItem

import model.BottomItems
import model.MdRatio

import api.ApiRepository

import textinput.TextData

import app.util.AppUtils
import app.collage.coroutines.CollageBottomItemJob
import app.collage.coroutines.loadBackgrounds
import app.collage.coroutines.loadCollageCategories
import app.collage.coroutines.loadCollageRatios
import app.collage.coroutines.loadStickers
import app.collage.coroutines.loadTitles

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.puzzle.PuzzleLayout
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery.model.PictureModel
import android.graphics.drawable.BitmapDrawable
import model.StickerItem
import util.BitmapLoader

/**
 * The context is used both to decode photo and sticker files and to read strings and resources for
 * toasts and drawables.
 */
class CollageViewModel(var context: Context,val apiRepository: ApiRepository) : ViewModel() {
    val stickers = MutableLiveData<ArrayList<BottomItems>>()
    val frames = MutableLiveData<ArrayList<BottomItems>>()
    val templates = MutableLiveData<List<MediaItem>?>()
    val collageBitmaps = MutableLiveData<ArrayList<Bitmap>>()
    val selectedPosition = MutableLiveData<Int>()
    val previewBitmap = MutableLiveData<Bitmap?>()
    val count = MutableLiveData<Int>()

    val isLoading = MutableLiveData<Boolean>()
    val backgrounds = MutableLiveData<ArrayList<MdRatio>>()

    val categories = MutableLiveData<ArrayList<NewCategoryModel>>()
    val recentItems = MutableLiveData<ArrayList<BottomItems>>()
    val cachedItems = ArrayList<BottomItems>()
    var textInfo = MutableLiveData<TextData>()

    var flag = MutableLiveData<Boolean>()
    val drawable = MutableLiveData<Drawable?>()
    val text = MutableLiveData<String>()

    val index = MutableLiveData<Int?>()
    val scaleValue = MutableLiveData<Float?>()
    val opacityValue = MutableLiveData<Float?>()
    var overlayBitmap = MutableLiveData<Bitmap?>()

    val sizeValue = MutableLiveData<Int?>()
    val overlayDrawable = MutableLiveData<Drawable?>()
    val visibility = MutableLiveData<Boolean?>()

    val optionsTitle = MutableLiveData<java.util.ArrayList<String?>>()

    val collageCategories = MutableLiveData<ArrayList<Category>>()
    val isPremium = MutableLiveData<Boolean>()
    val isDownloaded = MutableLiveData<Boolean>()

    val backgroundList = java.util.ArrayList<MdRatio>()
    val categoryList = java.util.ArrayList<NewCategoryModel>()
    val bottomItemsList = java.util.ArrayList<BottomItems>()
    val itemCache = java.util.ArrayList<BottomItems>()


    val bodyModels = MutableLiveData<java.util.ArrayList<NewBodyModel>>()

    // Filled by CollageRatioListLoader
    val ratioItems = java.util.ArrayList<MdRatio>()
    val ratioListData = MutableLiveData<java.util.ArrayList<MdRatio>>()

    // Filled by CollageBottomItemJob
    val _bottomItems = MutableLiveData<java.util.ArrayList<BottomItems>>()
    /**
     * Observers get the read-only view, while the loader job writes through _bottomItems.
     */
    val bottomItems: LiveData<java.util.ArrayList<BottomItems>> = _bottomItems

    // Fetches the backgrounds of a category and publishes them to bodyModels on the main thread
    fun collageBg(catId : String){
        // The list is created before the coroutine starts, so any failure leaves it empty and it
        // is still published below.
        val bodyList = java.util.ArrayList<NewBodyModel>()
        // This scope is not viewModelScope, so the request is not cancelled when the view model is
        // cleared.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apiRepository.apiService.getCollageBackgrounds(catId)
                if (response.isSuccessful) {
                    val collageData = response.body()
                    if (collageData != null) {
                        Log.e("bgTag", "getCollageBg: $collageData")
                        bodyList.addAll(collageData)
                    }
                } else {
                    Log.e("bgTag", "getCollageBg: failed ${response.message()}")
                }
            } catch (e: UnknownHostException) {
                // Showing a toast needs the main thread, so the handler switches context from IO
                // first.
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

            // This runs after the try block whether the call succeeded, returned an error response
            // or threw. Observers therefore always get a list, which is empty in every case except
            // a successful response with a body.
            withContext(Dispatchers.Main){
                bodyModels.value = bodyList

            }
        }
    }

    // The collage's photos, as the gallery picked them; detectFeatures reads them.
    val selectedImages = MutableLiveData<ArrayList<PictureModel>>()
    val selectedPaths = MutableLiveData<List<String>>()

    // The layout templates for the number of photos, in the sheet's grid and its strip, and the
    // layout the puzzle shows.
    val horizontalTemplates = MutableLiveData<List<MediaItem>?>()
    val templatesDataSet = MutableLiveData<Boolean>()
    val sideTemplatesDataSet = MutableLiveData<Boolean>()
    val selectedLayout = MutableLiveData<PuzzleLayout>()

    // The puzzle: the chosen aspect ratio ("W:H"), the selected piece, whether it takes taps, the
    // frame colour, and the border controls' space between pieces and corner radius.
    val aspectRatio = MutableLiveData<String>()
    val selectedPiece = MutableLiveData<Int>()
    val puzzleReady = MutableLiveData<Boolean>()
    val borderColor = MutableLiveData<Int>()
    @JvmField
    val spaceProgress = MutableLiveData<Float>()
    @JvmField
    val radiusProgress = MutableLiveData<Float>()

    // The collage's background, from the background and picture tools.
    @JvmField
    val backgroundBitmap = MutableLiveData<Bitmap>()

    val finishEvent = MutableLiveData<Boolean>()
    val stickerDrawable = MutableLiveData<Drawable>()

    /**
     * Reads the picked photos: publishes their paths and count, the templates for that count with
     * the first one chosen, and then the decoded photos (a photo that cannot be read is left out),
     * showing the loading overlay meanwhile.
     */
    fun detectFeatures() {
        // With no selection the list is empty, so paths is empty and count becomes 0.
        val pictures = selectedImages.value ?: ArrayList()
        val paths = pictures.map { it.path }
        selectedPaths.value = paths
        count.value = paths.size
        // first() below throws if this returns no layouts, so layoutsFor must give at least one
        // layout for every count reached here, including 0.
        val layouts = PuzzleLayout.layoutsFor(paths.size)
        val items = layouts.map { layout ->
            MediaItem().apply {
                displayName = layout.name
                count = layout.areaCount
            }
        }
        // Both template lists get the same list instance.
        templates.value = items
        horizontalTemplates.value = items
        selectedLayout.value = layouts.first()
        // Set on the main thread before the decode starts and cleared in the same main-thread
        // block that publishes the photos.
        isLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val photos = ArrayList<Bitmap>()
            // Paths are read in order and unreadable ones are skipped. For example, with 3 paths
            // and the second unreadable, collageBitmaps holds 2 bitmaps while count stays 3, so
            // bitmap positions no longer match path positions.
            paths.forEach { path -> BitmapLoader.loadBitmap(path, context)?.let { photos.add(it) } }
            withContext(Dispatchers.Main) {
                collageBitmaps.value = photos
                isLoading.value = false
            }
        }
    }

    /** Shows the template's layout in the puzzle. */
    fun onTemplateClicked(template: MediaItem) {
        // If the name matches no layout, selectedLayout keeps its previous value.
        PuzzleLayout.forName(template.displayName)?.let { selectedLayout.value = it }
    }

    /** Loads the sticker's picture and hands it to the sticker view; runs off the main thread. */
    fun loadStickerDrawable(item: StickerItem) {
        // postValue is used so the result can be delivered from a worker thread; if decoding
        // returns null, nothing is posted.
        BitmapLoader.loadBitmap(item.path, context)?.let {
            stickerDrawable.postValue(BitmapDrawable(context.resources, it))
        }
    }

    fun loadBottomItems() {
        // The job is invoked as a function on the IO dispatcher, so its writes to _bottomItems
        // must use postValue or switch to main.
        viewModelScope.launch(Dispatchers.IO){CollageBottomItemJob(this@CollageViewModel)()}
    }

    init {
        // This list is filled inside the coroutine below and posted only after loadTitles returns.
        val optionsList = ArrayList<String?>()

        // Opacity and scale both start at 10.
        opacityValue.value = 10F
        scaleValue.value = 10F

        // The loaders are launched together with no ordering between them, so they may finish in
        // any order.
        viewModelScope.launch(Dispatchers.IO){loadStickers(this@CollageViewModel)}
        viewModelScope.launch(Dispatchers.IO){loadCollageRatios(this@CollageViewModel)}
        viewModelScope.launch(Dispatchers.IO){loadBackgrounds(this@CollageViewModel)}
        // Like collageBg, the category and title loaders run in a scope that is not cancelled with
        // the view model.
        CoroutineScope(Dispatchers.IO).launch{loadCollageCategories(this@CollageViewModel)}
        CoroutineScope(Dispatchers.IO).launch{
            // The IO coroutine cannot set the value directly, which is why the list is delivered
            // with postValue.
            loadTitles(optionsList)
            // Published once loadTitles has filled the list.
            optionsTitle.postValue(optionsList)
        }
    }
}
