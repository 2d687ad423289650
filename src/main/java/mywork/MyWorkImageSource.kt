package mywork

import android.content.Context
import android.provider.MediaStore
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.mywork.MediaStoreImage
import share.ImageSaver

/** Where the images that the app saved are read from: the media store's images in the app's folder. */
class MyWorkImageSource(val context: Context) {

    /** The saved images, newest first. */
    fun images(): List<MediaStoreImage> {
        val folder = ImageSaver.folder(context).absolutePath
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DATE_MODIFIED
        )
        val images = mutableListOf<MediaStoreImage>()
        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            "${MediaStore.Images.Media.DATA} LIKE ?",
            arrayOf("$folder/%"),
            "${MediaStore.Images.Media.DATE_MODIFIED} DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                images.add(MediaStoreImage(cursor.getLong(0), cursor.getString(1), cursor.getLong(2)))
            }
        }
        return images
    }
}
