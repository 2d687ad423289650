package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import filter.FilterItem
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import model.AdjustItem
import provider.FilterListProvider

class BaseViewModel(private val context: Context) : ViewModel() {

    /** The app's filters in FilterListProvider's order (C1–C8, W1–W15, the original last), which FiltersListJob picks by index. */
    val filtersList: List<GPUImageFilter> = FilterListProvider(context).filters.map { it[1] as GPUImageFilter }

    /** The filter strip FiltersListJob adds, and the list it publishes once all are in. */
    val filterItems = ArrayList<FilterItem>()
    val _filers = MutableLiveData<ArrayList<FilterItem>>()

    /** The adjust tools AdjustListJob adds, and the list it publishes once all are in. */
    val adjustToolsList = ArrayList<AdjustItem>()
    val _adjustTools = MutableLiveData<ArrayList<AdjustItem>>()
}
