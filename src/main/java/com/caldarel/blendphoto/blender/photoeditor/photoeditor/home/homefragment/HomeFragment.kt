/*
 * Builds the home screen: it inflates the layout, fills a vertical list with banner groups parsed
 * from a bundled JSON asset, and wires the buttons and banner taps. The four feature buttons and
 * every banner tap go through checkPermissionsThen. That method runs the given action at once when
 * media-read access is present; otherwise it hands the action to the host activity's shared
 * permission requester as its granted callback. The requester is taken from HomeActivity in
 * onViewCreated, so it must be set before any click. The activity field lives from onAttach to
 * onDetach. A back-press callback chooses between a rate dialog and leaving, and onResume switches
 * views by premium state.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.home.homefragment

import adapter.HomeImageClickListener
import adapter.HomeImagesAdapter
import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import com.xilli.photo.blending.photo.editing.app.R
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.Application
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.home.HomeActivity
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.home.HomeViewModel
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.home.model.DataList
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.home.model.HomeImagesList
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.BlendFramesActivity
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery.GalleryNewActivity
import com.zipoapps.permissions.MultiplePermissionsRequester
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity
import config.Configuration
import app.databinding.MainFeatureBinding
import androidx.core.view.ViewCompat
import org.json.JSONObject
import permission.PermissionRationaleDialog
import permission.PermissionResultCallback
import permission.PermissionSettingsDialog
import permissioncheck.PermissionChecker
import premium.PremiumHelper
import premium.RateDialogCallback
import rate.RateHelper
import app.util.AppUtils
import java.io.IOException

/**
 * Implements HomeImageClickListener so the banner adapter can report taps back to onImageClick.
 */
class HomeFragment : BaseFragment(), HomeImageClickListener {
    private lateinit var binding: MainFeatureBinding
    /**
     * Set in onAttach and cleared in onDetach; onViewCreated needs it non-null to reach
     * HomeActivity.
     */
    private var activity: FragmentActivity? = null
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Shared with HomeActivity and assigned in onViewCreated; the denied branch of
     * checkPermissionsThen needs it to be set.
     */
    private lateinit var permissionsRequester: MultiplePermissionsRequester


    fun checkPermissionsThen(action: () -> Unit) {
        val context = requireContext()
        // The permission set depends on the API level: 34 and up asks for images plus
        // user-selected media, 33 for images only, 30 to 32 for external read, and below 30 for
        // both external write and read.
        val requiredPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        } else {
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }

