package adapter

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.home.model.HomeImagesList

/** Told which home banner item was tapped. */
interface HomeImageClickListener {
    fun onImageClick(group: HomeImagesList?)
}
