package com.caldarel.blendphoto.blender.photoeditor.photoeditor.home.homefragment

import androidx.appcompat.app.AppCompatActivity
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.home.model.HomeImagesList

/** Opens on a tapped home banner item; its screen comes with the banner-tap issue. */
class HomeImageProcessingActivity : AppCompatActivity() {
    companion object {
        var sharedImageGroup: HomeImagesList? = null
    }
}
