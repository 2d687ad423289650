package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import app.collage.ui.HiltCollageViewFragment
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.puzzle.PuzzleView
import com.xilli.photo.blending.photo.editing.app.R
import com.xilli.photo.blending.photo.editing.app.databinding.FragmentCollageViewBinding
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.puzzle.PuzzleLayout
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.puzzle.SquarePuzzleView
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.CollageViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Everything in onViewCreated is wired only when hostActivity is set, which is between onAttach
 * and onDetach.
 */
@AndroidEntryPoint
class CollageViewFragment : HiltCollageViewFragment() {
    private lateinit var binding: FragmentCollageViewBinding
    /**
     * Written both by taps on the puzzle view and by the view model's selectedPiece; the later
     * write wins.
     */
    private var selectedIndex: Int = 0
    private var hostActivity: FragmentActivity? = null
    var isPuzzleReady: Boolean = false
    private val viewCache = mutableMapOf<Int, View>()
    private val viewModel: CollageViewModel by activityViewModels()
    lateinit var puzzleLayout: PuzzleLayout

    private var bitmaps = ArrayList<Bitmap>()

    /** Finds the puzzle view and caches it once found; the given ID is not used. */
    fun getPuzzleView(layoutId: Int): View? {
        // The cache is cleared in onDestroyView, so a recreated view is looked up again.
        viewCache[R.id.puzzle_view]?.let { return it }
        val puzzleView = view?.findViewById<View>(R.id.puzzle_view) ?: return null
        viewCache[R.id.puzzle_view] = puzzleView
        return puzzleView
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCollageViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops cached views so the next view never reuses one from a destroyed hierarchy.
        viewCache.clear()
    }

    override fun onDetach() {
        super.onDetach()
        hostActivity = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (hostActivity != null) {
            val loadingOverlay = activity?.findViewById<ConstraintLayout>(R.id.loadingitem_collage)
            // Consumes clicks so they do not reach the views underneath
            loadingOverlay?.setOnClickListener {
            }
            binding.puzzleContainer.setOnClickListener {}
            // Requires the layout to hold a SquarePuzzleView under puzzle_view; otherwise the cast
            // throws.
            val puzzleView = getPuzzleView(R.id.puzzle_view) as SquarePuzzleView
            puzzleView.setOnPieceSelectedListener {
                selectedIndex = it
                // The filter tool's adjustments follow the selected piece.
                if (it >= 0) {
                    viewModel.selectedPiece.value = it
                }
                onPieceSelected(puzzleView)
            }
            puzzleView.setOnPieceClickListener {
                // Shows the overlay before the piece is replaced.
                loadingOverlay?.visibility = View.VISIBLE
                puzzleView.replace(it)
            }
            binding.toolbarView.onBackClick = {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

            // Each launch is posted to the main thread, so it runs after onViewCreated returns, in
            // the order queued: layout, pieces, then the ready flag (the view model's, if it set one).
            CoroutineScope(Dispatchers.Main).launch {
                // Reading puzzleLayout before it is set would throw, since it is lateinit.
                if (::puzzleLayout.isInitialized) {
                    puzzleView.setPuzzleLayout(puzzleLayout)
                }
            }
            CoroutineScope(Dispatchers.Main).launch {
                puzzleView.addPieces(bitmaps)
            }
            CoroutineScope(Dispatchers.Main).launch {
                isPuzzleReady = viewModel.puzzleReady.value ?: true
            }

            // The same params objects are mutated on every ratio. Reassigning them requests a new
            // layout. The ratio uses ConstraintLayout's "W:H" form, such as "4:5". The container
            // takes the ratio and the frame inside it stays pinned to its four sides.
            val frameParams = binding.puzzleFrame.layoutParams as ConstraintLayout.LayoutParams
            val containerParams = binding.puzzleContainer.layoutParams as ConstraintLayout.LayoutParams
            viewModel.aspectRatio.observe(viewLifecycleOwner) { ratio ->
                containerParams.dimensionRatio = ratio
                frameParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                frameParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                frameParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                frameParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                binding.puzzleContainer.layoutParams = containerParams
                binding.puzzleFrame.layoutParams = frameParams
            }
            // Refills the same list that is handed to addPieces, and hands it on, so a later
            // change of the photos reaches the puzzle.
            viewModel.collageBitmaps.observe(viewLifecycleOwner) { images ->
                bitmaps.clear()
                bitmaps.addAll(images)
                puzzleView.addPieces(bitmaps)
            }
            // Each layout picked reaches the puzzle, not only the one set when the view was made.
            viewModel.selectedLayout.observe(viewLifecycleOwner) { layout ->
                puzzleLayout = layout
                puzzleView.setPuzzleLayout(layout)
            }
            viewModel.selectedPiece.observe(viewLifecycleOwner) { index ->
                selectedIndex = index
            }
            viewModel.puzzleReady.observe(viewLifecycleOwner) { ready ->
                isPuzzleReady = ready
            }
            viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
                loadingOverlay?.visibility = if (loading) View.VISIBLE else View.GONE
            }
            viewModel.borderColor.observe(viewLifecycleOwner) { color ->
                binding.puzzleFrame.setBackgroundColor(color)
            }
            // A background shows around the pieces, so a puzzle without space between them gets some.
            viewModel.backgroundBitmap.observe(viewLifecycleOwner) { bitmap ->
                binding.puzzleFrame.background = BitmapDrawable(resources, bitmap)
                if (puzzleView.piecePadding == 0f && puzzleView.border == 0f) {
                    viewModel.spaceProgress.value = BACKGROUND_SPACE
                    puzzleView.piecePadding = BACKGROUND_SPACE
                }
            }
            // The frame tool's frame, drawn over the puzzle.
            viewModel.overlayDrawable.observe(viewLifecycleOwner) { frame ->
                binding.puzzleFrame.foreground = frame
            }
        }
    }

    /**
     * A tap that selects a piece keeps the selection while the puzzle is ready, and clears it
     * otherwise; either way the next selecting tap clears it, until a tap between pieces makes
     * the puzzle ready again.
     */
    private fun onPieceSelected(puzzleView: SquarePuzzleView) {
        Log.e("TAG", "selected")
        // PuzzleView.isPieceSelected is static, so this reads and clears one flag shared by every
        // puzzle view.
        if (PuzzleView.isPieceSelected) {
            if (!isPuzzleReady) {
                puzzleView.resetSelection()
            }
            isPuzzleReady = false
            PuzzleView.isPieceSelected = false
            Log.e("TAG", "listeners: not selected zoom")
        } else {
            isPuzzleReady = true
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostActivity = requireActivity()
    }

    companion object {
        /**
         * Exposed to Java as a static field, with no getter.
         */
        @JvmField
        val defaultIndex = 0

        /** The space between pieces that a background brings when there is none. */
        const val BACKGROUND_SPACE = 4f
    }
}
