package app.util

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kaopiz.kprogresshud.KProgressHUD

/**
 * The target of the frame that AppUtils.openFrameGallery loads. Once the frame is ready, and so in
 * Glide's cache for the next screen, it dismisses the loading dialog and starts the intent.
 * isFrameFirebaseItem is the flag openFrameGallery was called with.
 */
class DrawableTarget(
    private val progressDialog: KProgressHUD,
    private val activity: Activity,
    private val intent: Intent?,
    val isFrameFirebaseItem: Boolean
) : CustomTarget<Drawable>() {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        progressDialog.dismiss()
        intent?.let { activity.startActivity(it) }
    }

    // The frame is not kept here, so there is nothing to release.
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
