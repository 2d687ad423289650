/*
 * Rebuilds the model's bottom toolbar list with seven entries and publishes it through LiveData on
 * the main dispatcher. Because the list is cleared first, repeated calls replace the entries
 * rather than add to them.
 */
package app.collage.coroutines

import com.xilli.photo.blending.photo.editing.app.R
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.CollageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.BottomItems

class CollageBottomItemJob(private val model:CollageViewModel) {

    suspend operator fun invoke() {


        model.bottomItemsList.clear()
        // Ids do not follow display order: Back is id 13 and shown first, and the rest run 7, 12,
        // 8, 9, 10, 11, so position and id cannot be swapped for one another. Replace, Mirror and
        // Rotate use literal labels instead of string resources.
        model.bottomItemsList.add(BottomItems(13,model.context.resources.getString(R.string.back),R.drawable.ic_back_text,false))
        model.bottomItemsList.add(BottomItems(7,model.context.resources.getString(R.string.filters),R.drawable.ic_filters,false))
        model.bottomItemsList.add(BottomItems(12,"Replace",R.drawable.ic_replace_icon,false))
        model.bottomItemsList.add(BottomItems(8,model.context.resources.getString(R.string.crop),R.drawable.ic_crop,false))
        model.bottomItemsList.add(BottomItems(9,model.context.resources.getString(R.string.flip),R.drawable.ic_flip,false))
        model.bottomItemsList.add(BottomItems(10,"Mirror",R.drawable.ic_mirror,false))
        model.bottomItemsList.add(BottomItems(11,"Rotate",R.drawable.ic_rotate,false))

        // Publish the filled list from the main thread
        withContext(Dispatchers.Main){
            model._bottomItems.postValue(model.bottomItemsList)
        }
    }
}
