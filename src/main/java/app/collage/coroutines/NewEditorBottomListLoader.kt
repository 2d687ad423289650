/*
 * Builds the editor's bottom tool entries as six EditorToolItem values, each an icon, a label and
 * false, and adds them to the view model's list. The list is then published on the main
 * dispatcher. The list is not cleared first, so calling load twice leaves twelve entries.
 */
package app.collage.coroutines

import com.xilli.photo.blending.photo.editing.app.R
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.NewEditorViewModel

import editortools.EditorToolItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewEditorBottomListLoader(
    private val viewModel: NewEditorViewModel
) {

    suspend fun load() {
        // Entries are added in the order Crop, Filter, Adjust, Effect, Stickers, Text, and every
        // one gets false as its third argument.
        viewModel.editorBottomItems.add(
            EditorToolItem(
                R.drawable.ic_crop,
                "Crop",
                false
            )
        )
        viewModel.editorBottomItems.add(
            EditorToolItem(
                R.drawable.filtericon,
                "Filter",
                false
            )
        )
        viewModel.editorBottomItems.add(
            EditorToolItem( R.drawable.adjusticon,
                "Adjust",
                false
            )
        )
        viewModel.editorBottomItems.add(
            EditorToolItem(
                R.drawable.effect_icon,
                "Effect",
                false
            )
        )
        viewModel.editorBottomItems.add(
            EditorToolItem(
                R.drawable.sticker_icon,
                "Stickers",
                false
            )
        )
        viewModel.editorBottomItems.add(
            EditorToolItem( R.drawable.text_icon,
                "Text",
                false
            )
        )


        // Only the publish step switches to the main dispatcher; the adds above run in the
        // caller's context.
        withContext(Dispatchers.Main) {
            viewModel.editorBottomListData.publish(viewModel.editorBottomItems)
        }
    }
}
