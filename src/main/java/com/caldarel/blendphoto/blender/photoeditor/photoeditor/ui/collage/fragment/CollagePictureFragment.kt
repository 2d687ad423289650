/*
 * Lists the collage's selected photo paths and, when one is tapped, loads that file on the IO
 * dispatcher and makes it the shared view model's background bitmap. The selectedPaths observer
 * refreshes both the local paths list and the strip's items, so tap positions and paths stay in
 * the same order.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.fragment

import adapter.CollageToolAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.collage.ui.HiltCollagePictureFragment
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.CollageViewModel
import com.xilli.photo.blending.photo.editing.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.BitmapLoader

/** The picture tool: one of the collage's own photos, tapped, becomes its background. */
class CollagePictureFragment : HiltCollagePictureFragment() {
    private val viewModel: CollageViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_collage_tool, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The tap lambda captures this list, and every selectedPaths update replaces it. A tapped
        // position indexes into the latest list.
        var paths: List<String> = emptyList()
        val pictureAdapter = CollageToolAdapter(requireContext()) { position ->
            val path = paths[position]
            // The load is tied to the view's lifecycle, so a load still running when the view is
            // destroyed is cancelled and never sets the background.
            viewLifecycleOwner.lifecycleScope.launch {
                val bitmap = withContext(Dispatchers.IO) { BitmapLoader.loadBitmap(path, requireContext()) }
                // A null result from the loader leaves the current background as it was.
                bitmap?.let { viewModel.backgroundBitmap.value = it }
            }
        }
        setUpCollageTool(view, R.string.collage_tool_picture, pictureAdapter)
        viewModel.selectedPaths.observe(viewLifecycleOwner) { list ->
            paths = list
            // The items are the paths themselves, and the labels are only the file names.
            pictureAdapter.setItems(list, list.map { java.io.File(it).name })
        }
    }
}
