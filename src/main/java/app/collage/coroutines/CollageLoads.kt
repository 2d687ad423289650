package app.collage.coroutines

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

/** The background categories; none are bundled, so the list is published empty. */
fun loadCollageCategories(viewModel: CollageViewModel) {
    viewModel.collageCategories.postValue(ArrayList())
}

/** The option titles: the list is handed back as it is. */
fun loadTitles(titles: ArrayList<String?>) {
}
