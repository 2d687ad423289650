package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending

import androidx.fragment.app.Fragment

/** The blend screen's frame list; only its constant is here so far, the screen comes with the blend issue. */
class BlendingFrameFragment : Fragment() {
    companion object {
        @JvmField
        var stable = 0
    }
}
