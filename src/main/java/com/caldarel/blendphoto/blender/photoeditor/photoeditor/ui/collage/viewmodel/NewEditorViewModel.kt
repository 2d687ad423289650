package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.collage.coroutines.NewEditorEffectListLoader
import editortools.EditorToolItem
import effects.EffectItem
import kotlinx.coroutines.launch
import model.MdRatio

class NewEditorViewModel(private val context: Context) : ViewModel() {

    /** The effects NewEditorEffectListLoader adds, and the list it publishes once all are in. */
    val effectItems = ArrayList<EffectItem>()
    val effectListData = MutableLiveData<ArrayList<EffectItem>>()

    /** The bottom bar's tools NewEditorBottomListLoader adds, and the list it publishes. */
    val editorBottomItems = ArrayList<EditorToolItem>()
    val editorBottomListData = MutableLiveData<ArrayList<EditorToolItem>>()

    /** The aspect ratios NewEditorRatioListLoader adds ("Free" first), and the list it publishes. */
    val ratioItems = ArrayList<MdRatio>()
    val ratioListData = MutableLiveData<ArrayList<MdRatio>>()

    fun loadEffects() {
        viewModelScope.launch { NewEditorEffectListLoader(this@NewEditorViewModel).load() }
    }
}
