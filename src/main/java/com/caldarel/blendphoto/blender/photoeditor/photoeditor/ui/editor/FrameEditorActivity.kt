package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor

import androidx.appcompat.app.AppCompatActivity

/** The blend editor; only its companion is here so far, the screen comes with the blend issue. */
class FrameEditorActivity : AppCompatActivity() {
    companion object
}
