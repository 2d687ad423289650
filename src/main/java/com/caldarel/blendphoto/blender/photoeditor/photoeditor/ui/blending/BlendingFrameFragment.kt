/*
 * The fragment observes three LiveData streams: asset categories, asset frames and server frames.
 * Choosing a category resets every isChecked flag, records it in selected and starts the loader
 * for its source. Each frame observer draws only while selected still matches its source, so a
 * result from the other source cannot replace the list. Frame taps branch on isLocked.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BlendBinding
import app.ui.hilt.HiltFragment
import app.ui.hilt.LambdaObserver
import app.ui.hilt.OnCategoryClickListener
import app.util.AppUtils
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.editor.BlendingViewModel
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.model.BlendingResponseCatItem
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.model.BlendingResponseFramesItem
import com.xilli.photo.blending.photo.editing.app.R
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity

/**
 * The frame categories and the frames of the chosen one: an "online" category's frames come from
 * the content server (BlendingViewModel), the others' from the app's assets
 * (BlendingFragmentViewModel). A locked frame opens the premium offer; a free one opens the
 * gallery to pick the photo to blend into it.
 */
class BlendingFrameFragment : HiltFragment(), OnCategoryClickListener {
    private lateinit var binding: BlendBinding
    private val viewModel: BlendingFragmentViewModel by viewModels()
    /**
     * Both view models are scoped to this fragment, so their data survives rotation but not
     * leaving the screen.
     */
    private val blendingViewModel: BlendingViewModel by viewModels()

    private val categoryAdapter = BlendCategoryAdapter(this)
    private val frameAdapter = BlendFrameAdapter { frame -> onFrameClick(frame) }

    /** The chosen category, whose frames the list shows. */
    private var selected: BlendingResponseCatItem? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.blend_frames, container, false)
        binding.toolbarBinding.subtitleText.setText(R.string.blend_title)
        binding.toolbarBinding.backButton.setOnClickListener { requireActivity().finish() }
        binding.root.findViewById<RecyclerView>(R.id.blend_cat_rec)!!.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = categoryAdapter
        }
        binding.root.findViewById<RecyclerView>(R.id.blend_frame_rec)!!.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = frameAdapter
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prefers a category already marked checked, so after the view is rebuilt the earlier
        // choice returns; with none marked it takes index 0, and an empty list chooses nothing.
        viewModel.categories.observe(viewLifecycleOwner, LambdaObserver({ categories: List<BlendingResponseCatItem> ->
            categoryAdapter.items = categories
            categoryAdapter.notifyDataSetChanged()
            // The first category is chosen when the screen opens.
            val checked = categories.indexOfFirst { it.isChecked == true }
            if (checked >= 0) onCategoryClick(checked, categories[checked])
            else if (categories.isNotEmpty()) onCategoryClick(0, categories[0])
        }, 0))
        // Example: with an online category selected, a late asset result is ignored here and the
        // server list stays.
        viewModel.frames.observe(viewLifecycleOwner, LambdaObserver({ frames: List<BlendingResponseFramesItem> ->
            if (selected?.state != "online") showFrames(frames)
        }, 0))
        blendingViewModel.frames.observe(viewLifecycleOwner, LambdaObserver({ frames: List<BlendingResponseFramesItem> ->
            if (selected?.state == "online") showFrames(frames)
        }, 0))
        // Loads only when no list is held yet, so a rebuilt view reuses the retained categories,
        // which its observer delivers again.
        if (viewModel.categories.value == null) {
            viewModel.loadCategories()
        }
    }

    private fun showFrames(frames: List<BlendingResponseFramesItem>) {
        frameAdapter.items = frames
        frameAdapter.notifyDataSetChanged()
    }

    override fun onCategoryClick(position: Int, category: BlendingResponseCatItem) {
        // All flags are cleared before the new one is set, so only the tapped category stays
        // marked.
        categoryAdapter.items.forEach { it.isChecked = false }
        category.isChecked = true
        categoryAdapter.notifyDataSetChanged()
        selected = category
        if (category.state == "online") {
            // Shows any server frames already held at once, then refreshes them.
            showFrames(blendingViewModel.frames.value ?: emptyList())
            blendingViewModel.loadBlendFrames()
        } else {
            // Clears the grid first so the previous category's frames don't show while the assets
            // load.
            showFrames(emptyList())
            viewModel.loadFrames(category)
        }
    }

    private fun onFrameClick(frame: BlendingResponseFramesItem) {
        if (frame.isLocked()) {
            StartLikeProActivity.start(requireActivity())
        } else {
            // A free frame with no file does nothing; otherwise the gallery opens for the photo to
            // place in it.
            AppUtils.openFrameGallery(requireActivity(), frame.file ?: return, false)
        }
    }
}
