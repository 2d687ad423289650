/*
 * Runs a collage filter tool that edits the puzzle piece being handled in the host activity's
 * SquarePuzzleView. onViewCreated creates one GPUImage helper, fills a horizontal list of 23
 * preset filters, wires the adjustment list to the activity-scoped CollageViewModel and snapshots
 * every piece's bitmap before anything is applied. Choosing a preset goes through
 * onFilterSelected. setupSeekBar binds a seek bar to one CollageFilterModel and one adjustment
 * index, so that releasing the bar re-renders the piece. Both paths share the same gpuImage, and
 * both write their output back as the piece's drawable, followed by a refresh and a redraw.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import adapter.TemplateAdapter

import base.BaseFragment
import app.collage.ui.BottomItemClickListener
import app.collage.ui.TabChangeListener
import app.databinding.CollageFilterBaseBinding
import app.util.AppUtils
import app.util.DrawableUtils

import com.warkiz.widget.IndicatorSeekBar
import com.xilli.photo.blending.photo.editing.app.R
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.puzzle.PuzzlePiece
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.puzzle.SquarePuzzleView
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.CollageViewModel

import filter.FilterAdapter
import filter.FilterItem

import imaging.GpuImageHelper as GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter

import model.CollageFilterModel

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter

import provider.FilterListProvider

import com.warkiz.widget.OnSeekChangeListener

class CollageFilterFragment : BaseFragment(), FilterAdapter.OnFilterSelectedListener {
    private var templateAdapter: TemplateAdapter? = null
    private var filterAdapter: FilterAdapter? = null
    /**
     * Holds the filters read from FilterListProvider, in provider order. onViewCreated replaces
     * the list, and the position of each filter decides which thumbnail and label it gets.
     */
    private var gpuFilters: ArrayList<GPUImageFilter>? = ArrayList()

    /**
     * This single helper is shared by preset selection and every seek bar listener. Whatever image
     * it last received stays loaded and is reused by the next render. It is only assigned in
     * onViewCreated, so reading it earlier throws.
     */
    private lateinit var gpuImage: GPUImage
    private var filterListProvider: FilterListProvider? = null
    lateinit var filterBinding: CollageFilterBaseBinding
    /**
     * Holds a snapshot of each piece's bitmap, taken when the view is created and before any
     * filter runs; cancel writes these back by index. onDetach sets it to null.
     */
    private var puzzleBitmaps: ArrayList<Bitmap>? = null
    /**
     * Counts preset selections since the view was created. A value of 1 or less forces the piece's
     * bitmap to be loaded into gpuImage.
     */
    private var applyCount = 0
    /**
     * Remembers the piece whose bitmap was last loaded for preset selection. Comparing by identity
     * detects a switch to another piece.
     */
    private var filteredPiece: PuzzlePiece? = null
    /**
     * Receives one model per piece and one per bitmap emitted by the view model. Both sources
     * append and neither clears it, so it is only reset when the view is recreated.
     */
    lateinit var collageFilterModelList: ArrayList<CollageFilterModel>
    /**
     * Scoped to the activity, so this fragment shares the same instance with the activity and with
     * any other fragment using activityViewModels there.
     */
    private val viewModel: CollageViewModel by activityViewModels()
    private lateinit var filterLayoutManager: LinearLayoutManager
    /**
     * Backs the filter adapter. onViewCreated clears it before refilling, so a recreated view does
     * not double the entries.
     */
    private val filterItems = arrayListOf<FilterItem>()

    companion object {
        // Gives the filter list position that onViewCreated scrolls to.
        const val DEFAULT_POSITION = 0
    }

    /**
     * Set on attach and cleared on detach. onViewCreated does nothing at all when this is null.
     */
    private var hostActivity: FragmentActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostActivity = requireActivity()
    }

    /** Finds a view of this fragment's layout by id; null without a view. */
    fun getCachedView(id: Int): View? = view?.findViewById(id)

    /**
     * Sets the range before attaching the listener, then writes the label into tv_adjust.
     * requireView throws if the fragment has no view. Each call replaces the bar's previous
     * listener, so the bar then edits the given model under the given filterIndex.
     */
    fun setupSeekBar(minValue: Float, maxValue: Float, seekBar: IndicatorSeekBar, label: String, model: CollageFilterModel, filterIndex: Int) {
        seekBar.setMax(maxValue)
        seekBar.setMin(minValue)
        requireView().findViewById<TextView>(R.id.tv_adjust)!!.text = label

        seekBar.setOnSeekChangeListener(SeekChangeListener(filterIndex, model, this))
    }

    /**
     * Maps the seek bar to one adjustment: 0 brightness, 1 contrast, 2 hue, 3 saturation, 4
     * sharpen, 5 vintage. Any other index stores nothing and renders nothing. Only the stop of a
     * drag reacts; the other calls are no-ops.
     */
    private class SeekChangeListener(
        private val filterIndex: Int,
        private val model: CollageFilterModel,
        private val parentFragment: CollageFilterFragment
    ) : OnSeekChangeListener {
        /**
         * In every branch the value is stored in the model before anything else, so the model is
         * updated even when no activity, puzzle view or handling piece exists and nothing is
         * rendered. The non-null assertion throws if the seek bar passed in is null.
         */
        override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
            when (filterIndex) {
                0 -> {
                    model.brightness = seekBar?.progressFloat!!
                    parentFragment.activity?.let { activity ->
                        val imageViewport = activity.findViewById<SquarePuzzleView>(R.id.puzzle_view)
                        if (imageViewport != null) {
                            val gpuImage = parentFragment.gpuImage
                            val context = parentFragment.requireContext()
                            val piece = imageViewport.handlingPiece
                            if (piece != null) {
                                // The render starts from model.bitmap and applies this single
                                // adjustment. The piece therefore shows model.bitmap with
                                // brightness alone, and any preset or other adjustment on that
                                // piece is not part of the result.
                                gpuImage.setImage(model.bitmap)
                                gpuImage.setFilter(
                                    GPUImageBrightnessFilter(
                                        model.brightness
                                    )
                                )
                                piece.drawable =
                                    BitmapDrawable(context.resources, gpuImage.getBitmapWithFilterApplied())
                                // The piece is refreshed after its drawable is swapped, and
                                // invalidate schedules a redraw of the puzzle view so the change
                                // becomes visible.
                                imageViewport.handlingPiece?.refresh()
                                imageViewport.invalidate()
                            }
                        }
                    }
                }

                1 -> {
                    model.contrast = seekBar?.progressFloat!!
                    parentFragment.activity?.let { activity ->
                        val imageViewport = activity.findViewById<SquarePuzzleView>(R.id.puzzle_view)
                        if (imageViewport != null) {
                            val gpuImage = parentFragment.gpuImage
                            val context = parentFragment.requireContext()
                            val piece = imageViewport.handlingPiece
                            if (piece != null) {
                                // This works the same way as brightness: gpuImage is loaded with
                                // model.bitmap and only the contrast filter is set, so the output
                                // carries contrast alone.
                                gpuImage.setImage(model.bitmap)
                                gpuImage.setFilter(
                                    GPUImageContrastFilter(
                                        model.contrast
                                    )
                                )
                                piece.drawable =
                                    BitmapDrawable(context.resources, gpuImage.getBitmapWithFilterApplied())
                                imageViewport.handlingPiece?.refresh()
                                imageViewport.invalidate()
                            }
                        }
                    }
                }

                2 -> {
                    model.hue = seekBar?.progressFloat!!
                    parentFragment.activity?.let { activity ->
                        val imageViewport = activity.findViewById<SquarePuzzleView>(R.id.puzzle_view)
                        if (imageViewport != null) {
                            val gpuImage = parentFragment.gpuImage
                            val context = parentFragment.requireContext()
                            val piece = imageViewport.handlingPiece
                            if (piece != null) {
                                // The hue value from the bar goes directly to GPUImageHueFilter,
                                // rendered from model.bitmap with no other filter.
                                gpuImage.setImage(model.bitmap)
                                gpuImage.setFilter(
                                    GPUImageHueFilter(
                                        model.hue
                                    )
                                )
                                piece.drawable =
                                    BitmapDrawable(context.resources, gpuImage.getBitmapWithFilterApplied())
                                imageViewport.handlingPiece?.refresh()
                                imageViewport.invalidate()
                            }
                        }
                    }
                }

                3 -> {
                    model.saturation = seekBar?.progressFloat!!
                    parentFragment.activity?.let { activity ->
                        val imageViewport = activity.findViewById<SquarePuzzleView>(R.id.puzzle_view)
                        if (imageViewport != null) {
                            val gpuImage = parentFragment.gpuImage
                            val context = parentFragment.requireContext()
                            val piece = imageViewport.handlingPiece
                            if (piece != null) {
                                // The saturation value is rendered the same way: model.bitmap with
                                // this one filter.
                                gpuImage.setImage(model.bitmap)
                                gpuImage.setFilter(
                                    GPUImageSaturationFilter(
                                        model.saturation
                                    )
                                )
                                piece.drawable =
                                    BitmapDrawable(context.resources, gpuImage.getBitmapWithFilterApplied())
                                imageViewport.handlingPiece?.refresh()
                                imageViewport.invalidate()
                            }
                        }
                    }
                }

                4 -> {
                    model.sharpen = seekBar?.progressFloat!!
                    parentFragment.activity?.let { activity ->
                        val imageViewport = activity.findViewById<SquarePuzzleView>(R.id.puzzle_view)
                        if (imageViewport != null) {
                            val gpuImage = parentFragment.gpuImage
                            val context = parentFragment.requireContext()
                            val piece = imageViewport.handlingPiece
                            if (piece != null) {
                                // The sharpen value from the bar goes unchanged to
                                // GPUImageSharpenFilter, rendered from model.bitmap.
                                gpuImage.setImage(model.bitmap)
                                gpuImage.setFilter(
                                    GPUImageSharpenFilter(model.sharpen)
                                )
                                piece.drawable =
                                    BitmapDrawable(context.resources, gpuImage.getBitmapWithFilterApplied())
                                imageViewport.handlingPiece?.refresh()
                                imageViewport.invalidate()
                            }
                        }
                    }
                }

                5 -> {
                    model.vintage = seekBar?.progressFloat!!
                    parentFragment.activity?.let { activity ->
                        val imageViewport = activity.findViewById<SquarePuzzleView>(R.id.puzzle_view)
                        if (imageViewport != null) {
                            val gpuImage = parentFragment.gpuImage
                            val context = parentFragment.requireContext()
                            val piece = imageViewport.handlingPiece
                            if (piece != null) {
                                gpuImage.setImage(model.bitmap)
                                // This builds a black vignette centred in the image, where the
                                // darkening starts at distance model.vintage from the centre and
                                // is full at 0.75. For example, a value of 0.3 shades the ring
                                // between 0.3 and 0.75 from the centre.
                                gpuImage.setFilter(
                                    GPUImageVignetteFilter(
                                        PointF(0.5f, 0.5f),
                                        floatArrayOf(0.0f, 0.0f, 0.0f),
                                        model.vintage,
                                        0.75f
                                    )
                                )
                                piece.drawable =
                                    BitmapDrawable(context.resources, gpuImage.getBitmapWithFilterApplied())
                                imageViewport.handlingPiece?.refresh()
                                imageViewport.invalidate()
                            }
                        }
                    }
                }
            }
        }

        /**
         * These callbacks are left empty, so moving the bar renders nothing until the drag stops.
         */
        override fun onSeeking(value: Float) {}

        override fun onSectionChanged() {}

        override fun onStartTrackingTouch() {}
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without attaching it to the container, because the fragment's
        // host attaches the returned root. filterBinding must be set here before onViewCreated
        // reads it.
        filterBinding = CollageFilterBaseBinding.inflate(inflater, container, false)
        return filterBinding.getRoot()
    }

    /**
     * Each selection swaps the filter on the shared gpuImage instead of stacking it. The first
     * selection since the view was created, and the first on another piece, load that piece's
     * bitmap. Later selections render from whatever image gpuImage last held, which a seek bar
     * change can replace.
     */
    override fun onFilterSelected(item: FilterItem) {
        // The counter goes up before the piece check. For example, a first tap with no piece makes
        // it 1 and returns. A second tap on piece A makes it 2, but filteredPiece is still null,
        // so A is loaded. A third tap on A makes it 3 with the same piece, so the loaded bitmap is
        // reused.
        applyCount++

        activity?.let { activity ->
            val imageViewport = activity.findViewById<SquarePuzzleView>(R.id.puzzle_view)
            if (imageViewport != null) {
                val filter = item.filter
                val gpuImage = gpuImage
                val context = requireContext()
                val piece = imageViewport.handlingPiece
                if (piece != null) {
                    // The piece's bitmap is loaded for the first filter and when the piece changes
                    if (applyCount <= 1 || piece !== filteredPiece) {
                        filteredPiece = piece
                        // Loading the piece's current drawable here makes that image the base that
                        // later presets on the same piece are rendered from.
                        gpuImage.setImage(
                            DrawableUtils.toBitmap(piece.drawable)
                        )
                    }
                    // If setting the filter or rendering fails, a toast asks the user to choose
                    // again and the piece keeps its previous drawable. The refresh and redraw
                    // below still run.
                    try {
                        gpuImage.setFilter(filter)
                        piece.drawable =
                            BitmapDrawable(context.resources, gpuImage.getBitmapWithFilterApplied())
                    } catch (e: Exception) {
                        AppUtils.showToast(context, context.resources.getString(R.string.select_again))
                    }
                } else return@let
                imageViewport.handlingPiece?.refresh()
                imageViewport.invalidate()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        hostActivity?.let { activity ->
            // Initialize variables and setup components
            applyCount = 0
            puzzleBitmaps = ArrayList()
            collageFilterModelList = ArrayList()
            // Each created view gets its own GPUImage helper, which replaces the one from any
            // earlier view.
            gpuImage = GPUImage(requireContext())
            filterListProvider = FilterListProvider(requireContext())

            // Setup filter list
            Log.e("TAG", "setupFilterRecyclerView---: ")
            // The adapter starts empty and is given this fragment as its selection listener. Its
            // items are assigned once the list below has been built.
            filterAdapter = FilterAdapter(requireContext(), arrayListOf(), this)
            filterLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            filterBinding.filterList.layoutManager = filterLayoutManager
            filterBinding.filterList.smoothScrollToPosition(DEFAULT_POSITION)
            filterBinding.filterList.adapter = filterAdapter

            // Filter items setup; a recreated view lists them once again, not twice
            filterItems.clear()
            // This takes element 1 of each provider entry as a filter, and the cast throws if that
            // element is of another type. If the mapped list is not an ArrayList, the safe cast
            // yields null and no items are added.
            gpuFilters = filterListProvider?.filters?.map { it[1] as GPUImageFilter } as? ArrayList<GPUImageFilter>
            // Each get below reads a fixed position from 0 to 22 and throws if the provider
            // supplies fewer than 23 filters. Positions 0 to 7 receive the C thumbnails and
            // positions 8 to 22 receive the W thumbnails.
            gpuFilters?.get(0)?.let { filter ->
                filterItems.add(FilterItem("file:///android_asset/collageFilter/c1.jpg", "C1", filter))
            }
            gpuFilters?.get(1)?.let { filter ->
                filterItems.add(FilterItem("file:///android_asset/collageFilter/c2.jpg", "C2", filter))
            }
            gpuFilters?.get(2)?.let { filter ->
                filterItems.add(FilterItem("file:///android_asset/collageFilter/c3.jpg", "C3", filter))
            }
            gpuFilters?.get(3)?.let { filter ->
                filterItems.add(FilterItem("file:///android_asset/collageFilter/c4.jpg", "C4", filter))
            }
            gpuFilters?.get(4)?.let { filter ->
                filterItems.add(FilterItem("file:///android_asset/collageFilter/c5.jpg", "C5", filter))
            }
            gpuFilters?.get(5)?.let { filter ->
                filterItems.add(FilterItem("file:///android_asset/collageFilter/c6.jpg", "C6", filter))
            }
            gpuFilters?.get(6)?.let { filter ->
                filterItems.add(FilterItem("file:///android_asset/collageFilter/c7.jpg", "C7", filter))
            }
            gpuFilters?.get(7)?.let { filter ->
                filterItems.add(FilterItem("file:///android_asset/collageFilter/c8.jpg", "C8", filter))
            }
            gpuFilters?.get(8)?.let { filter ->
                filterItems.add(FilterItem("file:///android_asset/collageFilter/w1.jpg", "W1", filter))
            }
            gpuFilters?.get(9)?.let { filter ->
                filterItems.add(FilterItem("file:///android_asset/collageFilter/w2.jpg", "W2", filter))
            }
            gpuFilters?.get(10)?.let { filter ->
                filterItems.add(FilterItem("file:///android_asset/collageFilter/w3.jpg", "W3", filter))
            }
            gpuFilters?.get(11)?.let { filter ->
                filterItems.add(FilterItem("file:///android_asset/collageFilter/w4.jpg", "W4", filter))
            }
            gpuFilters?.get(12)?.let { filter ->
                filterItems.add(FilterItem("file:///android_asset/collageFilter/w5.jpg", "W5", filter))
            }
            gpuFilters?.get(13)?.let { filter ->
                filterItems.add(FilterItem("file:///android_asset/collageFilter/w6.jpg", "W6", filter))
            }
            gpuFilters?.get(14)?.let { filter ->
                filterItems.add(FilterItem("file:///android_asset/collageFilter/w7.jpg", "W7", filter))
            }
            gpuFilters?.get(15)?.let { filter ->
                filterItems.add(FilterItem("file:///android_asset/collageFilter/w8.jpg", "W8", filter))
            }
            gpuFilters?.get(16)?.let { filter ->
                filterItems.add(FilterItem("file:///android_asset/collageFilter/w9.jpg", "W9", filter))
            }
            gpuFilters?.get(17)?.let { filter ->
                filterItems.add(FilterItem("file:///android_asset/collageFilter/w10.jpg", "W10", filter))
            }
            gpuFilters?.get(18)?.let { filter ->
                filterItems.add(FilterItem("file:///android_asset/collageFilter/w11.jpg", "W11", filter))
            }
            gpuFilters?.get(19)?.let { filter ->
                filterItems.add(FilterItem("file:///android_asset/collageFilter/w12.jpg", "W12", filter))
            }
            gpuFilters?.get(20)?.let { filter ->
                filterItems.add(FilterItem("file:///android_asset/collageFilter/w13.jpg", "W13", filter))
            }
            gpuFilters?.get(21)?.let { filter ->
                filterItems.add(FilterItem("file:///android_asset/collageFilter/w14.jpg", "W14", filter))
            }
            gpuFilters?.get(22)?.let { filter ->
                filterItems.add(FilterItem("file:///android_asset/collageFilter/w15.jpg", "W15", filter))
            }

            // The adapter receives the same list instance, and notifyDataSetChanged makes it
            // rebind all 23 rows.
            filterAdapter?.items = filterItems
            filterAdapter?.notifyDataSetChanged()

            // Initialize template recycler view
            filterBinding.bottomAdjustList.apply {
                // Marks the list's size as independent of the adapter's contents, so item changes
                // do not force the list to measure itself again.
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            }

            // Observe template items
            viewModel.bottomItems.observe(viewLifecycleOwner) {
                templateAdapter?.setModels(it)
            }

            templateAdapter = TemplateAdapter(
                requireContext(),
                arrayListOf(),
                BottomItemClickListener(this)
            )
            // The adapter starts empty and is filled by the bottomItems observer above.
            filterBinding.bottomAdjustList.adapter = templateAdapter

            // Observe filters for collage models
            viewModel.collageBitmaps.observe(viewLifecycleOwner) { filters ->
                filters.forEach {
                    // Every emission appends models without clearing old ones. Because emissions
                    // arrive only after start, these models come after the per-piece models added
                    // at the end of this method.
                    collageFilterModelList.add(CollageFilterModel(it))
                }
            }

            // Setup Tab Layout
            filterBinding.tabs.addOnTabSelectedListener(TabChangeListener(this))

            // Both buttons leave through back navigation. Cancel first puts back the pieces' photos
            // as the tool found them; done keeps what was applied.
            filterBinding.cancelFilter.setOnClickListener {
                // Piece i gets back the bitmap snapshotted at position i. Pieces with no snapshot
                // at that index keep their current drawable but are still refreshed.
                activity.findViewById<SquarePuzzleView>(R.id.puzzle_view)?.puzzlePieces?.forEachIndexed { index, piece ->
                    puzzleBitmaps?.getOrNull(index)?.let { piece.drawable = BitmapDrawable(resources, it) }
                    piece.refresh()
                }
                activity.onBackPressed()
            }
            filterBinding.tick.setOnClickListener { activity.onBackPressed() }

            // Extract puzzle bitmaps if available
            activity.findViewById<SquarePuzzleView>(R.id.puzzle_view)?.puzzlePieces?.forEach { imagePiece ->
                val bitmap = DrawableUtils.toBitmap(imagePiece.drawable)
                bitmap?.let { puzzleBitmaps?.add(it) } // Add bitmap to puzzleBitmaps list if not null
            }

            // Update collageFilterModels with bitmaps from puzzle pieces
            activity.findViewById<SquarePuzzleView>(R.id.puzzle_view)?.puzzlePieces?.forEach { imagePiece ->
                collageFilterModelList.add(CollageFilterModel(DrawableUtils.toBitmap(imagePiece.drawable)))
            }
        }
    }

    override fun onDestroyView() {
        // The adapter is cleared only when the list actually leaves the window, after
        // super.onDestroyView. The adapter holds this fragment as its listener and would otherwise
        // keep a reference to it.
        filterBinding.filterList.addOnAttachStateChangeListener(object :
            View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                filterBinding.filterList.adapter = null
            }
        })
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Releases the snapshot bitmaps and the activity reference once the fragment is no longer
        // attached.
        puzzleBitmaps = null
        hostActivity = null
    }
}
