/*
 * The fragment builds the grid and adapter in onCreateView, observes the view model's list in
 * onViewCreated and asks for a reload in every onResume. Each delivered list toggles the empty
 * text and redraws all rows. As the adapter's ImageClickHandler it receives taps and starts
 * ShareActivity with the tapped path.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.mywork

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.ListScreenBinding
import base.BaseFragment
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.share.ShareActivity
import com.xilli.photo.blending.photo.editing.app.R
import handlers.ImageClickHandler
import share.ShareClickListener

/**
 * My Work: the images the app saved, newest first, read again each time the screen shows; a tap
 * opens the share screen on the image, and with none saved the screen says so.
 */
class MyWorkFragment : BaseFragment(), ImageClickHandler {
    private lateinit var binding: ListScreenBinding
    private val viewModel: MyWorkViewModel by viewModels()
    /**
     * Made with the fragment, not the view, so it is reused when the view is rebuilt.
     */
    private val adapter = MyWorkAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_work, container, false)
        binding.includedToolbar.subtitleText.setText(R.string.my_work_title)
        binding.includedToolbar.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, so the observer is removed with the view and added again
        // when the view is rebuilt.
        viewModel.imagesLiveData.observe(viewLifecycleOwner) { images ->
            binding.emptyText.visibility = if (images.isEmpty()) View.VISIBLE else View.GONE
            adapter.images = images
            adapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here lets an image saved on another screen appear when the user comes back.
        viewModel.loadImages()
    }

    override fun onImageClicked(path: String) {
        val intent = Intent(requireContext(), ShareActivity::class.java)
        // ShareActivity reads this extra with !!, so it must always be set.
        intent.putExtra(ShareClickListener.EXTRA_IMAGE_PATH, path)
        startActivity(intent)
    }
}
