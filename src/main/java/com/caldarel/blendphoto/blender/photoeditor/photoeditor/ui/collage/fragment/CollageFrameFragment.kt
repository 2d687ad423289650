/*
 * Offers six frame colours in a horizontal strip and, on a tap, publishes that frame as the shared
 * view model's overlay drawable. One builder makes both the strip's previews and the published
 * overlay, so each tap builds a fresh drawable rather than reusing a preview.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.fragment

import adapter.CollageToolAdapter
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.collage.ui.HiltCollageFrameFragment
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.CollageViewModel
import com.xilli.photo.blending.photo.editing.app.R

/** The frame tool: a tapped frame is drawn over the collage's edge (the view model's overlayDrawable). */
class CollageFrameFragment : HiltCollageFrameFragment() {
    private val viewModel: CollageViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_collage_tool, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The tap position indexes FRAMES directly. This works because the strip's items below are
        // built from FRAMES in the same order.
        val frameAdapter = CollageToolAdapter(requireContext()) { position ->
            viewModel.overlayDrawable.value = frame(FRAMES[position])
        }
        setUpCollageTool(view, R.string.collage_tool_frame, frameAdapter)
        // Each label is the tool's title plus a 1-based number, so position 2 is labelled with the
        // title followed by 3.
        frameAdapter.setItems(FRAMES.map { frame(it) }, FRAMES.indices.map { getString(R.string.collage_tool_frame) + " " + (it + 1) })
    }

    /** A frame: an empty rectangle with a wide edge of [color]. */
    private fun frame(color: Int) = GradientDrawable().apply {
        setColor(Color.TRANSPARENT)
        // FRAME_WIDTH is in dp. At a density of 2.0, 10 becomes a 20-pixel stroke, and toInt drops
        // any fraction. The fill stays transparent, so the collage shows through inside the edge.
        setStroke((FRAME_WIDTH * resources.displayMetrics.density).toInt(), color)
    }

    companion object {
        const val FRAME_WIDTH = 10f
        val FRAMES = listOf(Color.WHITE, Color.BLACK, 0xFFE91E63.toInt(), 0xFF3F51B5.toInt(), 0xFFFFC107.toInt(), 0xFF4CAF50.toInt())
    }
}
