/*
 * Sets up the activity's bottom recycler as a fixed-size horizontal list, then fills the
 * activity's adapter with frames loaded on the IO dispatcher and attaches it.
 */
package app.blending

import androidx.recyclerview.widget.LinearLayoutManager
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.editor.BlendingEditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BottomRecyclerSetup(private val activity: BlendingEditorActivity) {
    suspend fun setUp() {
        activity.binding.bottomRecycler.apply {
            setHasFixedSize(true)
            layoutManager =
                LinearLayoutManager(this@BottomRecyclerSetup.activity, LinearLayoutManager.HORIZONTAL, false)
            // With a null adapter nothing is loaded, and the recycler is then given that null
            // adapter.
            activity.adapter?.let { adapter ->
                adapter.submitList(withContext(Dispatchers.IO){ activity.viewModel.loadFramesInBackground()})
            }
            // This runs after withContext resumes, so the list has already been submitted when the
            // adapter is attached.
            activity.binding.bottomRecycler.adapter = this@BottomRecyclerSetup.activity.adapter
        }

    }
}