        /* Partial media access (user-selected photos) counts as granted for READ_MEDIA_IMAGES */
        val isGranted =
            requiredPermissions.all { permission ->
                PermissionChecker.hasPermission(
                    context,
                    permission
                )
                        || ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                        permission == Manifest.permission.READ_MEDIA_IMAGES)
                        && PermissionChecker.hasPermission(
                    context,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                ))
            }

        // When access is already granted, the action runs synchronously inside the click.
        if (isGranted) {
            action()
        } else {
            // The callback and both dialogs are replaced on every call, so after a grant the
            // requester runs only the most recently requested action.
            permissionsRequester.grantedCallback = PermissionResultCallback { action() }
            permissionsRequester.rationaleDialog = PermissionRationaleDialog(context, permissionsRequester)
            permissionsRequester.settingsDialog = PermissionSettingsDialog(context)
            permissionsRequester.request()
        }
    }




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MainFeatureBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        // The callback is bound to the view lifecycle, so it is removed when the view is destroyed
        // and added again with each new view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressCallback
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the fragment is not attached, setup stops here and no button gets a listener.
        val activity = activity ?: return
        // The cast requires the host to be HomeActivity; any other host throws ClassCastException.
        permissionsRequester = (activity as HomeActivity).permissionsRequester


        /* BottomRecyclerView integration */
        val homeBottomBannerList: ArrayList<DataList> = ArrayList<DataList>()

        // Auto-measure with a non-fixed size lets the list size itself to its content, and nested
        // scrolling is turned off.
        binding.bottomRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.bottomRecycler.isNestedScrollingEnabled = false
        binding.bottomRecycler.setHasFixedSize(false)
        binding.bottomRecycler.layoutManager.also {
            it?.isAutoMeasureEnabled = true
        }

        /* Read the offline banner list from assets */
        val bannerData = ArrayList<DataList>()
        // Any parse failure, such as a missing key or a non-numeric id, is printed and swallowed.
        // Groups added before the failure stay; the failing group and every later one are dropped.
        try {
            val context = Application.appContext
            var json: String? = null
            try {
                // available() is taken as the full asset length, and the bytes are read in a
                // single call.
                val stream = context?.assets!!.open("json/offlinelist.json")
                val bytes = ByteArray(stream.available())
                stream.read(bytes)
                stream.close()
                json = String(bytes, Charsets.UTF_8)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // The expected shape is an object with a "data" array of groups, each holding id,
            // title and imagelist. Numeric fields are stored as strings, so "id":"3" becomes 3
            // through Integer.valueOf.
            val jsonArray = JSONObject(json!!).getJSONArray("data")
            for (i in 0 until jsonArray.length()) {
                val dataList = DataList()
                val jsonObject = jsonArray.getJSONObject(i)
                dataList.id = Integer.valueOf(jsonObject.getString("id"))
                dataList.title = jsonObject.getString("title")
                val imageArray = jsonObject.getJSONArray("imagelist")
                for (j in 0 until imageArray.length()) {
                    val image = HomeImagesList()
                    val imageObject = imageArray.getJSONObject(j)
                    image.id = Integer.valueOf(imageObject.getString("id"))
                    image.cover = imageObject.getString("cover")
                    image.file = imageObject.getString("file")
                    image.title = imageObject.getString("title")
                    image.event = imageObject.getString("event")
                    image.catId = Integer.valueOf(imageObject.getString("cat_id"))
                    image.category = imageObject.getString("category")
                    image.type = imageObject.getString("type")
                    image.screenIndex = Integer.valueOf(imageObject.getString("screen_index"))
                    image.tagTitle = imageObject.getString("tag_title")
                    image.tagImg = imageObject.getString("tag_img")
                    dataList.imagelist.add(image)
                }
                bannerData.add(dataList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Each group is copied into homeBottomBannerList, and a new adapter over that list is set
        // every pass. After three groups, the adapter from the third pass shows all three. With no
        // groups, no adapter is set.
        for (dl in bannerData) {
            val id: Int? = dl.id
            val desk: String? = dl.title
            val imageList: ArrayList<HomeImagesList> = dl.imagelist
            homeBottomBannerList.add(DataList(id, desk, imageList))
            val custumHomeBottomBannerAdapter = HomeImagesAdapter(
                homeBottomBannerList, requireContext(), this
            )
            binding.bottomRecycler.adapter = custumHomeBottomBannerAdapter
        }

        ViewCompat.setNestedScrollingEnabled(binding.bottomRecycler, false)


        /* Button listeners */
        binding.editorButton.setOnClickListener {
            // Each action object is run either at once or later through the requester's granted
            // callback.
            checkPermissionsThen(OpenEditorAction(this))
        }
        binding.collageButton.setOnClickListener {
            checkPermissionsThen(OpenCollageAction(this))
        }
        binding.blendButton.setOnClickListener {
            checkPermissionsThen(OpenBlendFramesAction(this))
        }
        binding.myWorkButton.setOnClickListener {
            checkPermissionsThen(NavigateToMyWorkAction(this))
        }
        binding.ivRemoveAds.setOnClickListener {
            // The remove-ads and settings buttons open their screens without any permission check.
            StartLikeProActivity.start(requireActivity())
        }
        binding.settingsImage.setOnClickListener {
            AppUtils.nextNavigateTo(
                requireActivity(),
                R.id.action_homeFragment_to_optionsFragment,
            )
        }
    }


    /*Open Editing activity*/
    class OpenEditorAction(private val fragment: HomeFragment) : () -> Unit {
        /**
         * The editor and collage actions both open GalleryNewActivity and differ only in the
         * source key they pass.
         */
        override fun invoke() {

            AppUtils.launchWithSourceKey(
                fragment.requireActivity(),
                GalleryNewActivity(),
                "Editor"
            )
        }
    }

    /*Open Collage activity*/
    class OpenCollageAction(private val fragment: HomeFragment) : () -> Unit {
        override fun invoke() {
            AppUtils.launchWithSourceKey(
                fragment.requireActivity(),
                GalleryNewActivity(),
                "Collage"
            )
        }
    }

    /*Open Blend Frames activity*/
    class OpenBlendFramesAction(private val fragment: HomeFragment) : () -> Unit {
        override fun invoke() {
            // The shared launchFlag is reset to false before the activity starts.
            BlendFramesActivity.launchFlag = false
            fragment.startActivity(
                Intent(
                    fragment.requireActivity(),
                    BlendFramesActivity::class.java
                )
            )
        }
    }

    /*Open NavigateToMyWorkAction */
    class NavigateToMyWorkAction(private val fragment: HomeFragment) : () -> Unit {
        override fun invoke() {
            val activity = fragment.requireActivity()
            val bundle = Bundle()
            try {
                // Navigation errors are logged and swallowed, for example when the current
                // destination has no action to the work screen.
                Navigation.findNavController(activity, R.id.fragmentContainerView)
                    .navigate(R.id.action_homeFragment_to_myWorkFragment, bundle)
            } catch (e: Exception) {
                Log.e("TAG", "nextNavigateTo: ")
            }
        }
    }

    /**
     * After the permission check, a null group does nothing. The type "coverfile" is handed to
     * AppUtils. Any other type opens HomeImageProcessingActivity and passes the item through its
     * static sharedImageGroup, not through the launch intent.
     */
    override fun onImageClick(group: HomeImagesList?) {
        checkPermissionsThen {
            group?.let { imgClick ->
                if (imgClick.type == "coverfile") {
                    AppUtils.onHomeBottomBannerClicks(
                        requireActivity(),
                        imgClick
                    )
                } else {
                    AppUtils.launchWithSourceKey(
                        requireActivity(),
                        HomeImageProcessingActivity(),
                        "homeBanners"
                    )
                    HomeImageProcessingActivity.sharedImageGroup = imgClick
                }
            }
        }
    }

    /* OnBackPressedCallback */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val act = requireActivity()
            val prem = PremiumHelper.getInstance()
            val rateHelper = prem.rateHelper
            var shouldFinish = false
            /* Decide whether the rate dialog is shown instead of leaving */
            val showRate = if (rateHelper.configuration.getBoolean(Configuration.RATE_ON_BACK_PRESS)) {
                when (rateHelper.configuration.get(Configuration.RATE_MODE)) {
                    RateHelper.RateMode.VALIDATE_INTENT ->
                        rateHelper.preferences.get("rate_intent", "") == "positive"
                    RateHelper.RateMode.ALL -> true
                    RateHelper.RateMode.NONE -> false
                }
            } else {
                false
            }
            if (showRate) {
                prem.rateHelper.showRateDialog(act, RateDialogCallback(act, prem))
            } else {
                // shouldFinish becomes true only when the back-press handler returns true; when
                // the rate dialog is shown, the screen stays open.
                shouldFinish = prem.backPressHandler.handleBackPress(act)
            }
            if (shouldFinish) {
                // finishAffinity finishes this activity and the ones below it that share its
                // affinity in the task.
                requireActivity().finishAffinity()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        val isProVersion = PremiumHelper.getInstance().isPremium()
        // Premium users see featureMain and no remove-ads button, and free users see the reverse.
        // The check runs on every resume, so a change made in the pro screen shows on return.
        binding.featureMain.visibility = if (isProVersion) View.VISIBLE else View.GONE
        binding.ivRemoveAds.visibility = if (isProVersion) View.GONE else View.VISIBLE
    }


    /* Keep a reference to the host activity */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = requireActivity()
    }

    /* Release the activity reference on detach */
    override fun onDetach() {
        super.onDetach()
        activity = null
    }


}
