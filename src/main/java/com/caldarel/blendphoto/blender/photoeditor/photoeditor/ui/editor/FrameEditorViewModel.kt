package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor

import androidx.lifecycle.ViewModel

class FrameEditorViewModel : ViewModel()
