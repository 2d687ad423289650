/*
 * Fills the editor's ratio list with thirteen entries, a label and an icon each, through
 * RatioItems.addRatio, then publishes it on the main dispatcher. It matches the collage ratio
 * loader, except that Free is passed first.
 */
package app.collage.coroutines

import com.xilli.photo.blending.photo.editing.app.R
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.NewEditorViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewEditorRatioListLoader(
    private val viewModel: NewEditorViewModel
) {

    suspend fun load() {
        // Alias of viewModel.ratioItems, so publishing that property sends what was just filled.
        // Nothing empties the list first, so each load call adds all thirteen again.
        val ratioList =viewModel.ratioItems

        RatioItems.addRatio("Free", R.drawable.ic_box, ratioList)
        RatioItems.addRatio("1:1", R.drawable.ic_instagram, ratioList)
        RatioItems.addRatio("4:5", R.drawable.ic_instagram, ratioList)
        RatioItems.addRatio("5:4", R.drawable.ic_box, ratioList)
        RatioItems.addRatio("3:4", R.drawable.ic_box, ratioList)
        RatioItems.addRatio("4:3", R.drawable.ic_fb, ratioList)
        RatioItems.addRatio("2:3", R.drawable.ic_pinterest, ratioList)
        RatioItems.addRatio("3:2", R.drawable.ic_box, ratioList)
        RatioItems.addRatio("9:16", R.drawable.ic_portrait, ratioList)
        RatioItems.addRatio("16:9", R.drawable.ic_landscape, ratioList)
        RatioItems.addRatio("1:2", R.drawable.ic_portrait, ratioList)
        RatioItems.addRatio("27:10", R.drawable.ic_fb, ratioList)
        RatioItems.addRatio("2:1", R.drawable.ic_twitter, ratioList)

        withContext(Dispatchers.Main) {
            viewModel.ratioListData.publish(viewModel.ratioItems)
        }
    }



}
