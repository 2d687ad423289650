package mywork

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.mywork.MediaStoreImage

/** The images that the app saved. */
class MyWorkRepository(val imageSource: MyWorkImageSource) {

    fun savedImages(): List<MediaStoreImage> = imageSource.images()
}
