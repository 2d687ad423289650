package fragments

import adapters.SelectedPhotoAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.PhotoSelectionBinding
import app.databinding.SelectedPicsBaseBinding
import app.gallery.FolderItem
import app.gallery.MediaItem
import app.util.AppUtils
import base.BaseFragment
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity.CollageActivity
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity.NewEditorActivity
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorActivity
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery.NewGalleryViewModel
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery.model.PictureModel
import com.xilli.photo.blending.photo.editing.app.R

/**
 * The gallery screen: the device's image folders, then the images of the folder opened. A tap on
 * an image goes on as the source key of the gallery's intent says: "Collage" (key_for_collage)
 * adds it to the strip of picked photos, which Next hands to the collage; the blend flow (blend)
 * takes it with its frame to the blend editor; "Editor" (key_for_editor) opens the photo editor on
 * it.
 */
class PhotoSelectionFragment : BaseFragment() {
    private lateinit var binding: PhotoSelectionBinding
    private lateinit var strip: SelectedPicsBaseBinding
    private val viewModel: NewGalleryViewModel by activityViewModels()

    /** The photos picked for the collage: the list the view model holds now. */
    var selectedPhotos: ArrayList<PictureModel> = ArrayList()

    val selectedPhotoAdapter = SelectedPhotoAdapter(ArrayList(), RemovePhotoAction(this))

    // Back from a folder's images returns to the folders; from the folders it leaves the screen.
    private val backToFolders = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            childFragmentManager.popBackStack()
        }
    }

    private val isCollage: Boolean
        get() = requireActivity().intent.getBooleanExtra("key_for_collage", false)

    /** The collage's pick of a photo to replace a piece's (PuzzleView.replace). */
    private val isReplace: Boolean
        get() = requireActivity().intent.getBooleanExtra("key_for_replace", false)

    private val isBlend: Boolean
        get() = requireActivity().intent.getBooleanExtra("blend", false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PhotoSelectionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        strip = SelectedPicsBaseBinding.inflate(inflater, binding.selectedPhotoLayout, true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backToFolders)
        childFragmentManager.addOnBackStackChangedListener {
            backToFolders.isEnabled = childFragmentManager.backStackEntryCount > 0
            if (childFragmentManager.backStackEntryCount == 0) {
                folderNameText().setText(R.string.gallery_title)
            }
        }
        backToFolders.isEnabled = childFragmentManager.backStackEntryCount > 0

        binding.backButton.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Only a collage takes several photos, so only a collage has Next.
        binding.nextText.visibility = if (isCollage) View.VISIBLE else View.GONE
        binding.nextText.setOnClickListener { openCollage() }

        strip.selectedPics.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        strip.selectedPics.adapter = selectedPhotoAdapter
        strip.root.findViewById<View>(R.id.iv_del)!!.setOnClickListener {
            viewModel.selectedPhotos.value = ArrayList()
        }

        viewModel.selectedPhotos.observe(viewLifecycleOwner) { arrayList ->
            // The fragment and the adapter below share this same list instance, not copies.
            selectedPhotos = arrayList
            // The strip is VISIBLE only when at least one photo is selected. Otherwise it is GONE
            // and takes no space.
            if (!arrayList.isEmpty()) {
                requireView().findViewById<FrameLayout>(R.id.fl_selected_pic)!!.visibility = View.VISIBLE
            } else {
                requireView().findViewById<FrameLayout>(R.id.fl_selected_pic)!!.visibility = View.GONE
            }
            val adapter = selectedPhotoAdapter
            adapter.photos = arrayList
            // A full refresh, because the whole list reference was replaced.
            adapter.notifyDataSetChanged()
            Log.e("TAG", "onViewCreated: " + arrayList.size)
            strip.root.findViewById<TextView>(R.id.tv_pic_count)!!.text =
                getString(R.string.gallery_selected_count, arrayList.size)
        }

        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.fl_photo_selection, FolderListFragment())
                .commit()
        }
    }

    private fun folderNameText(): TextView = binding.root.findViewById<TextView>(R.id.tv_folder_name)!!

    /** Shows the images of the folder in place of the folders. */
    fun openFolder(folder: FolderItem) {
        val key = folder.key ?: return
        folderNameText().text = folder.name
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_photo_selection, ImageListFragment.newInstance(key))
            .addToBackStack(null)
            .commit()
    }

    /** A tap on an image of the open folder. */
    fun onImagePicked(item: MediaItem) {
        val path = item.path ?: return
        if (isReplace) {
            // The photo goes back to the collage, which puts it in the piece.
            requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("key_replaced_image_uri", path))
            requireActivity().finish()
        } else if (isCollage) {
            // A new list each time, so that the observers see a new value.
            val photos = ArrayList(selectedPhotos)
            photos.add(PictureModel(path))
            viewModel.selectedPhotos.value = photos
        } else if (isBlend) {
            val intent = Intent(requireContext(), FrameEditorActivity::class.java)
            // The frame comes on as the blend flow gave it: "frame", "trueForFrame", "blend",
            // "key_for_add_photo".
            intent.putExtras(requireActivity().intent)
            intent.putExtra("key_selected_images", arrayListOf(PictureModel(path)))
            startActivity(intent)
        } else {
            val intent = Intent(requireContext(), NewEditorActivity::class.java)
            // Without "trueForFrame" the editor loads the "frame" extra as the photo to edit.
            intent.putExtra("frame", path)
            startActivity(intent)
        }
    }

    private fun openCollage() {
        if (selectedPhotos.isEmpty()) {
            AppUtils.showToast(requireContext(), getString(R.string.gallery_pick_first))
            return
        }
        val intent = Intent(requireContext(), CollageActivity::class.java)
        intent.putExtra("key_selected_images", selectedPhotos)
        startActivity(intent)
    }

    /** The cross on a photo of the strip takes that pick off. */
    class RemovePhotoAction(private val fragment: PhotoSelectionFragment) : (Int) -> Unit {
        override fun invoke(position: Int) {
            val photos = ArrayList(fragment.selectedPhotos)
            if (position in photos.indices) {
                photos.removeAt(position)
                fragment.viewModel.selectedPhotos.value = photos
            }
        }
    }
}
