/*
 * Shows the shared aspect-ratio list and crops the puzzle's selected piece to a tapped ratio. The
 * puzzle view is looked up by id in the host activity on each tap. The cropped bitmap then
 * replaces the piece's drawable, the piece is redrawn, and the bitmap is handed to
 * BottomItemClickListener.keepForAdjusting.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.fragment

import adapter.RatioAdapter
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.collage.ui.BottomItemClickListener
import app.collage.ui.HiltCropFragment
import app.util.DrawableUtils
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.puzzle.SquarePuzzleView
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.CollageViewModel
import com.xilli.photo.blending.photo.editing.app.R

/**
 * The piece tools' crop: a tapped ratio crops the selected piece's photo to it, about its centre.
 * With no piece selected a tap does nothing.
 */
class CropFragment : HiltCropFragment() {
    private val viewModel: CollageViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_collage_tool, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val ratioAdapter = RatioAdapter(requireContext(), arrayListOf()) { ratio -> crop(ratio.ratio) }
        setUpCollageTool(view, R.string.crop, ratioAdapter)
        viewModel.ratioListData.observe(viewLifecycleOwner) { ratios -> ratioAdapter.setRatios(ratios) }
    }

    /** Crops the selected piece's photo to [ratio], "W:H", keeping its middle. */
    private fun crop(ratio: String) {
        // Nothing changes when the activity, the puzzle view or a selected piece is missing, or
        // when the drawable yields no bitmap.
        val piece = activity?.findViewById<SquarePuzzleView>(R.id.puzzle_view)?.handlingPiece ?: return
        val bitmap = DrawableUtils.toBitmap(piece.drawable) ?: return
        // A ratio such as 16:9 gives w 16 and h 9. Both parts must parse as floats.
        val (w, h) = ratio.split(":").map { it.toFloat() }
        var width = bitmap.width
        // The full width is tried first. For a 1000x800 bitmap at 1:1, height would be 1000, which
        // is too tall, so height becomes 800 and width 800.
        var height = (width * h / w).toInt()
        if (height > bitmap.height) {
            height = bitmap.height
            width = (height * w / h).toInt()
        }
        // The offsets centre the crop. In that example x is (1000 - 800) / 2 = 100 and y is 0.
        val cropped = Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
        piece.drawable = BitmapDrawable(resources, cropped)
        piece.refresh()
        BottomItemClickListener.keepForAdjusting(requireActivity(), piece, cropped)
    }
}
