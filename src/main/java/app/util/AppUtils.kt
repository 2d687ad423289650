/*
 * Singleton helpers shared across the app: observable state for connectivity, the selected frame
 * and a preview bitmap, plus fragment, navigation, toast, network, image and filter helpers.
 * Opening a frame builds a gallery intent with frame and blend extras, shows a blocking progress
 * HUD and passes both to a Glide target. launchWithSourceKey turns a source name into one boolean
 * extra and always records that name. Home banner clicks go through the frame-opening path.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.kaopiz.kprogresshud.KProgressHUD
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.home.model.HomeImagesList
import com.xilli.photo.blending.photo.editing.app.R
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery.GalleryNewActivity
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

object AppUtils  {
    /**
     * Holds false until some caller sets it.
     */
    var connectionState = MutableLiveData(false)

    @JvmField var selectedFrame=MutableLiveData<String>()

    @JvmField var previewBitmap=MutableLiveData<Bitmap>()

    /**
     * The returned transaction is already committed, so adding to it or committing again throws;
     * commit is asynchronous, so the fragment may not be attached yet on return.
     */
    fun addFragment(activity: FragmentActivity, fragment: Fragment, container: Int): FragmentTransaction {
        val fragmentManager = activity.supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.add(container, fragment).commit()
        return fragmentTransaction
    }

    fun openFrameGallery(activity: Activity, link: String, isFrameFirebaseItem: Boolean) {
        var intent: Intent? = null
        // A true flag gives an intent with no target component, a false one opens
        // GalleryNewActivity; either way the intent is non-null.
        if (isFrameFirebaseItem) {
            intent = Intent()
        } else if (!isFrameFirebaseItem) {
            intent = Intent(activity, GalleryNewActivity::class.java)
        }
        // These extras mark the launch as a frame blend and carry the frame URL.
        intent?.putExtra("trueForFrame", true)
        intent?.putExtra("frame", link)

        intent?.putExtra("blend", true)
        intent?.putExtra("key_for_add_photo", true)
        val progressDialog = KProgressHUD(activity)
        progressDialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
        progressDialog.setLabel("Loading Frame...")
        // Not cancellable, so the dim overlay stays until the target dismisses it.
        progressDialog.setCancellable(false)
        progressDialog.setAnimationSpeed(2)
        progressDialog.setDimAmount(0.5f)
        progressDialog.show()
        // the target dismisses the dialog and opens the intent once the frame is loaded
        Glide
            .with(activity)
            .load(link)
            .into<DrawableTarget>(
                DrawableTarget(progressDialog, activity, intent, isFrameFirebaseItem)
            )
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Returns false when there is no active network or no capabilities for it.
        val active = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(active) ?: return false

        // Any one of four transports is enough, so a VPN-only or Ethernet link counts as
        // available.
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    @JvmStatic
    fun loadImageInto(imageView: ImageView, url: String?) {
        Glide.with(imageView.context)
            .load(url)
            .into(imageView)
    }

    fun extractFilters(filters: List<List<Any>>): ArrayList<GPUImageFilter> {
        val list = ArrayList<GPUImageFilter>()
        for (filter in filters) {
            // Each inner list must hold a GPUImageFilter at index 1, or the call throws; for [[a,
            // f1], [b, f2]] the result is [f1, f2], in the same order.
            val f = filter[1] as GPUImageFilter
            list.add(f)
        }
        return list
    }

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun launchWithSourceKey(
        currentActivity: Activity,
        activityToOpen: AppCompatActivity,
        sourceActivity: String
    ) {
        // Only the class of activityToOpen is used; the passed instance is never started.
        val intent = Intent(currentActivity, activityToOpen::class.java)
        // For "Drip" the intent gets key_for_drip=true; an unknown name sets no key but still
        // carries ad_previous_activity.
        when (sourceActivity) {
            "Profile" -> intent.putExtra("key_for_profile", true)
            "Collage" -> intent.putExtra("key_for_collage", true)
            "Editor" -> {
                Log.e("check", "Editor Log")
                intent.putExtra("key_for_editor", true)
            }
            "Cutout" -> intent.putExtra("key_for_cutout", true)
            "Drip" -> intent.putExtra("key_for_drip", true)
            "FirebaseItem" -> intent.putExtra(
                "key_for_firebase_bg",
                true
            )
        }
        intent.putExtra("ad_previous_activity", sourceActivity)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        currentActivity.startActivity(intent)
    }

    /** Follows a navigation action of the home screen's graph; a failure is logged. */
    fun nextNavigateTo(activity: Activity, actionId: Int) {
        try {
            // This throws when fragmentContainerView has no NavController, or when the action
            // isn't valid from the current destination; both cases are caught below.
            Navigation.findNavController(activity, R.id.fragmentContainerView).navigate(actionId)
        } catch (e: Exception) {
            Log.e("TAG", "nextNavigateTo: ")
        }
    }

    /** A home banner item of type "coverfile" is a frame: the gallery opens to blend a photo into it. */
    fun onHomeBottomBannerClicks(activity: Activity, item: HomeImagesList) {
        // A null file returns before any dialog or load starts.
        openFrameGallery(activity, item.file ?: return, false)
    }
}
