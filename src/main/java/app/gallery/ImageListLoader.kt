/*
 * Loads the images whose file path contains a keyword into the gallery view model, newest first.
 * ImageListLoader.load runs the private ImageScanner on Dispatchers.Default and then sets the
 * result on imagesLiveData, so the caller must be on the main thread. The scanner queries the
 * external image store and builds one MediaItem per row.
 */
package app.gallery

import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery.NewGalleryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageListLoader(
    private val viewModel: NewGalleryViewModel,
    private val keyword: String,
    private val context: Context
) {
    private lateinit var liveData: MutableLiveData<List<MediaItem>>

    suspend fun load() {
        liveData = viewModel.imagesLiveData
        withContext(Dispatchers.Default) {
            ImageScanner(viewModel, keyword, context).scan()
        }.let {
            liveData.value = it
        }
    }

    private class ImageScanner(
        private val model: NewGalleryViewModel,
        private val keyword: String,
        private val context: Context
    ) {

        fun scan(): List<MediaItem> {
            var allImageList = ArrayList<MediaItem>()
            val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(
                "_data",
                "_display_name",
                "_size"
            )
            val whereClause = "_data like ? "
            // The keyword is wrapped in % so it can match anywhere in the path; any % or _ inside
            // the keyword also act as LIKE wildcards.
            val whereArgs = arrayOf("%$keyword%")

            val cursor = context.contentResolver.query(
                uri,
                projection,
                whereClause,
                whereArgs,
                "date_modified ASC"
            )
            try {
                // Move cursor to the first media entry in the result
                cursor!!.moveToFirst() // A null cursor throws here, before any item is added

                do {
                    val item = MediaItem()
                    item.displayName =
                        cursor?.getString(cursor.getColumnIndexOrThrow("_display_name"))
                    item.path = cursor?.getString(cursor.getColumnIndexOrThrow("_data"))
                    item.size = cursor?.getString(cursor.getColumnIndexOrThrow("_size"))
                    allImageList.add(item)
                } while (cursor!!.moveToNext())

                cursor.close()

                val sortedList = ArrayList<MediaItem>()

                // Rows arrive oldest first, so copying them backwards yields newest first: A, B, C
                // become C, B, A.
                for (i in allImageList.size - 1 downTo 0) {
                    sortedList.add(allImageList[i])
                }

                allImageList = sortedList

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                cursor?.close()
            }
            return allImageList
        }

    }
}
