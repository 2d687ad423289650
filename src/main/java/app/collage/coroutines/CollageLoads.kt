package app.collage.coroutines

import android.util.Log
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.model.Category
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.CollageViewModel

// The loads CollageViewModel starts when it is made, under the names it calls them by.

/** The aspect ratios: CollageRatioListLoader. */
suspend fun loadCollageRatios(viewModel: CollageViewModel) {
    CollageRatioListLoader(viewModel).load()
}

/** The sticker groups; none are bundled with the collage, so the list is published empty. */
fun loadStickers(viewModel: CollageViewModel) {
    viewModel.stickers.postValue(ArrayList())
}

/** The background list, as the view model holds it. */
fun loadBackgrounds(viewModel: CollageViewModel) {
    viewModel.backgrounds.postValue(viewModel.backgroundList)
}

/** The background categories from the content server; a failed call publishes an empty list. */
suspend fun loadCollageCategories(viewModel: CollageViewModel) {
    val categories = ArrayList<Category>()
    try {
        val response = viewModel.apiRepository.apiService.getCollageCategories()
        if (response.isSuccessful) {
            response.body()?.let { categories.addAll(it.categories) }
        } else {
            Log.e("bgTag", "loadCollageCategories: failed ${response.message()}")
        }
    } catch (e: Exception) {
        Log.e("bgTag", "loadCollageCategories: $e")
    }
    viewModel.collageCategories.postValue(categories)
}

/** The option titles: the list is handed back as it is. */
fun loadTitles(titles: ArrayList<String?>) {
}
