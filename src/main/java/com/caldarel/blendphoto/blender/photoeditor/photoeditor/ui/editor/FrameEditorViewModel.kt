package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity.NewEditorActivity
import filter.FilterItem
import model.AdjustItem
import textinput.TextData

/**
 * The photo editor's state, shared by NewEditorActivity and its tool fragments: the photo the
 * tools start from, the edited image on screen, the tool lists and the editor's view states; the
 * blend editor (FrameEditorActivity) keeps its photo and its text's style here too.
 */
class FrameEditorViewModel : ViewModel() {

    /** The photo the filter and adjust tools start from. */
    @JvmField
    val originalBitmapLiveData = MutableLiveData<Bitmap>()

    /** The edited image on screen: each tool's result. */
    @JvmField
    val adjustLiveData = MutableLiveData<Bitmap>()

    /** The filters of the filter tool, in the order they are listed. */
    @JvmField
    val filterListItems = MutableLiveData<ArrayList<FilterItem>>()

    /** The adjustments of the adjust tool, in the order they are listed. */
    @JvmField
    val allAdjustList = MutableLiveData<ArrayList<AdjustItem>>()

    /** Whether the tool list is shown; it is hidden while a tool is open. */
    @JvmField
    val bottomBarVisible = MutableLiveData<Boolean>()

    /** Whether the effects panel is shown. */
    @JvmField
    val panelVisible = MutableLiveData<Boolean>()

    /** The edited image's alpha (0–255) when the adjust tool was done, or null before. */
    @JvmField
    var imageAlpha: Int? = null

    /** Set when the text tool is chosen. */
    @JvmField
    val textToolSelected = MutableLiveData<Boolean>()

    /** The text the add-text dialog returned, to be put on the photo. */
    @JvmField
    val textDataLiveData = MutableLiveData<TextData>()

    /** The name of the open tool, shown on the toolbar. */
    @JvmField
    val titleLiveData = MutableLiveData<String>()

    /** A colour (as "#RRGGBB") laid over the edited image, or null for none. */
    @JvmField
    val colorLiveData = MutableLiveData<String?>()

    /** A sticker picture to put on the photo. */
    @JvmField
    val stickerLiveData = MutableLiveData<Drawable>()

    /** The outcome of the last save: true when the image was written. */
    @JvmField
    val resultLiveData = MutableLiveData<Boolean>()

    /** The edited image's alpha, 0–255. */
    @JvmField
    val opacityLiveData = MutableLiveData<Int>()

    /** Whether the brush is in use; the sticker layer takes no touches meanwhile. */
    @JvmField
    val brushLiveData = MutableLiveData<Boolean>()

    /** The mask drawn over the photo (on the second image). */
    @JvmField
    val maskLiveData = MutableLiveData<Bitmap>()

    /** Whether the mask is being drawn: the second image is then shown. */
    @JvmField
    val maskModeLiveData = MutableLiveData<Boolean>()

    /** The layer laid over the photo (on the frame image). */
    @JvmField
    val layerLiveData = MutableLiveData<Bitmap>()

    /** Whether the mask is shown. */
    @JvmField
    val maskVisibleLiveData = MutableLiveData<Boolean>()

    /** Whether the layer is shown. */
    @JvmField
    val layerVisibleLiveData = MutableLiveData<Boolean>()

    /** The blend editor's text: the index of its font in FontsHolder's list. */
    @JvmField
    val textFont = MutableLiveData<Int>()

    /** The blend editor's text colour, as "RRGGBB". */
    @JvmField
    val fontColor = MutableLiveData<String>()

    /** The text's alpha, 0–255. */
    @JvmField
    val textAlpha = MutableLiveData<Int>()

    /** The colour of the text's background, as "RRGGBB". */
    @JvmField
    val textBackgroundColor = MutableLiveData<String>()

    /** The alpha of the text's background, 0–255. */
    @JvmField
    val textBackgroundAlpha = MutableLiveData<Int>()

    /** How strong the text's shadow is (the shadow slider). */
    @JvmField
    val shadowStrength = MutableLiveData<Int>()

    /** The shadow's colour, as "RRGGBB". */
    @JvmField
    val shadowColor = MutableLiveData<String>()

    /** The shadow's horizontal shift. */
    @JvmField
    val shadowDx = MutableLiveData(4f)

    /** The shadow's vertical shift. */
    @JvmField
    val shadowDy = MutableLiveData(4f)

    /** Makes the bitmap the photo the tools start from, and shows it. */
    fun setBitmap(bitmap: Bitmap) {
        originalBitmapLiveData.value = bitmap
        adjustLiveData.value = bitmap
    }

    /** Puts a tool's result on screen; null (no result) changes nothing. */
    fun updateEditedBitmap(bitmap: Bitmap?) {
        if (bitmap != null) {
            adjustLiveData.value = bitmap
        }
    }

    /** Puts a kept image back on screen, as a tool's cancel does. */
    fun updateBitmap(bitmap: Bitmap?) {
        updateEditedBitmap(bitmap)
    }

    /** The editor opens with its tool list shown and no tool chosen. */
    fun init(activity: NewEditorActivity) {
        bottomBarVisible.value = true
        textToolSelected.value = false
    }
}
