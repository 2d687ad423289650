/*
 * Shows one home item, which the caller puts in the static sharedImageGroup before starting this
 * activity.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.home.homefragment

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.util.AppUtils
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.home.model.HomeImagesList
import com.xilli.photo.blending.photo.editing.app.R

/** Opens on the home banner item that was tapped: its title and its picture. */
class HomeImageProcessingActivity : AppCompatActivity() {
    companion object {
        /**
         * Static, so it outlives the activity; it is null in a fresh process, and then the screen
         * closes.
         */
        var sharedImageGroup: HomeImagesList? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_image)
        // finish() returns Unit, so this ends onCreate before any view is touched.
        val item = sharedImageGroup ?: return finish()
        findViewById<TextView>(R.id.itemTitle)!!.text = item.title
        AppUtils.loadImageInto(findViewById<ImageView>(R.id.itemImage)!!, item.file)
    }
}
