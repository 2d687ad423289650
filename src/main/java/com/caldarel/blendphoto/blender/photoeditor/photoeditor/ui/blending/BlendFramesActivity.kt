package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending

import androidx.appcompat.app.AppCompatActivity

/** The blend screen's frame categories and frames; its screen comes with the blend issue. */
class BlendFramesActivity : AppCompatActivity() {
    companion object {
        var launchFlag = false
    }
}
