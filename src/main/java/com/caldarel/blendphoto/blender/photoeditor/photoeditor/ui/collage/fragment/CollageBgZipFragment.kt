/*
 * The fragment wires two horizontal lists to the activity-scoped CollageViewModel: category taps
 * ask it for backgrounds by id, and each bodyModels delivery refills the background list. A tapped
 * background's file is loaded as a bitmap by Glide and handed to CollageBgZipBitmapTarget; the
 * done button pops back.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.fragment

import adapter.CollageCategoryAdapter
import adapter.CollageToolAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.collage.ui.CollageBgZipBitmapTarget
import app.databinding.CollageBgBaseBinding
import base.BaseFragment
import com.bumptech.glide.Glide
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.model.NewBodyModel
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.CollageViewModel
import com.xilli.photo.blending.photo.editing.app.R

/**
 * The background tool: the content server's background categories (CollageViewModel.collageCategories),
 * starting on the first, and the backgrounds of the chosen one (CollageViewModel.collageBg); a tapped
 * background is loaded and becomes the collage's background (CollageBgZipBitmapTarget).
 */
class CollageBgZipFragment : BaseFragment() {
    /**
     * Scoped to the activity, so its data outlives this fragment's view.
     */
    val viewModel: CollageViewModel by activityViewModels()
    private lateinit var binding: CollageBgBaseBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.collage_bg, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The click lambda reads this variable at tap time, so it always sees the latest list set
        // by the observer.
        var backgrounds: List<NewBodyModel> = emptyList()
        // Glide.with(this) ties the load to the fragment, so it is dropped if the fragment goes
        // away first.
        val backgroundAdapter = CollageToolAdapter(requireContext()) { position ->
            Glide.with(this).asBitmap().load(backgrounds[position].file).into(CollageBgZipBitmapTarget(this))
        }
        binding.collageBgList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.collageBgList.adapter = backgroundAdapter
        viewModel.bodyModels.observe(viewLifecycleOwner) { list ->
            backgrounds = list
            // The adapter gets covers and titles as separate lists taken from the same models.
            backgroundAdapter.setItems(list.mapNotNull { it.cover }, list.map { it.title })
        }
        // collageBg takes the id as a string; for example, id 7 becomes "7".
        val categoryAdapter = CollageCategoryAdapter { category -> viewModel.collageBg(category.id.toString()) }
        binding.categoryList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.categoryList.adapter = categoryAdapter
        viewModel.collageCategories.observe(viewLifecycleOwner) { categories ->
            categoryAdapter.setItems(categories)
            // An empty delivery chooses nothing; otherwise the first category is chosen again on
            // every delivery.
            categories.firstOrNull()?.let { categoryAdapter.choose(it) }
        }
        view.findViewById<View>(R.id.iv_collage_bg_done)!!.setOnClickListener { findNavController().popBackStack() }
    }
}
