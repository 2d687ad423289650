/*
 * Fills the collage view model's ratio list with twelve aspect-ratio entries, each a label and an
 * icon resource passed to RatioItems.addRatio. It then publishes that list on the main dispatcher,
 * while the filling itself runs on whichever dispatcher calls load. Nothing clears the list first,
 * so a second call adds the same twelve again.
 */
package app.collage.coroutines

import com.xilli.photo.blending.photo.editing.app.R
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.CollageViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CollageRatioListLoader(
    private val viewModel: CollageViewModel
) {

    suspend fun load() {
        // Same object as viewModel.ratioItems, so the publish below sends the list just filled.
        val ratioList =viewModel.ratioItems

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
