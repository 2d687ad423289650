package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.collage.coroutines.NewEditorEffectListLoader
import effects.EffectItem
import kotlinx.coroutines.launch

class NewEditorViewModel(private val context: Context) : ViewModel() {

    /** The effects NewEditorEffectListLoader adds, and the list it publishes once all are in. */
    val effectItems = ArrayList<EffectItem>()
    val effectListData = MutableLiveData<ArrayList<EffectItem>>()

    fun loadEffects() {
        viewModelScope.launch { NewEditorEffectListLoader(this@NewEditorViewModel).load() }
    }
}
