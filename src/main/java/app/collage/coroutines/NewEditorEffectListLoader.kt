/*
 * Fills the editor's effect list with six EffectItem entries, each a name, a preview drawable and
 * a lock flag, then assigns that list to effectListData on the main dispatcher. Unlike the other
 * loaders here, it sets value directly instead of calling publish. Existing entries are kept, so
 * repeated calls add duplicates.
 */
package app.collage.coroutines

import com.xilli.photo.blending.photo.editing.app.R
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.NewEditorViewModel

import effects.EffectItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewEditorEffectListLoader(
    private val viewModel: NewEditorViewModel
) {

    suspend fun load() {
        // Only the first two entries, including the one named My Effect, get islock true; the four
        // light1 entries after them are created unlocked.
        viewModel.effectItems.add(
            EffectItem(
                name = "Effects",
                image = R.drawable.light1_1,
                islock = true
            )
        )
        viewModel.effectItems.add(
            EffectItem(
                name = "My Effect",
                image = R.drawable.aaaeefect,
                islock = true
            )
        )
        viewModel.effectItems.add(
            EffectItem(
                name = "Effects",
                image = R.drawable.light1_2,
                islock = false
            )
        )
        viewModel.effectItems.add(
            EffectItem(
                name = "Effects",
                image = R.drawable.light1_3,
                islock = false
            )
        )
        viewModel.effectItems.add(
            EffectItem(
                name = "Effects",
                image = R.drawable.light1_4,
                islock = false
            )
        )
        viewModel.effectItems.add(
            EffectItem(
                name = "Effects",
                image = R.drawable.light1_5,
                islock = false
            )
        )
        // The assignment runs on the main dispatcher, while the adds above run on the caller's
        // dispatcher.
        withContext(Dispatchers.Main) {
            viewModel.effectListData.value = viewModel.effectItems
        }
    }
}
