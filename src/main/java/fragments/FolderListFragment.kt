/*
 * Lists the device's image folders in a vertical list and passes a tapped folder to the parent
 * PhotoSelectionFragment, which shows that folder's images. Folder loading starts in onCreate
 * through the activity-scoped NewGalleryViewModel. The view observes foldersLiveData and redraws
 * the whole adapter on each new value.
 */
package fragments

import adapters.FolderAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FolderListBinding
import base.BaseFragment
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery.NewGalleryViewModel

/** The device's image folders, each with its cover; a tap opens the folder's images. */
class FolderListFragment : BaseFragment() {
    private lateinit var binding: FolderListBinding
    private val viewModel: NewGalleryViewModel by activityViewModels()
    /**
     * The tap goes through parentFragment, so this fragment is meant to live as a child of
     * PhotoSelectionFragment, which adds it.
     */
    private val folderAdapter = FolderAdapter(emptyList()) { folder ->
        (parentFragment as PhotoSelectionFragment).openFolder(folder)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading runs here rather than in onViewCreated. When the user comes back from a folder's
        // images, only the view is rebuilt, and the LiveData sends its last list again without a
        // reload.
        viewModel.loadFolders(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FolderListBinding.inflate(inflater, container, false)
        binding.folderList.layoutManager = LinearLayoutManager(requireContext())
        binding.folderList.adapter = folderAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.foldersLiveData.observe(viewLifecycleOwner) { folders ->
            binding.progressBar.visibility = View.GONE
            // The first value ends loading, and an empty list shows the empty text instead.
            binding.emptyText.visibility = if (folders.isEmpty()) View.VISIBLE else View.GONE
            folderAdapter.folders = folders
            folderAdapter.notifyDataSetChanged()
        }
    }
}
