package fragments

import adapters.ImageAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.ImageListBinding
import base.BaseFragment
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery.NewGalleryViewModel
import com.xilli.photo.blending.photo.editing.app.R

/**
 * The images of one folder, newest first; each shows on its badge how often it is picked for the
 * collage. A tap is a pick (PhotoSelectionFragment.onImagePicked).
 */
class ImageListFragment : BaseFragment() {
    private lateinit var binding: ImageListBinding
    private val viewModel: NewGalleryViewModel by activityViewModels()
    private val imageAdapter = ImageAdapter(emptyList()) { item ->
        (parentFragment as PhotoSelectionFragment).onImagePicked(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadImages(requireContext(), requireArguments().getString(KEY_FOLDER)!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ImageListBinding.inflate(inflater, container, false)
        binding.imageRecycler.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.imageRecycler.adapter = imageAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loader = view.findViewById<ProgressBar>(R.id.loader)!!
        // A null list is a folder still being read.
        viewModel.imagesLiveData.observe(viewLifecycleOwner) { images ->
            loader.visibility = if (images == null) View.VISIBLE else View.GONE
            imageAdapter.items = images ?: emptyList()
            countPicks()
        }
        viewModel.selectedPhotos.observe(viewLifecycleOwner) { countPicks() }
    }

    // Each image's badge: how many times it is among the picked photos.
    private fun countPicks() {
        val picked = viewModel.selectedPhotos.value ?: ArrayList()
        for (item in imageAdapter.items) {
            item.count = picked.count { it.path == item.path }
        }
        imageAdapter.notifyDataSetChanged()
    }

    companion object {
        private const val KEY_FOLDER = "folder_key"

        /** The images of the folder with this key (FolderItem.key). */
        fun newInstance(folderKey: String) = ImageListFragment().apply {
            arguments = Bundle().apply { putString(KEY_FOLDER, folderKey) }
        }
    }
}
