/*
 * Fetches frame categories for a fixed id and posts a successful, non-null body to the view
 * model's frames LiveData; any exception only prints a stack trace.
 */
package app.blending

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.editor.BlendingViewModel

class BlendFramesLoader(private val viewModel: BlendingViewModel) {
    suspend fun loadBlendFrames() {
        try {
            val response = viewModel.repository.apiService.fetch("161")
            if (response.isSuccessful) {
                val categories = response.body()
                if (categories != null) {
                    // postValue lets this run on a background thread.
                    viewModel.frames.postValue(categories)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
