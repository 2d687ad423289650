package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending

import android.os.Bundle
import app.ui.hilt.HiltBaseActivity
import app.util.AppUtils
import com.xilli.photo.blending.photo.editing.app.R

/**
 * The blend screen, opened by the home screen's Blend tile: it holds BlendingFrameFragment, the
 * frame categories and their frames. A Hilt screen through its base (HiltBaseActivity).
 */
class BlendFramesActivity : HiltBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blend_frames)
        // After a restart the fragment manager brings the fragment back itself.
        if (savedInstanceState == null) {
            AppUtils.addFragment(this, BlendingFrameFragment(), R.id.fl_blend_frames)
        }
    }

    companion object {
        /** The blend flow's flag: the home tile and the editors' back presses clear it. */
        var launchFlag = false
    }
}
