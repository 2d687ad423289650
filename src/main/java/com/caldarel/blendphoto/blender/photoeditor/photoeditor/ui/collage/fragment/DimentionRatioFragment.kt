/*
 * Hosts two controls for the collage. One is a horizontal ratio list whose tap writes the shared
 * aspectRatio. The other is the collage_border layout inflated into fl_border, with three seek
 * bars. Space and radius are stored in the view model and also pushed straight to the puzzle view
 * found in the host activity; border is only pushed to the view. Every slider reports each value
 * while it is being dragged.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.fragment

import adapter.RatioAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.collage.ui.HiltDimensionRatioFragment
import app.databinding.CollageBinding
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.puzzle.SquarePuzzleView
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.CollageViewModel
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.xilli.photo.blending.photo.editing.app.R

/**
 * The collage's ratio and border tool: the list of aspect ratios (a tap gives the puzzle that
 * ratio) and the border controls, the space between pieces, their corner radius and the border
 * around the puzzle.
 */
class DimentionRatioFragment : HiltDimensionRatioFragment() {
    private val viewModel: CollageViewModel by activityViewModels()
    /**
     * Set in onViewCreated. It is bound to the shared view model with the view's lifecycle as
     * owner, so the layout's bound LiveData expressions update.
     */
    private lateinit var borderBinding: CollageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_dimention_ratio, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val ratioAdapter = RatioAdapter(requireContext(), arrayListOf()) { ratio ->
            viewModel.aspectRatio.value = ratio.ratio
        }
        view.findViewById<RecyclerView>(R.id.rv_ratio)!!.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = ratioAdapter
        }
        viewModel.ratioListData.observe(viewLifecycleOwner) { ratios -> ratioAdapter.setRatios(ratios) }

        val borderContainer = view.findViewById<FrameLayout>(R.id.fl_border)!!
        // The last argument true attaches the inflated layout to fl_border at once.
        borderBinding = DataBindingUtil.inflate(layoutInflater, R.layout.collage_border, borderContainer, true)
        borderBinding.lifecycleOwner = viewLifecycleOwner
        borderBinding.setViewModel(viewModel)
        setUpSeekBar(borderBinding.spaceSeekBar, MAX_SPACE) { value ->
            viewModel.spaceProgress.value = value
            // If the puzzle view is absent, only the view model changes.
            puzzleView()?.piecePadding = value
        }
        setUpSeekBar(borderBinding.radiusSeekBar, MAX_RADIUS) { value ->
            viewModel.radiusProgress.value = value
            puzzleView()?.pieceRadius = value
        }
        // Border is not kept in the view model, so its value lives only on the puzzle view.
        setUpSeekBar(borderBinding.borderSeekBar, MAX_BORDER) { value ->
            puzzleView()?.border = value
        }
    }

    private fun puzzleView(): SquarePuzzleView? = activity?.findViewById(R.id.puzzle_view)

    /**
     * The range runs from 0 to max. onValue is called only from onSeeking; the section, start and
     * stop callbacks do nothing.
     */
    private fun setUpSeekBar(seekBar: IndicatorSeekBar, max: Float, onValue: (Float) -> Unit) {
        seekBar.setMin(0f)
        seekBar.setMax(max)
        seekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(progress: Float) {
                onValue(progress)
            }

            override fun onSectionChanged() {}

            override fun onStartTrackingTouch() {}

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {}
        })
    }

    companion object {
        /**
         * These are the sliders' upper limits. PuzzleView multiplies them by the screen density,
         * so they act as dp.
         */
        const val MAX_SPACE = 20f
        const val MAX_RADIUS = 40f
        const val MAX_BORDER = 30f
    }
}
