/*
 * Builds the gallery's folder list from the device's external image store. load runs the private
 * FolderScanner on Dispatchers.Default and sets the result on the view model's foldersLiveData.
 * The scanner reads image rows newest first and derives a folder key from each file path. Keys go
 * into the view model's folderPaths and items into its folderList, and both lists are kept between
 * scans, so a key already recorded is not added again.
 */
package app.gallery

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery.NewGalleryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class FolderListLoader(
    private val viewModel: NewGalleryViewModel,
    private val context: Context
) {

    private lateinit var liveData: MutableLiveData<List<FolderItem>>

    /**
     * Call this from a main-thread coroutine: withContext returns to the caller's dispatcher
     * before the value is set, and LiveData.setValue accepts only the main thread.
     */
    suspend fun load() {
        liveData = viewModel.foldersLiveData
        withContext(Dispatchers.Default) {
            FolderScanner(viewModel, context).scan()
        }.let {
            liveData.value = it
        }
    }

    private class FolderScanner(
        private val model: NewGalleryViewModel,
        private val context: Context
    ) {

        fun scan(): List<FolderItem> {
            val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(
                "_data",
                "_display_name",
                "bucket_display_name",
                "bucket_id"
            )
            var folder: String?
            var entry: String
            var path: String?
            var cursor: Cursor? = null
            try {
                cursor = context.contentResolver.query(
                    uri,
                    projection,
                    null,
                    null,
                    "date_modified DESC"
                )
                if (cursor == null) {
                    return model.folderList
                }
                cursor.moveToFirst()
                do {
                    val item = FolderItem()
                    cursor.getString(cursor.getColumnIndexOrThrow("_display_name"))
                    folder = cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name"))
                    path = cursor.getString(cursor.getColumnIndexOrThrow("_data"))
                    try {
                        // Example: the path /storage/emulated/0/DCIM/Camera/a.jpg in folder Camera
                        // gives /storage/emulated/0/DCIM/, which becomes the key
                        // /storage/emulated/0/DCIM/Camera/ once the folder is appended below.
                        val datapath = path
                        // Part of the path before "<folder>/"
                        val photoPath = datapath?.substring(0, datapath.indexOf("$folder/"))
                        entry = photoPath.toString()
                    } catch (e: Exception) {
                        // Reached when the folder name isn't in the path, because indexOf returns
                        // -1 and substring throws. The key then starts from the file's parent
                        // directory, whose name also replaces a missing bucket name.
                        entry = ""
                        if (path != null) {
                            val parent = File(path).parent
                            if (parent != null) {
                                if (folder == null) {
                                    folder = File(parent).name
                                }
                                entry = "$parent/"
                            }
                        }
                    }

                    entry += "$folder/"
                    if (!model.folderPaths.contains(entry)) {
                        model.folderPaths.add(entry)
                        item.key = entry
                        item.name = folder
                        item.coverPath = path
                        // Camera folders go to the front. Other folders keep the order of their
                        // first row, and since rows come newest first, that is the order of their
                        // newest image.
                        if (folder == "Camera") {
                            model.folderList.add(0, item)
                        } else {
                            model.folderList.add(item)
                        }
                    } else {
                        // A later row for a known folder only fills a missing cover. Because rows
                        // come newest first, the cover stays that folder's newest image.
                        for (j in 0 until model.folderList.size) {
                            // A cover is missing only when the folder's first row had no _data.
                            if (model.folderList[j].key == entry && model.folderList[j].coverPath == null) {
                                model.folderList[j].coverPath = path
                            }
                        }
                    }
                } while (cursor.moveToNext())
                cursor.close()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                cursor?.close()
            }
            return model.folderList
        }
    }
}
