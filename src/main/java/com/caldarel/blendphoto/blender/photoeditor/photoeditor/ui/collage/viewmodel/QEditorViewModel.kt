/*
 * A view model that only holds its context and declares no state or methods.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel

class QEditorViewModel(private val context: Context) : ViewModel()
